/*
 * Binds the update-password layout to two variables. The first is an UpdateP handler, whose
 * onClick is attached to tvSureUpdate. The second is an UpdatePasswordVM model, whose three
 * password strings fill three EditTexts in both directions. Setters and observed model property
 * changes OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Text typed into
 * the fields flows back through three InverseBindingListener fields that call the model's setters.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates all five views through their binding positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // pending rebind flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: slot 0 is the root LinearLayout, slots
        // 1–3 the old, new and sure password EditTexts, and slot 4 tvSureUpdate, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class keeps; setModel registers the
        // model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried for mapBindings once the view has been captured in its
        // field.
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etSurePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSureUpdate.setTag(null);
        // setRootTag stores this binding on root so a later lookup on the same view finds it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20, the mapping's null bit, is part of every mask in
                // executeBindings, so one pass reads all model values, sets the listener and
                // installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class: 86 = p, 21 = model
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.UpdateP) variable);
        }
        else if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.UpdateP P) {
        // P is stored without updateRegistration, so only replacing the handler object (bit 0x2)
        // rebinds the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model) {
        // Registering the model in slot 0 makes its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every property mask (0x25,
        // 0x29, 0x31) contains, so all three getters are reread; ids 27, 30 and 43 set only
        // oldPassword (0x4), newPassword (0x8) or surePassword (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSurePassword = null;
        java.lang.String modelNewPassword = null;
        java.lang.String modelOldPassword = null;
        com.drametor.teashopapp.ui.me.p.UpdateP P = mP;
        com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model = mModel;

        // 0x3d = 0x20|0x10|0x8|0x4|0x1, every bit that needs a read from Model; a pass with only
        // 0x2 set reads nothing from it.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 = 0x20|0x4|0x1: reread on full invalidation, a new model, or an oldPassword
            // change. For flags 0x8 (newPassword only) this test fails and modelOldPassword stays
            // null, but the matching setText below is skipped too, so etOldPassword keeps its
            // text.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (Model != null) {
                        // read Model.oldPassword
                        modelOldPassword = Model.getOldPassword();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (Model != null) {
                        // read Model.newPassword
                        modelNewPassword = Model.getNewPassword();
                    }
            }
            // 0x31 = 0x20|0x10|0x1, the same pattern for surePassword.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (Model != null) {
                        // read Model.surePassword
                        modelSurePassword = Model.getSurePassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 = 0x20|0x2. One OnClickListenerImpl is created on first need and reused;
            // setValue returns it for a non-null P, and a null P leaves the view with a null
            // listener.
            this.tvSureUpdate.setOnClickListener(((((P != null)) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P)) : (OnClickListenerImpl)null)));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, modelNewPassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 bit because the three listener fields never change; each
            // watcher calls its InverseBindingListener after the text changes, which writes the
            // text back into Model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, modelOldPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePassword, modelSurePassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each bind with the current
         * P.
         */
        private com.drametor.teashopapp.ui.me.p.UpdateP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.UpdateP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to UpdateP.onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Reads the current text of etNewPassword as a String and hands it to setNewPassword; with no
     * model set the text is dropped.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.newPassword
            //         is Model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setNewPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same path for etOldPassword, writing through setOldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.oldPassword
            //         is Model.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setOldPassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same path for etSurePassword, writing through setSurePassword.
     */
    private InverseBindingListener etSurePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.surePassword
            //         is Model.setSurePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurePassword);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setSurePassword(((java.lang.String) callbackArg0));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): p
        flag 2 (0x4L): Model.oldPassword
        flag 3 (0x8L): Model.newPassword
        flag 4 (0x10L): Model.surePassword
        flag 5 (0x20L): null
    flag mapping end*/
}
