// Stand-in for AndroidX Fragment: a part of an activity's screen, attached through r0_2.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a1_2;

import compat.CompatActivity;

/** A fragment: A(...) makes its view, x(...) takes activity results, onStop() follows the host. */
public class Fragment implements a1_2, LifecycleOwner {
    /** The view was destroyed. */
    public boolean W;
    /** The fragment is being removed. */
    public boolean E;
    /** Cached inflater. */
    public LayoutInflater d0;

    CompatActivity host;
    int id;
    String tag;
    View view;

    /** Called with the attributes of its <fragment> element, before A(...). */
    public void onInflate(Context context, AttributeSet attrs) {
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The view was destroyed. */
    public void G() {
    }

    public void x(int requestCode, int resultCode, Intent data) {
    }

    public void onStop() {
    }

    public final CompatActivity n() {
        return host;
    }

    public final CompatActivity l() {
        return host;
    }

    public final CompatActivity O() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context N() {
        return O();
    }

    public final Resources q() {
        return O().getResources();
    }

    public final LifecycleOwner r() {
        return this;
    }

    public final LayoutInflater E(Bundle savedState) {
        return O().getLayoutInflater();
    }

    /** Starts the activity; a null intent starts nothing. */
    public final void T(Intent intent) {
        if (intent != null) {
            O().startActivity(intent);
        }
    }

    /** The result comes back through the host's onActivityResult to x(...). */
    public void startActivityForResult(Intent intent, int requestCode) {
        O().startActivityForResult(intent, requestCode);
    }
}
