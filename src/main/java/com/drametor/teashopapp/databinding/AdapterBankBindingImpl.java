/*
 * Writes a BankBean's account number and name into two text views of the bank-card item. setData
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock and rewrites both texts when either bit is set. The bean is not observed, so a change
 * inside an existing BankBean shows only after setData is called again.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterBankBindingImpl extends AdapterBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression and are found by id into slots 3 to 6; slots
        // 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_bank, 3);
        sViewsWithIds.put(R.id.iv_bank_logo, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }

    public AdapterBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover every view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; slot 0 is the SwipeMenuLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views need their binding tags cleared.
        this.swipe.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvBindType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.BankBean Data) {
        // Stores the bean without registering for its changes, so this call is the only thing that
        // marks the data dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so a setData that arrives during the update sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.BankBean data = mData;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and null text is then passed to both
                // views.
                if (data != null) {
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts share one mask, so either the data bit or the full-refresh bit rewrites
            // both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, dataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindType, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
