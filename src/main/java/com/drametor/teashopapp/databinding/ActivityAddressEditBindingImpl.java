/*
 * Keeps an address-editing layout in step with two observed objects, an AddressBean and an
 * EditAdressVM, plus an EditAddressP that handles clicks. The setters and onFieldChange OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. Text typed into three EditTexts,
 * and toggles of the switch, flow back into data or model through inverse listeners. One cached
 * OnClickListenerImpl forwards clicks on two TextViews to p.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    /**
     * With both tables null, mapBindings fills the bindings array only from the views tagged in
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        // Copies etAddress's text into data.address on each text change, once setTextWatcher in
        // executeBindings has installed this listener.
        @Override
        public void onChange() {
            // Inverse of: data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // data
            com.drametor.teashopapp.bean.AddressBean data = mData;
            boolean dataAddressJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressJavaLangObjectNull = true;
            }
            // The typed value is discarded when mData is null, so edits made before setData are
            // not stored anywhere.
            if (dataAddressJavaLangObjectNull) {


                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the address listener, carrying etConsignee's text into data.name.
     */
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of: data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // data
            com.drametor.teashopapp.bean.AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            boolean dataNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataNameJavaLangObjectNull = true;
            }
            if (dataNameJavaLangObjectNull) {


                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etPhone's text into data.phone, again only when mData is non-null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of: data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.drametor.teashopapp.bean.AddressBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            boolean dataPhoneJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPhoneJavaLangObjectNull = true;
            }
            if (dataPhoneJavaLangObjectNull) {


                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads isChecked from the switch and stores it through model.setCheck; it is skipped when
     * mModel is null.
     */
    private androidx.databinding.InverseBindingListener swAddressAlertandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = swAddressAlert.isChecked();
            // localize variables for thread safety
            // model
            com.drametor.teashopapp.ui.me.vm.EditAdressVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills an 8-slot array: index 0 is the root LinearLayout and
     * indexes 1 to 7 are the tagged child views, which the private constructor casts into fields.
     */
    public ActivityAddressEditBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(  androidx.databinding.DataBindingComponent bindingComponent,   View root,   Object[] bindings) {
            // 2 is the number of observed-object slots, matching slot 0 (model) and slot 1 (data)
            // used by updateRegistration.
            super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed while mapping, so each bound view's tag is reset to null.
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.etConsignee.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAddressAlert.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvSelectArea.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the first executeBindings fills every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is the bit that only this method sets, and
                // every mask in executeBindings includes it, so one pass refreshes all views and
                // also reinstalls the text watchers and the switch listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a layout variable id to its typed setter: 21 is model, 3 is data and 86 is p. A
        // value of the wrong type fails the cast with ClassCastException, while an unknown id
        // returns false and touches no state.
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.me.vm.EditAdressVM) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.AddressBean) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.EditAddressP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.teashopapp.ui.me.vm.EditAdressVM Model) {
        // Registers Model in observer slot 0, replacing any earlier object there, so its property
        // changes arrive at onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed, so mask 0x109 makes the next pass re-read
            // model.check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.AddressBean Data) {
        // Slot 1 observes Data. Bit 0x2 is in every data mask (0x142, 0x112, 0x122, 0x182), so all
        // four text fields are re-read.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.EditAddressP P) {
        // p is not registered for observation, so only replacing p through this setter rebinds the
        // click listeners, through bit 0x4 and mask 0x104.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.me.vm.EditAdressVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.me.vm.EditAdressVM Model, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole model. fieldId 32 sets only
        // the 0x8 bit, so only the switch is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.AddressBean Data, int fieldId) {
        // Per-property bits let executeBindings touch a single EditText. For example, fieldId 37
        // sets 0x20, and among the setText masks only 0x122 contains 0x20, so only etPhone is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.drametor.teashopapp.ui.me.vm.EditAdressVM model = mModel;
        // data.phone
        java.lang.String dataPhone = null;
        // data.name
        java.lang.String dataName = null;
        // data
        com.drametor.teashopapp.bean.AddressBean data = mData;
        // p
        com.drametor.teashopapp.ui.me.p.EditAddressP p = mP;
        // model.check
        boolean modelCheck = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.address
        java.lang.String dataAddress = null;
        // data.areaStr
        java.lang.String dataAreaStr = null;
        // p::onClick
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x109 combines the full-invalidation bit, the model bit and the model.check bit. With a
        // null model, modelCheck stays false and the switch is unchecked.
        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
        }
        // 0x1f2 is the union of the four data masks, so the null check runs once. With a null
        // data, all four strings stay null and the EditTexts are given null text.
        if ((dirtyFlags & 0x1f2L) != 0) {


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                if ((dirtyFlags & 0x142L) != 0) {

                        // read data.areaStr
                        dataAreaStr = data.getAreaStr();
                }
                if ((dirtyFlags & 0x112L) != 0) {

                        // read data.name
                        dataName = data.getName();
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        // read data.phone
                        dataPhone = data.getPhone();
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read data.address
                        dataAddress = data.getAddress();
                }
            }
        }
        // When p is null the listener local stays null, so the setOnClickListener calls below
        // remove any earlier listener.
        if ((dirtyFlags & 0x104L) != 0) {

            if (p != null) {
                // reuse the cached listener, bound to the current p
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the inverse watcher from feeding the same value back into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on a full invalidation. Each one passes its inverse
            // listener, so user edits reach data through the listeners declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The switch is handled the same way: a null plain listener plus the inverse listener
            // that writes model.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAddressAlert, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAddressAlertandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // etArea has no watcher, so it only displays data.areaStr, and edits to it are not
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, dataAreaStr);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, dataName);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAddressAlert, modelCheck);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both TextViews share one listener instance. The clicked View is passed through to
            // p.onClick.
            this.tvAddressDel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSelectArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current p. setValue replaces it on each rebind, so the cached instance
         * forwards to the latest non-null p.
         */
        private com.drametor.teashopapp.ui.me.p.EditAddressP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.EditAddressP value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, instead of one
            // whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.check
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.phone
        flag 6 (0x40L): data.areaStr
        flag 7 (0x80L): data.address
        flag 8 (0x100L): null
    flag mapping end*/
}
