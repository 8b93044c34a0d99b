// Stand-in for AndroidX NavBackStackEntry: one visited destination.
package nav;

public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
