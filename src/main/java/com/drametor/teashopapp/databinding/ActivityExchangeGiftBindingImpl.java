/*
 * Keeps the gift redeem screen in step with its two variables. setAddress, setP and change events
 * from the observed AddressBean set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks they hit.
 * The name, phone and address line views read the address, while the address block, the add prompt
 * and the redeem button share one click listener that forwards to the presenter. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binds the gift redeem screen: the address block shows the observed AddressBean, and the add
 * prompt, the address block and the redeem button send their clicks to GiftExchargeP.
 */
public class ActivityExchangeGiftBindingImpl extends ActivityExchangeGiftBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The goods list has an id but no expression.
        sViewsWithIds = new SparseIntArray();
        // Only lv_goods is found by id, and its slot 7 matches the cast in the private
        // constructor; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.lv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityExchangeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 6 and lv_goods at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: address (slot 0).
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // bindings is indexed by slot, so each cast must match the view type at that slot in
        // activity_exchange_gift or construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvExcharge.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Views stay empty until this first full pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onChangeAddress and executeBindings all
        // read and write.
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 = address, 86 = p
        if (79 == variableId) {
            setAddress((com.drametor.teashopapp.bean.AddressBean) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.GiftExchargeP) variable);
        }
        else {
            // An unknown id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.drametor.teashopapp.bean.AddressBean Address) {
        // Moves the observer in local slot 0 to the new address so its property changes reach
        // onFieldChange; a null address leaves nothing observed.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // 0x1 is part of every address mask, so a new address rebuilds the name, the phone and
            // the address line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.GiftExchargeP P) {
        // p is not observed; only bit 0x2 is set, which rebinds the click listeners and nothing
        // else.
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
                // Slot 0 is the only observed field, so any other slot returns false and causes no
                // rebind.
                return onChangeAddress((com.drametor.teashopapp.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.drametor.teashopapp.bean.AddressBean Address, int fieldId) {
        // 40 feeds the name (0x105), 37 the phone (0x109), and 65, 9, 41 and 79 the address line
        // (0x1f1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change touches the binding, so it schedules
            // a rebind.
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
        // Other field ids on the address set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and lead to another pass.
            mDirtyFlags = 0;
        }
        // Locals keep one address and one presenter for the whole pass, even if a setter runs
        // meanwhile.
        com.drametor.teashopapp.bean.AddressBean Address = mAddress;
        com.drametor.teashopapp.ui.me.p.GiftExchargeP P = mP;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressProvincesName = null;
        java.lang.String addressCitysName = null;
        java.lang.String addressAreasName = null;
        java.lang.String addressAddress = null;
        java.lang.String androidStringComeUserName = null;
        java.lang.String addressContact = null;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1fd is the union of the name, phone and address line masks.
        if ((dirtyFlags & 0x1fdL) != 0) {
                // Example: a change to field 65 sets 0x10, which hits 0x1f1 but neither 0x105 nor
                // 0x109, so only the address line is rebuilt.
                if ((dirtyFlags & 0x1f1L) != 0) {

                        // With a null address the four parts stay null, and Java string
                        // concatenation writes each one as the text null after the prefix.
                        if (Address != null) {
                            // read address.provincesName
                            addressProvincesName = Address.getProvincesName();
                            // read address.citysName
                            addressCitysName = Address.getCitysName();
                            // read address.areasName
                            addressAreasName = Address.getAreasName();
                            // read address.address
                            addressAddress = Address.getAddress();
                        }
                    // read @string/come_adress + address.provincesName + address.citysName + address.areasName + address.address
                    addressContact = mboundView5.getResources().getString(R.string.come_adress) + addressProvincesName + addressCitysName + addressAreasName + addressAddress;
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (Address != null) {
                            // read address.name
                            addressName = Address.getName();
                        }
                    // read @string/come_user + address.name
                    androidStringComeUserName = mboundView3.getResources().getString(R.string.come_user) + addressName;
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (Address != null) {
                            // read address.phone
                            addressPhone = Address.getPhone();
                        }
                }
        }
        // One listener instance is reused and pointed at the current presenter.
        if ((dirtyFlags & 0x102L) != 0) {
                // When p is null, pOnClickListener stays null and the three views below get a null
                // listener.
                if (P != null) {
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for any non-null presenter, so the same instance is
                    // reused across passes.
                    pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringComeUserName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressPhone);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressContact);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // All three views share one listener, and the presenter receives the clicked view as
            // the argument to onClick.
            this.rlAddress.setOnClickListener(pOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickListener);
            this.tvExcharge.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.teashopapp.ui.me.p.GiftExchargeP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.GiftExchargeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue hands out this instance only for a
            // non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): p
        flag 2 (0x4L): address.name
        flag 3 (0x8L): address.phone
        flag 4 (0x10L): address.provincesName
        flag 5 (0x20L): address.citysName
        flag 6 (0x40L): address.areasName
        flag 7 (0x80L): address.address
        flag 8 (0x100L): null
    flag mapping end*/
}
