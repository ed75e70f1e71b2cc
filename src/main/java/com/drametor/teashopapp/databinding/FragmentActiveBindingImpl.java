/*
 * Keeps the pre-order form and the click handlers in step with the bound ActiveVM and ActiveP
 * through one bit mask, mDirtyFlags. setP, setModel, invalidateAll and model field changes OR bits
 * into it and schedule a pass. executeBindings then takes the mask, clears it, reads only the
 * model getters its bits call for and pushes the strings into the three EditTexts. Typing flows
 * the other way, through the three InverseBindingListeners into the model's setters. A single
 * OnClickListenerImpl is reused across passes and repointed at the current presenter.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.home.p.ActiveP;
import com.drametor.teashopapp.ui.home.vm.ActiveVM;

/**
 * Binds ActiveVM and ActiveP. The three pre-order fields stay in sync with model.teaName,
 * model.needNum and model.remark both ways; tvGetCoupon, tvMore and tvCommit forward their clicks
 * to p.
 */
public class FragmentActiveBindingImpl extends FragmentActiveBinding {

    /**
     * Null because the layout pulls in no include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are bound views found by tag; 7 to 11 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_minute, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
        sViewsWithIds.put(R.id.lv_sckill, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * 12 is the size of the slot array, slots 0 to 11, with slot 0 holding the root
     * NestedScrollView.
     */
    public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: model is observed in slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Clearing the lookup tags that mapBindings used leaves each view's tag free for other
        // uses once it has been found.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetCoupon.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Without this call the first pass would lack bit 0x20, so the text watchers would never
        // be attached and typing would never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers the pass instead of running it here. Call executePendingBindings
        // when the views must be current at once.
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until the next executeBindings zeroes the mask.
     */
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
        // variable ids from the generated BR class: 86 = p, 21 = model
        boolean variableSet = true;
        if (86 == variableId) {
            setP((ActiveP) variable);
        }
        else if (21 == variableId) {
            setModel((ActiveVM) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call here, so ActiveP is not observed. Only a new setP call
     * rebinds the click listeners.
     */
    @Override
    public void setP(@Nullable ActiveP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its p property changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ActiveVM Model) {
        // Moves the slot-0 observer from the old model to this one, so model field changes arrive
        // in onFieldChange with localFieldId 0. A null model just drops the old registration.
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
        // Slot 0 is the only slot. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ActiveVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ActiveVM Model, int fieldId) {
        // 0 means the whole model changed; 16 is teaName, 18 needNum, 62 remark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored, so changes to other model properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeaName = null;
        java.lang.String modelNeedNum = null;
        java.lang.String modelRemark = null;
        // Both variables are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        ActiveP p = mP;
        ActiveVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is model, teaName, needNum, remark and init; p's flag 0x2 alone skips the reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: after only a teaName change the mask is 0x4. 0x4 & 0x25 is non-zero, while
            // 0x4 & 0x29 and 0x4 & 0x31 are zero, so only teaName is read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.teaName
                        modelTeaName = model.getTeaName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.needNum
                        modelNeedNum = model.getNeedNum();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (p != null) {
                    // Created once and then reused. setValue repoints it at the current p on each
                    // pass.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // stops a watcher-driven write from echoing back and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTeaName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on the init pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Bit 0x29 is model, needNum or init, the same set that chose to read needNum above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNeedNum);
        }
        // Bit 0x31 is model, remark or init.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRemark);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null presenter leaves the listener null, which removes the click listeners.
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All three views share one listener object.
            this.tvGetCoupon.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActiveP value;
        /**
         * Returns null for a null presenter, so executeBindings installs no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ActiveP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Writes the typed tea name back into model.teaName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.teaName
            //         is model.setTeaName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ActiveVM model = mModel;

            // Text typed while no model is set is not stored anywhere. It shows again only if a
            // model is bound and its getter returns it.
            if ((model) != (null)) {
                model.setTeaName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the typed weight back into model.needNum.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.needNum
            //         is model.setNeedNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ActiveVM model = mModel;

            // Same pattern for the weight field: text goes to setNeedNum as an unparsed String.
            if ((model) != (null)) {
                model.setNeedNum(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the typed remark back into model.remark.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            ActiveVM model = mModel;

            // Same pattern for the remark field.
            if ((model) != (null)) {
                model.setRemark(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.teaName
        flag 3 (0x8L): model.needNum
        flag 4 (0x10L): model.remark
        flag 5 (0x20L): null
    flag mapping end*/
}
