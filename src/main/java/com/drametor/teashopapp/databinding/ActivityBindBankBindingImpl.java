/*
 * Connects the add-bank-card layout to a BindBankVM model and a BindBankP presenter. Each setter
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Model values
 * flow into the three EditTexts, and typed text flows back through three InverseBindingListener
 * fields that assign the model's public fields directly. The model is observed in local slot 0, so
 * a change it reports with field id 0 marks the model bit dirty again and refreshes all three
 * texts.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binds the add-bank-card form: the three fields are two-way bound to the public fields name,
 * bankName and bankNo of BindBankVM, and the submit button calls p.onClick.
 */
public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts, and every view is reached through
        // its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 watches the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared so the views end up
        // untagged. setRootTag then hands the root's tag to this binding.
        this.btnBindBank.setTag(null);
        this.etAccountName.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, including attaching the text watchers, which
        // no later pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone matches the 0x5, 0x6 and 0x4
                // masks in executeBindings (4 & 5 = 4, 4 & 6 = 4), so one value refreshes the
                // texts, the click listener and the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21 and 86 select model and p. Any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.BindBankVM) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.BindBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.BindBankVM Model) {
        // Moves observation in slot 0 to the new model before it is stored, so changes that model
        // reports reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed. requestRebind only schedules
        // executeBindings, so several setter calls can share one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.BindBankP P) {
        // Unlike model, p is not registered for observation, so only another call to setP
        // refreshes the button's listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel. Any other slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.BindBankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.BindBankVM Model, int fieldId) {
        // Only field id 0 marks the model dirty. A change reported for any other field id returns
        // false and leaves the three texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running meanwhile
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.me.vm.BindBankVM model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelBankName = null;
        java.lang.String modelBankNo = null;
        com.drametor.teashopapp.ui.me.p.BindBankP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means model or full pass. With a null model the three strings stay null, and those
        // nulls are what setText receives below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.bankName
                    modelBankName = model.bankName;
                    // read model.bankNo
                    modelBankNo = model.bankNo;
                }
        }
        // 0x6 means p or full pass. With a null p the local listener stays null, so the button's
        // click listener is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is reused and re-pointed at each new p. Because p is
                    // non-null here, setValue returns the listener itself.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBindBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, modelBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, modelBankNo);
        }
        // The text watchers are attached on the first full pass only.
        if ((dirtyFlags & 0x4L) != 0) {

            // The last argument takes the InverseBindingListener, so after each edit the matching
            // field below copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNoandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.BindBankP value;
        /**
         * Returns null for a null p, so the button is given no listener rather than one holding no
         * presenter.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.BindBankP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored. The listener is only installed on the button
            // when that value is non-null.
            this.value.onClick(arg0);
        }
    }
    /**
     * Writes the text typed in etAccountName back into model.name.
     */
    private androidx.databinding.InverseBindingListener etAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // mModel is read at edit time, so text goes to whichever model is current. With no
            // model the typed text is dropped. The plain field assignment notifies no observer, so
            // no rebind follows.
            com.drametor.teashopapp.ui.me.vm.BindBankVM model = mModel;
            if ((model) != (null)) {
                model.name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes the text typed in etBankName back into model.bankName.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankName
            //         is model.bankName = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // The same scheme as the name field: the current model gets the text, and nothing is
            // written when the model is null.
            com.drametor.teashopapp.ui.me.vm.BindBankVM model = mModel;
            if ((model) != (null)) {
                model.bankName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Writes the text typed in etBankNo back into model.bankNo.
     */
    private androidx.databinding.InverseBindingListener etBankNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bankNo
            //         is model.bankNo = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNo);
            // The same scheme again for the card number: a plain field write into the current
            // model, skipped when the model is null.
            com.drametor.teashopapp.ui.me.vm.BindBankVM model = mModel;
            if ((model) != (null)) {
                model.bankNo = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
