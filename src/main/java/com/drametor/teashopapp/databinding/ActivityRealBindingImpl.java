/*
 * Connects a layout's views to a RealVM model and a RealP click handler stored in the base class.
 * The setters and the model's property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, re-reads only the model getters
 * whose bits are set, and pushes the values into two EditTexts and three ImageViews. Two inverse
 * listeners write edits in those EditTexts back into the model through setRealNo and setRealName.
 * One cached listener object makes the RealP the click target of the button and all three images.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

/**
 * Concrete binding that takes views from the inflated hierarchy and keeps the dirty-bit
 * bookkeeping that ActivityRealBinding declares but does not implement.
 */
public class ActivityRealBindingImpl extends ActivityRealBinding  {

    /**
     * No included layouts and no id-only views, so both tables given to mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener bound to p
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the hierarchy under root and returns a 7-slot array of views indexed by
     * their binding tags.
     */
    public ActivityRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the model, registered at slot 0
        // in setModel. Slots 1 to 6 become the typed view fields and slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view.
        this.btnApplyAuth.setTag(null);
        this.etIdNumber.setTag(null);
        this.etRealName.setTag(null);
        this.ivHandIdentityPositive.setTag(null);
        this.ivIdentityPositive.setTag(null);
        this.ivIdentityReverse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so this single value runs every branch; assigning rather than OR-ing is
                // enough because it covers all other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a model property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21 goes to setModel and 86 to setP. Any other id changes nothing
     * and returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.RealVM) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.RealP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.RealVM Model) {
        // Moves the slot-0 change registration to the new model so its property changes reach
        // onFieldChange; a null model is simply not observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-driven mask, so a new model refreshes all five
            // model-backed views but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.RealP P) {
        // The presenter is stored but not observed; its bit 0x2 only reaches the listener branch
        // through mask 0x82.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.RealVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model raises to one dirty bit, and fieldId 0 (all properties)
     * reuses the whole-model bit. Returning false for an unknown id tells the caller no rebind is
     * needed.
     */
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.RealVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x85, so fieldId 87 re-reads getRealName and
                    // updates etRealName alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x89: getRealNo into etIdNumber.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x91: getIdentityPositive into ivIdentityPositive.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0xa1: getIdentityReverse into ivIdentityReverse.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0xc1: getHandIdentity into ivHandIdentityPositive.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and presenter are read once into locals so the whole pass uses one consistent
        // pair.
        com.drametor.teashopapp.ui.me.vm.RealVM model = mModel;
        java.lang.String realNamemModelRealName = null;
        com.drametor.teashopapp.ui.me.p.RealP p = mP;
        java.lang.String realNomModelRealNo = null;
        java.lang.String handIdentitymModelHandIdentity = null;
        java.lang.String identityReversemModelIdentityReverse = null;
        java.lang.String identityPositivemModelIdentityPositive = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except 0x2, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {
                    // With a null model the strings stay null, and the views below are given null.
                    if (model != null) {
                        // read model.identityReverse
                        identityReversemModelIdentityReverse = model.getIdentityReverse();
                    }
                }

                if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.realName
                        realNamemModelRealName = model.getRealName();
                    }
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.identityPositive
                        identityPositivemModelIdentityPositive = model.getIdentityPositive();
                    }
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.handIdentity
                        handIdentitymModelHandIdentity = model.getHandIdentity();
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.realNo
                        realNomModelRealNo = model.getRealNo();
                    }
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // A null presenter leaves the local listener null, which removes the click
                // listeners set below.
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is reused across passes; setValue points it at the
                        // current presenter.
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The four clickable views share one listener, so RealP.onClick receives the clicked
            // view as its only way to tell them apart.
            this.btnApplyAuth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivHandIdentityPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivIdentityPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivIdentityReverse.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Runs for bit 0x8, 0x1 or 0x80; the value is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, realNomModelRealNo);
        }
        // Watchers are installed only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, realNamemModelRealName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each image is passed its model string, the ic_add_photo_1 drawable and true.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivHandIdentityPositive, handIdentitymModelHandIdentity, getDrawableFromResource(ivHandIdentityPositive, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivIdentityPositive, identityPositivemModelIdentityPositive, getDrawableFromResource(ivIdentityPositive, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivIdentityReverse, identityReversemModelIdentityReverse, getDrawableFromResource(ivIdentityReverse, R.drawable.ic_add_photo_1), true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the cached listener forwards to; replaced on each rebind that touches bit 0x2.
         */
        private com.drametor.teashopapp.ui.me.p.RealP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.RealP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Runs when the watcher installed in executeBindings reports a text change; it reads
     * etIdNumber's current text and stores it with setRealNo.
     */
    private androidx.databinding.InverseBindingListener etIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realNo
            //         is model.setRealNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // Reads mModel once so the null check and the call use the same object.
            com.drametor.teashopapp.ui.me.vm.RealVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model the edit is dropped and nothing is stored.
            if (modelJavaLangObjectNull) {




                model.setRealNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the etIdNumber listener, copying etRealName's text into setRealName.
     */
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.realName
            //         is model.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            com.drametor.teashopapp.ui.me.vm.RealVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model the typed name is not stored anywhere.
            if (modelJavaLangObjectNull) {




                model.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
