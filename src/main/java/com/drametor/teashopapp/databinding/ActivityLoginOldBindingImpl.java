/*
 * Keeps the login form and LoginOldVM in step through a dirty-flag bitmask guarded by
 * synchronized(this). Setters and model change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask in one step, then touches only the views whose
 * bits are set. Typing in either EditText reaches the model through the two InverseBindingListener
 * fields, while clicks on ivClose and tvLogin go through one shared OnClickListenerImpl to p. The
 * constructor maps five views and calls invalidateAll, so the first pass binds everything.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.ui.user.p.LoginOldP;
import com.drametor.teashopapp.ui.user.vm.LoginOldVM;

/**
 * Binds LoginOldVM and LoginOldP. The phone and password fields stay in sync with model.phone and
 * model.pwd both ways; ivClose and tvLogin forward their clicks to p.
 */
public class ActivityLoginOldBindingImpl extends ActivityLoginOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of interest carries an expression, so all are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Phone input at binding slot 2; written from model.phone and read back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityLoginOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns five entries, indexed 0 to 4, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: model is observed in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 is in every mask that executeBindings tests
                // (0x1d, 0x15, 0x19, 0x12), so this one bit forces a full pass.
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
        // variable ids from the generated BR class: 21 = model, 86 = p
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((LoginOldVM) variable);
        }
        else if (86 == variableId) {
            setP((LoginOldP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginOldVM Model) {
        // Moves the slot-0 observer from the old model to the new one, so later property changes
        // arrive as localFieldId 0; null only drops the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone refreshes both fields, since it is in 0x15 and in 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LoginOldP P) {
        // p is never registered as observable, so only a new presenter causes a rebind; bit 0x2 is
        // in 0x12 and resets the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; anything else returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginOldVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit; true asks the base class for a pass. Example: a
     * phone change sets 0x4, which matches 0x15 but not 0x19, so only the phone field is
     * rewritten.
     */
    private boolean onChangeModel(LoginOldVM Model, int fieldId) {
        // 0 means the whole model changed; 37 is phone, 47 is pwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
        // Reading and clearing the mask under the lock means a change landing mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelPwd = null;
        // mP and mModel are read once so the whole pass works on one pair even if a setter runs
        // meanwhile.
        LoginOldP p = mP;
        LoginOldVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is model, phone, pwd and init; if none is set the model is not read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is model (0x1) + phone (0x4) + init (0x10); 0x19 is the same for pwd.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With no model, modelPhone stays null and the phone field gets null text.
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
            }
        }
        // 0x12 is p plus init. With p null the local stays null, so both views below lose their
        // click listener.
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One cached listener is retargeted rather than rebuilt; setValue returns null
                    // for a null p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Both views share the listener; p.onClick receives the clicked view to tell them
            // apart.
            this.ivClose.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // On the init pass this runs before the watchers are attached below, so the first fill
            // is not passed back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on the init pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Unlike the phone field, this runs after the watchers are attached, so on the init
            // pass the password write can reach mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPwd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginOldP value;
        public OnClickListenerImpl setValue(LoginOldP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // While attached, value is non-null: a null p makes setValue return null and
            // executeBindings installs no listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * Writes the typed phone number back into model.phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher set on the init pass, once per edit of the phone field.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            LoginOldVM model = mModel;

            // With no model the typed text is dropped and lives only in the EditText.
            if ((model) != (null)) {
                model.setPhone(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Writes the typed password back into model.pwd.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
            //         is model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            LoginOldVM model = mModel;

            if ((model) != (null)) {
                model.setPwd(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.pwd
        flag 4 (0x10L): null
    flag mapping end*/
}
