package com.calravia.sharks2.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // activity_main has no variables and no bound views, so no local field is observed.
    super(bindingComponent, root, 0);
  }
}
