package com.calravia.sharks2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTestBindingImpl extends ViewDataBinding {
  public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // activity_test has no variables and no bound views, so no local field is observed.
    super(bindingComponent, root, 0);
  }
}
