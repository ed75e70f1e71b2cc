/*
 * Keeps the withdraw-code screen's views in step with a WithdrawCodeVM model and a WithdrawCodeP
 * presenter. Setters and observed model field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the flags under the lock and updates only the views whose masks
 * intersect them. etGiftCode is two-way with the model's inputStr, and the close, code and confirm
 * views share one listener that forwards to the presenter.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class ActivityWithdrawCodeBindingImpl extends ActivityWithdrawCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llCode has an id but no binding expression, so it gets the fixed slot 5 after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGiftCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once the watcher is attached and copies the field's text into
        // model.setInputStr.
        @Override
        public void onChange() {
            // Inverse of model.inputStr
            //         is model.setInputStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGiftCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM model = mModel;



            // The model was read into a local, so the null check and the call see the same object;
            // with no model the edit is dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInputStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWithdrawCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root at 0, four bound views at 1 to 4 and llCode at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model is observed, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etGiftCode.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xa, and it is the only bit that attaches the
                // text watcher, so this forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // 21 and 86 match the ids the setters notify; any other id returns false.
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.WithdrawCodeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM Model) {
        // Registers the model as observable local id 0 so its changes reach onFieldChange; null
        // clears the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Bits: 0x1 model replaced, 0x2 presenter, 0x4 model field 6, 0x8 full rebind.
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.WithdrawCodeP P) {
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
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the model fully dirty. Field 6 sets 0x4, which lies only in 0xd, so just
     * the text is reread. Other ids return false.
     */
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM model = mModel;
        com.drametor.teashopapp.ui.me.p.WithdrawCodeP p = mP;
        java.lang.String modelInputStr = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: a change to field 6 gives flags 0x4. Then 0x4 & 0xd is 0x4, so inputStr is read
        // and shown, while 0x4 & 0xa is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.inputStr
                    modelInputStr = model.getInputStr();
                }
        }
            if ((dirtyFlags & 0xaL) != 0) {
                // One listener instance is created lazily and reused. With a null presenter the
                // local stays null, and the three views lose their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGiftCode, modelInputStr);
        }
        // Only a full rebind attaches the watcher, so model changes do not add more watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGiftCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivClose.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.WithdrawCodeP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.WithdrawCodeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only when setValue received
            // a presenter.
            this.value.onClick(arg0); 
        }
    }
}
