package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_coupon_user. Only DataBinderMapperImpl names this layout, so the binding
 * holds no views and no variables.
 */
public abstract class ActivityCouponUserBinding extends ViewDataBinding {
    protected ActivityCouponUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
