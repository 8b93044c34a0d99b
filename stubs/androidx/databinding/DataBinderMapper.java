// Stand-in for AndroidX DataBinderMapper: maps layout ids to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** Mappers of the libraries this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding of a layout with one root, or null when this mapper doesn't map the layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a layout with several roots, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
