/*
 * Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding, not served here).
 * Each module's generated mapper extends it; one with no layouts of its own keeps these defaults.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout this mapper owns, or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag, or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on, added with it to a merged mapper. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
