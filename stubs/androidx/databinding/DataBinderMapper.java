/*
 * Stand-in for the androidx data-binding runtime, which is not served to this build: a mapper
 * from layout ids and root tags to bindings.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they bind the layouts this one does not. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
