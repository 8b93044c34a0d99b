// Stand-in for AndroidX NavOptions: what to pop before navigating.
package nav;

public final class NavigationOptions {
    /** -1: pop nothing. */
    public final int popUpToId;
    public final boolean popUpToInclusive;

    public NavigationOptions(int popUpToId, boolean popUpToInclusive) {
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }
}
