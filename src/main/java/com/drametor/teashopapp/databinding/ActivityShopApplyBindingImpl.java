/*
 * Binds the shop-apply screen's views to three variables: a ShopApplyVM model, a ShopApply data
 * bean and a ShopApplyP click handler. Setters and observed property changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, calls
 * only the getters whose bits are set, and pushes the values into the views. The model and the
 * bean are observed through local field slots 0 and 1, so their property changes come back through
 * onFieldChange; the handler is not observed and changes only through setP. Edits to the check box
 * and three text fields flow the other way, through inverse listeners, into the model or the bean.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding  {

    /**
     * Null because the layout has no included layouts; passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener instance is created lazily in executeBindings and reused, with only its target
     * handler swapped on each setP.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isCheck()
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            com.drametor.teashopapp.ui.shop.vm.ShopApplyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCheck(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Copies the etNo text into data.idCard on each text change, or does nothing while no bean is
     * set.
     */
    private InverseBindingListener etNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getIdCard()
            //         is data.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNo);
            com.drametor.teashopapp.bean.ShopApply data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setIdCard(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same two-way path as etNo, but from etRealName into data.realName.
     */
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getRealName()
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            com.drametor.teashopapp.bean.ShopApply data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRealName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same two-way path as etNo, but from etShopName into data.shopName.
     */
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getShopName()
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            com.drametor.teashopapp.bean.ShopApply data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setShopName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * One bit per pending change: 0x1 model, 0x2 bean, 0x4 handler, 0x8 desc, 0x10 check, 0x20
     * through 0x8000 the bean's properties in onChangeData's order, 0x10000 full refresh. Starting
     * at -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array with the layout's views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local field slots: slot 0 for the model and slot 1 for the
        // bean.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view once the views are stored in
        // fields.
        this.cbCheck.setTag(null);
        this.etNo.setTag(null);
        this.etRealName.setTag(null);
        this.etShopName.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.ivPrincipalHandle.setTag(null);
        this.ivPrincipalIdentityIs.setTag(null);
        this.ivPrincipalIdentityThe.setTag(null);
        this.ivShopLogo.setTag(null);
        this.llCity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommit.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSaleAgreement.setTag(null);
        this.tvShopAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x10000, so this bit alone re-reads and re-applies
                // everything.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 3 and 86 are routed to setModel, setData and setP. Any other id returns false,
        // meaning this layout has no such variable.
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.shop.vm.ShopApplyVM) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.ShopApply) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.shop.p.ShopApplyP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.teashopapp.ui.shop.vm.ShopApplyVM Model) {
        // Moves slot 0's property listener from the previous model to the new one, so only the
        // current model's changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, as the setters for the other two variables
        // also do.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.ShopApply Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.shop.p.ShopApplyP P) {
        // The handler is not registered for observation, so changes inside it never trigger a
        // rebind; only a new setP call does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 the bean. Returning true tells the caller that a bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.shop.vm.ShopApplyVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.ShopApply) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.shop.vm.ShopApplyVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so the model bit is set, which re-reads both
        // desc and check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // desc
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // check
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.ShopApply Data, int fieldId) {
        // As with the model, id 0 sets the bean bit 0x2, and every bean mask in executeBindings
        // includes it, so all twelve bean-backed outputs refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // shopName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // realName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // idCard
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // areaStr
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // remark
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // idCardFrontImg
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // idCardBackImg
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // idCardAndPeapleImg
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // businessLicenseImg
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // logoImg
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.ui.shop.vm.ShopApplyVM model = mModel;
        com.drametor.teashopapp.bean.ShopApply data = mData;
        com.drametor.teashopapp.ui.shop.p.ShopApplyP p = mP;
        // These defaults apply when the model or bean is null: the check box is unchecked and
        // texts and images get null.
        boolean modelCheck = false;
        java.lang.String modelDesc = null;
        java.lang.String dataAreaStr = null;
        java.lang.String dataShopName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataIdCardFrontImg = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataRealName = null;
        java.lang.String dataLogoImg = null;
        java.lang.String dataIdCardBackImg = null;
        java.lang.String dataIdCardAndPeapleImg = null;
        java.lang.String dataBusinessLicenseImg = null;
        java.lang.String dataAddress = null;
        OnClickListenerImpl pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull = null;

        // 0x10019 covers the model bit, desc, check and full refresh. For example, a check change
        // sets 0x10, which passes this test and 0x10011 but not 0x10009, so only isCheck is
        // called.
        if ((dirtyFlags & 0x10019L) != 0) {
            if ((dirtyFlags & 0x10011L) != 0) {
                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            }
        }
        // 0x1ffe2 is the bean bit 0x2 plus every bean property bit from 0x20 to 0x8000 plus the
        // refresh bit, so any bean change enters here.
        if ((dirtyFlags & 0x1ffe2L) != 0) {
            if (data != null) {
                if ((dirtyFlags & 0x10102L) != 0) {
                    // read data.areaStr
                    dataAreaStr = data.getAreaStr();
                }
                if ((dirtyFlags & 0x10022L) != 0) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
                if ((dirtyFlags & 0x10402L) != 0) {
                    // read data.remark
                    dataRemark = data.getRemark();
                }
                if ((dirtyFlags & 0x10802L) != 0) {
                    // read data.idCardFrontImg
                    dataIdCardFrontImg = data.getIdCardFrontImg();
                }
                if ((dirtyFlags & 0x10082L) != 0) {
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                }
                if ((dirtyFlags & 0x10042L) != 0) {
                    // read data.realName
                    dataRealName = data.getRealName();
                }
                // For example, a logoImg change sets 0x8000. Only this test matches, so only
                // getLogoImg runs, and later only ivShopLogo is rebound.
                if ((dirtyFlags & 0x18002L) != 0) {
                    // read data.logoImg
                    dataLogoImg = data.getLogoImg();
                }
                if ((dirtyFlags & 0x11002L) != 0) {
                    // read data.idCardBackImg
                    dataIdCardBackImg = data.getIdCardBackImg();
                }
                if ((dirtyFlags & 0x12002L) != 0) {
                    // read data.idCardAndPeapleImg
                    dataIdCardAndPeapleImg = data.getIdCardAndPeapleImg();
                }
                if ((dirtyFlags & 0x14002L) != 0) {
                    // read data.businessLicenseImg
                    dataBusinessLicenseImg = data.getBusinessLicenseImg();
                }
                if ((dirtyFlags & 0x10202L) != 0) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // With a null handler the variable stays null, and the eleven views below lose their
            // click listener.
            if (p != null) {
                // read p::onClick
                pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // Pushes the model value into the check box, which can fire
            // cbCheckandroidCheckedAttrChanged and write it back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, modelCheck);
        }
        // The inverse listeners belong to this binding rather than to a variable, so they are
        // attached only on a full refresh, the first one coming from the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (null), cbCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNo, (null), (null), (null), etNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (null), (null), (null), etRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (null), (null), (null), etShopNameandroidTextAttrChanged);
        }
        // 0x10082 is the bean bit, the idCard bit or refresh. Each text view below uses its own
        // property bit in the same way.
        if ((dirtyFlags & 0x10082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, dataIdCard);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, dataRealName);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataShopName);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // The single listener instance serves every clickable view, so the handler has to tell
            // the views apart by the View it receives.
            this.ivBusinessLicense.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.ivPrincipalHandle.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.ivPrincipalIdentityIs.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.ivPrincipalIdentityThe.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.ivShopLogo.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.llCity.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.tvCommit.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.tvInfo.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.tvLocation.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.tvSaleAgreement.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
            this.tvShopAgreement.setOnClickListener(pJavaLangObjectNullShopApplyPOnClickAndroidViewViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // ic_add_photo_1 is passed as the drawable for the image views. All five image
            // bindings share it and differ only in the bean property they read.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivBusinessLicense, dataBusinessLicenseImg, getDrawableFromResource(ivBusinessLicense, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivPrincipalHandle, dataIdCardAndPeapleImg, getDrawableFromResource(ivPrincipalHandle, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivPrincipalIdentityIs, dataIdCardFrontImg, getDrawableFromResource(ivPrincipalIdentityIs, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivPrincipalIdentityThe, dataIdCardBackImg, getDrawableFromResource(ivPrincipalIdentityThe, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogoImg, getDrawableFromResource(ivShopLogo, R.drawable.ic_add_photo_1), true);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // The view at index 1 shows the model's desc text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDesc);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataAreaStr);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataRemark);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private  com.drametor.teashopapp.ui.shop.p.ShopApplyP value;
        /**
         * Returns null for a null handler, so a caller passing the result to setOnClickListener
         * clears the listener instead of installing a stub.
         */
        public OnClickListenerImpl setValue( com.drametor.teashopapp.ui.shop.p.ShopApplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the current handler, with the clicked view as argument.
            this.value.onClick(arg0); 
        }
    }
}
