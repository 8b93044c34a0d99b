// Stand-in for AndroidX FragmentManager: the fragments attached to one activity.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/** Finds fragments by id and tag; add/createView/remove attach, show and drop them. */
public final class FragmentManager {
    final AppCompatActivity host;
    private final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }

    public final Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).id == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public final Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            // A null tag throws here, while AndroidX returns null.
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public final FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public final List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** Attaches the fragment to the host activity. */
    public final void add(Fragment f, int id, String tag) {
        f.host = host;
        f.id = id;
        f.tag = tag;
        added.add(f);
    }

    /** Makes the attached fragment's view (not yet added to the parent). */
    public final View createView(Fragment f, ViewGroup parent) {
        f.view = f.onCreateView(f.getLayoutInflater(), parent, null);
        return f.view;
    }

    /** Detaches the fragment and takes its view away. */
    public final void remove(Fragment f) {
        added.remove(f);
        f.removing = true;
        if (f.view != null) {
            ViewParent parent = f.view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(f.view);
            }
            f.view = null;
            f.onDestroyView();
        }
    }
}
