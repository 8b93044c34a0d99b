// Stand-in for FirebaseRemoteConfigSettings and its builder.
package androidx.emoji2.text;

public final class y_2 {
    /** Minimum fetch interval in seconds (12 hours unless set). */
    public long b = 43200L;

    /** A builder (the code picks the case). */
    public y_2(int code) {
    }

    /** Settings built from the builder. */
    public y_2(y_2 builder) {
        b = builder.b;
    }
}
