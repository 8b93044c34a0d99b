// Stand-in for AndroidX AppCompatActivity (and FragmentActivity): hosts fragments, creates <fragment> elements.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** An activity with a fragment manager; hands results and stops on to its fragments. */
public class AppCompatActivity extends Activity implements ViewModelStoreOwner, LifecycleOwner {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id};

    private final FragmentManager fragments = new FragmentManager(this);

    public final FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Goes to the manifest's parent activity, if one is declared. */
    public boolean onSupportNavigateUp() {
        Intent up = getParentActivityIntent();
        if (up == null) {
            return false;
        }
        navigateUpTo(up);
        return true;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        // The fragment class comes only from android:name, and android:tag is ignored. AndroidX
        // also accepts a class attribute and gives the fragment its android:tag.
        TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_ATTRS);
        String className = a.getString(0);
        int id = a.getResourceId(1, View.NO_ID);
        a.recycle();
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + className, e);
        }
        fragments.add(fragment, id, null);
        fragment.onInflate(context, attrs);
        View view = fragments.createView(fragment, (ViewGroup) parent);
        view.setId(id);
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment gets every result here. AndroidX delivers a result only to the
        // fragment that started that request.
        for (Fragment f : fragments.getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (Fragment f : fragments.getFragments()) {
            f.onStop();
        }
    }
}
