// Stand-in for AndroidX ConstraintSet: the app builds one but never applies it to a layout.
package constraints;

public final class ConstraintBuilder {
    /** Would tie a side of view a to view b; unapplied sets change nothing, so nothing is kept. */
    public final ConstraintBuilder connect(int a, int side, int b) {
        return this;
    }
}
