// Stand-in for AndroidX DataBindingUtil: binds layouts through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** Sets the activity's content and binds its root. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is bound. AndroidX binds a layout with several
        // root views through the multi-view getDataBinder.
        return bind(content.getChildAt(0), layoutId);
    }

    /** Inflates the layout and binds its root. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    /** Binds an inflated layout: the app's mapper first, then the mappers it depends on. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>();
        String name = root.getContext().getPackageName() + ".DataBinderMapperImpl";
        try {
            mappers.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper " + name, e);
        }
        // Dependencies are added to the list as the loop walks it, and mappers already seen are
        // not skipped. AndroidX's merged mapper adds each mapper class only once.
        for (int i = 0; i < mappers.size(); i++) {
            ViewDataBinding binding = mappers.get(i).getDataBinder(root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mappers.get(i).collectDependencies());
        }
        return null;
    }
}
