/*
 * Builds the pay result screen's binding from its inflated views. The id table lists five item
 * rows and the home text, and mapBindings collects them into a seven-slot array. The private
 * constructor then passes them to the parent by field. With no variables and no observed fields,
 * the flag methods only run and then clear the one initial pass.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * The layout has no expressions. PayResultActivity sets every row through setMsg.
 */
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id, in slots 1 to 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_result_style, 1);
        sViewsWithIds.put(R.id.tv_pay_result_no, 2);
        sViewsWithIds.put(R.id.tv_pay_result_name, 3);
        sViewsWithIds.put(R.id.tv_order_money, 4);
        sViewsWithIds.put(R.id.tv_pay_result_money, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvHome is slot 6,
        // tvOrderMoney 4, tvPayResultMoney 5, tvPayResultName 3, tvPayResultNo 2 and
        // tvPayResultStyle 1. Changing the id table without updating these indices would hand a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[4]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[5]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[3]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[2]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no change can reach a case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing to bind. Clearing the flags makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
