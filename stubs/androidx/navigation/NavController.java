// Stand-in for AndroidX NavController: a graph, a back stack, and the fragment of its top shown in a container.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import nav.BackStackEntry;
import nav.Destination;
import nav.NavigationOptions;

import org.xmlpull.v1.XmlPullParser;

/** Reads the graph, starts at its start destination; the top entry's fragment fills the container. */
public class NavController {
    public final Context context;
    public final Destination graph;
    public final BackQueue backQueue = new BackQueue();

    private final FragmentManager fragments;
    private final ViewGroup container;
    private Fragment shown;

    /** The back stack, last entry on top. */
    public static final class BackQueue extends ArrayList<BackStackEntry> {
        public final BackStackEntry last() {
            return get(size() - 1);
        }
    }

    public NavController(Context context, FragmentManager fragments, ViewGroup container, int graphId) {
        this.context = context;
        this.fragments = fragments;
        this.container = container;
        this.graph = parse(context, graphId);
        navigate(findDestination(graph.startDestination), null, null);
    }

    /** Reads <navigation startDestination> with <fragment android:id android:name> children. */
    private static Destination parse(Context context, int graphId) {
        Destination root = null;
        try (XmlResourceParser p = context.getResources().getXml(graphId)) {
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                // Every start tag becomes a direct child destination, action and argument elements
                // included. AndroidX reads actions and arguments as parts of their destination and
                // keeps nested graphs nested.
                Destination d = new Destination(ref(p, "id"), value(p, "name"));
                if (root == null) {
                    root = d;
                    root.startDestination = ref(p, "startDestination");
                } else {
                    root.children.add(d);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        return root;
    }

    // Attributes are matched by name: res-auto namespaces are rewritten when compiled.
    private static int ref(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (name.equals(p.getAttributeName(i))) {
                return p.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String value(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (name.equals(p.getAttributeName(i))) {
                return p.getAttributeValue(i);
            }
        }
        return null;
    }

    public final Destination findDestination(int id) {
        if (graph.id == id) {
            return graph;
        }
        for (Destination d : graph.children) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    /** Pops entries above the last one of destinationId (and it too if inclusive); true if any went. */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // Only the list is trimmed, and saveState is ignored. The shown fragment changes only when
        // dispatchOnDestinationChanged runs, whereas AndroidX updates the screen as it pops.
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.id == destinationId) {
                int from = inclusive ? i : i + 1;
                boolean popped = from < backQueue.size();
                backQueue.subList(from, backQueue.size()).clear();
                return popped;
            }
        }
        return false;
    }

    /** Shows the top entry's fragment in place of the one shown. */
    public final void dispatchOnDestinationChanged() {
        if (shown != null) {
            fragments.remove(shown);
            shown = null;
        }
        if (backQueue.isEmpty()) {
            return;
        }
        Destination d = backQueue.last().destination;
        try {
            // A new fragment instance is made on every change, so a destination returned to by
            // popping starts fresh. AndroidX keeps back-stack fragments and their state.
            shown = (Fragment) Class.forName(d.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + d.className, e);
        }
        fragments.add(shown, d.id, null);
        container.addView(fragments.createView(shown, container));
    }

    /** Pops per the options, then pushes the destination and shows it (arguments are not used here). */
    public final void navigate(Destination destination, Bundle args, NavigationOptions options) {
        if (options != null && options.popUpToId != -1) {
            popBackStack(options.popUpToId, options.popUpToInclusive, false);
        }
        backQueue.add(new BackStackEntry(destination));
        dispatchOnDestinationChanged();
    }
}
