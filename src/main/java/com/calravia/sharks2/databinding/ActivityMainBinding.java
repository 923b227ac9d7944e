/*
 * Abstract binding type for the activity_main layout; its constructor hands the component, root
 * and observed-field count unchanged to ViewDataBinding.
 */
package com.calravia.sharks2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
