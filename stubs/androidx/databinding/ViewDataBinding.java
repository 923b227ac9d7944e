/*
 * Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding, not served here):
 * the base of each generated binding, holding the root it was bound to.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
