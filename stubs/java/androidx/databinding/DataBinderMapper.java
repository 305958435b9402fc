/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime, not served by any
 * registry here). The app's generated com.lanvefen.poultrymanager.DataBinderMapperImpl extends it;
 * DataBindingUtil asks it for the binding class of a layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a layout id (or a root view's layout tag) into the binding object for that layout. */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is several views (a merge), or null if not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The R.layout id for a root tag "layout/<name>_0", or 0 if not known here. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if not known here. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers whose layouts this one relies on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
