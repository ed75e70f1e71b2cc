package com.drametor.teashopapp.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.user.p.LoginP;
import com.drametor.teashopapp.ui.user.vm.LoginVM;

/**
 * Binds LoginVM and LoginP. model.phone switches the screen between password and SMS-code mode
 * (hint, input type and text of the toggle, and whether tvCode shows); the password field is kept
 * in sync with model.pwd both ways; every clickable view forwards to p.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are bound views found by tag; only the phone field is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: model is observed in slot 0. Arguments follow the parent constructor's
        // (alphabetical) order, not slot order.
        super(bindingComponent, root, 1
            , (EditText) bindings[11]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvCode.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvQq.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings.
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
            setModel((LoginVM) variable);
        }
        else if (86 == variableId) {
            setP((LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginVM Model) {
        // Slot 0 routes the model's property changes into onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LoginP P) {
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
                return onChangeModel((LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginVM Model, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPhone = false;
        java.lang.String modelPwd = null;
        int modelPhoneViewVISIBLEViewGONE = 0;
        java.lang.String modelPhonePasswordHint = null;
        int modelPhonePasswordInputType = 0;
        java.lang.String modelPhoneTvNoteText = null;
        LoginP p = mP;
        LoginVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is model, phone, pwd and init; p's flag 0x2 alone skips the reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is model (0x1) + phone (0x4) + init (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.isPhone();
                    }

                    // read model.phone ? View.VISIBLE : View.GONE
                    modelPhoneViewVISIBLEViewGONE = ((modelPhone) ? (View.VISIBLE) : (View.GONE));
                    // read model.phone ? "请输入验证码" : "请输入密码"
                    modelPhonePasswordHint = ((modelPhone) ? ("请输入验证码") : ("请输入密码"));
                    // read model.phone ? number : text password
                    modelPhonePasswordInputType = ((modelPhone) ? (InputType.TYPE_CLASS_NUMBER) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                    // read model.phone ? "密码登录" : "验证码登录"
                    modelPhoneTvNoteText = ((modelPhone) ? ("密码登录") : ("验证码登录"));
            }
            // 0x19 is model (0x1) + pwd (0x8) + init (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    // one listener instance is reused and pointed at the current presenter
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            this.password.setHint(modelPhonePasswordHint);
            this.password.setInputType(modelPhonePasswordInputType);
            this.tvCode.setVisibility(modelPhoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, modelPhoneTvNoteText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPwd);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on the init pass, so rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null presenter leaves the listener null, which removes the click listeners.
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvForget.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNote.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginP value;
        public OnClickListenerImpl setValue(LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Writes the typed password or code back into model.pwd. With no model set, the edit stays in
     * the view only.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
            //         is model.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            LoginVM model = mModel;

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
