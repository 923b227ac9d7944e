package com.base.commonlib.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout of {@link #loadLayoutId()} through data binding, then calls {@link #init()}.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends Activity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, loadLayoutId());
        init();
    }

    public abstract int loadLayoutId();

    public abstract void init();
}
