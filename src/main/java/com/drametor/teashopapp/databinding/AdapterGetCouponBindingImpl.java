/*
 * Shows a coupon's title in the name text view of the adapter_get_coupon row; the other four text
 * views are found by id and get no values here. setData stores the coupon, sets bit 0x1 and asks
 * for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and writes the title when either bit is set. The coupon itself is not observed, so changes
 * inside it appear only after another setData or invalidateAll.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterGetCouponBindingImpl extends AdapterGetCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view is absent from this map because it is found by its binding tag in slot 1,
        // and it receives the title.
        sViewsWithIds.put(R.id.tv_coupon_time, 2);
        sViewsWithIds.put(R.id.tv_coupon_money, 3);
        sViewsWithIds.put(R.id.tv_coupon_unit, 4);
        sViewsWithIds.put(R.id.tv_coupon_condition, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterGetCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged name view at 1, and id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterGetCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always answers false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit sits inside the 0x3 mask, so the title is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: "data" variable id
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.Coupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.Coupon Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x1 marks a new coupon; together with 0x2, these are the only bits this class uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while views are updated survive for the next pass, because the copy and the
            // reset happen under one lock.
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.Coupon Data = mData;
        java.lang.String dataTitle = null;

        // 0x3 = 0x1 | 0x2. A null coupon leaves the title null, so the name view is given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Data != null) {
                // read Data.title
                dataTitle = Data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, dataTitle);
        }
    }
}
