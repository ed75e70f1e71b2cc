/*
 * Connects the recharge layout to a RechargeVM model and a RechargeP click handler, with the same
 * dirty-bit scheme as the other bindings. Setters and model callbacks set bits and request a
 * rebind. executeBindings clears the bits, reads money and selectIndex as needed, fills etMoney,
 * and shows a checked or unchecked drawable on two images. An inverse listener copies typed text
 * back with setMoney, and one cached listener routes clicks on alipayPay, wxpayPay and tvRecharge
 * to the presenter.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    /**
     * R.id.tv_balance maps to slot 7: that view has an id but no binding expression, so
     * mapBindings finds it by id. This is why the array has 8 slots and tvBalance is never
     * re-tagged or updated here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two unnamed images, bound only to show which of the two choices is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // cached click listener bound to p
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root, 1 etMoney, 2 alipayPay, 3 and 5 the check images, 4 wxpayPay, 6
        // tvRecharge, 7 tvBalance.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.alipayPay.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRecharge.setTag(null);
        this.wxpayPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask tested in executeBindings
                // (0x1d, 0x12, 0x15, 0x10, 0x19).
                mDirtyFlags = 0x10L;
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
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.RechargeVM) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.RechargeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.RechargeVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x15 and 0x19, so a new model refreshes the amount and both
            // check images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.RechargeP P) {
        // The presenter is only stored; bit 0x2 reaches just the listener branch through mask
        // 0x12.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.RechargeVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model. fieldId 91 sets 0x4, which mask 0x15 uses to re-read
     * getMoney into etMoney. fieldId 29 sets 0x8, which mask 0x19 uses to recompute both check
     * images. Unknown ids return false.
     */
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.RechargeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoney = null;
        // Stays 0 when the model is null, which leaves both images unchecked.
        int modelSelectIndex = 0;
        boolean modelSelectIndexInt1 = false;
        boolean modelSelectIndexInt2 = false;
        com.drametor.teashopapp.ui.me.vm.RechargeVM model = mModel;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        com.drametor.teashopapp.ui.me.p.RechargeP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d leaves out 0x2, so a presenter-only change reads nothing from the model.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
                }

                // Example: selectIndex 1 gives mboundView3 ic_check_true and mboundView5
                // ic_check_false, 2 gives the reverse, and any other value, including 0 from a
                // null model, gives ic_check_false on both.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.selectIndex
                        modelSelectIndex = model.getSelectIndex();
                    }

                    // read model.selectIndex == 1
                    modelSelectIndexInt1 = (modelSelectIndex) == (1);
                    // read model.selectIndex == 2
                    modelSelectIndexInt2 = (modelSelectIndex) == (2);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(modelSelectIndexInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(modelSelectIndexInt2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // model.selectIndex == 1 ? ic_check_true : ic_check_false
                    mboundView3Drawable = ((modelSelectIndexInt1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_check_true)) : (getDrawableFromResource(mboundView3, R.drawable.ic_check_false)));
                    // model.selectIndex == 2 ? ic_check_true : ic_check_false
                    mboundView5Drawable = ((modelSelectIndexInt2) ? (getDrawableFromResource(mboundView5, R.drawable.ic_check_true)) : (getDrawableFromResource(mboundView5, R.drawable.ic_check_false)));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null presenter leaves the listener null, which clears the clicks set below.
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The three views share one listener, so RechargeP.onClick gets the clicked view to
            // tell them apart.
            this.alipayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.wxpayPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Null model gives a null amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, because the inverse listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both images update together because both derive from the same selectIndex read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.RechargeP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.RechargeP value) {
            this.value = value;
            // Null in, null out, so a missing presenter clears the click listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Runs when etMoney's watcher sees a change, copying the current text into the model with
     * setMoney.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.drametor.teashopapp.ui.me.vm.RechargeVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model the typed amount is dropped.
            if (modelJavaLangObjectNull) {




                model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
