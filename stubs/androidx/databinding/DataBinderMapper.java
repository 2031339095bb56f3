/*
 * Stand-in for the androidx data-binding runtime, which is not served to this build: a mapper
 * from layout ids and root tags to bindings. Unless a mapper overrides them, it knows no layout,
 * tag or bindable name.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; they bind the layouts this one does not. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
