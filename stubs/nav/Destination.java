// Stand-in for AndroidX NavDestination/NavGraph: a graph node (a fragment) or the graph itself.
package nav;

import java.util.ArrayList;

public class Destination {
    public final int id;
    /** The fragment class; null for the graph. */
    public final String className;
    /** The graph's destinations and start destination id. */
    public final ArrayList<Destination> children = new ArrayList<>();
    public int startDestination;

    public Destination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /** The graphs read here declare no <action> elements, so there is none. */
    public final DestinationAction findAction() {
        return null;
    }
}
