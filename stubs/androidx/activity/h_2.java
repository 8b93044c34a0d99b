// Stand-in for a Kotlin string-builder helper: a StringBuilder of three strings.
package androidx.activity;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder u(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
