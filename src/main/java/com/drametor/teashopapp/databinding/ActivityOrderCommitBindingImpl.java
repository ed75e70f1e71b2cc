/*
 * Connects the order-commit screen's views to a CommitOrderVM model, an AddressBean address and a
 * CommitOrderP click handler through androidx data binding. Setters and observable change
 * callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bit mask overlaps them. The address becomes a phone text, a name line and one contact
 * string made of a resource prefix plus province, city, area and street. The clickable views share
 * one cached listener that forwards clicks to the handler.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class ActivityOrderCommitBindingImpl extends ActivityOrderCommitBinding {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id'd view gets a fixed slot from 12 to 17 in the bindings array; the private
        // constructor's casts depend on exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 12);
        sViewsWithIds.put(R.id.rb_user, 13);
        sViewsWithIds.put(R.id.rb_gift, 14);
        sViewsWithIds.put(R.id.iv_address, 15);
        sViewsWithIds.put(R.id.ll_gift, 16);
        sViewsWithIds.put(R.id.lv_goods, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, so every index from 0 to 17 used below must stay
        // below 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: updateRegistration uses slot 0 for the model and
        // slot 1 for the address, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[9]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag after lookup leaves the tag free for other use; the root
        // is then tagged with this binding instead.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvGiftIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every mask tested in executeBindings, so one full
                // invalidation refreshes every bound view on the next pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.drametor.teashopapp.ui.home.vm.CommitOrderVM) variable);
        }
        else if (79 == variableId) {
            setAddress((com.drametor.teashopapp.bean.AddressBean) variable);
        }
        else if (7 == variableId) {
            setGoods((com.drametor.teashopapp.bean.Goods) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.home.p.CommitOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.teashopapp.ui.home.vm.CommitOrderVM Model) {
        // Moves the change listener from any previous model to this one (or drops it on null), so
        // later property changes arrive through onFieldChange slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.drametor.teashopapp.bean.AddressBean Address) {
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.drametor.teashopapp.bean.Goods Goods) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mGoods.
        this.mGoods = Goods;
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.home.p.CommitOrderP P) {
        // The handler is not observable, so no updateRegistration is needed; bit 0x8 alone drives
        // the listener refresh.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.teashopapp.ui.home.vm.CommitOrderVM) object, fieldId);
            case 1 :
                return onChangeAddress((com.drametor.teashopapp.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.teashopapp.ui.home.vm.CommitOrderVM Model, int fieldId) {
        // fieldId 0 means the whole model changed and reuses the setter's bit 0x1; field 91 sets
        // 0x10, which only the money mask 0x811 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.drametor.teashopapp.bean.AddressBean Address, int fieldId) {
        // Each field change gets its own bit so only the matching views rebind; for example a
        // change to field 65 sets 0x80, which passes the contact mask 0xf82 but not the name mask
        // 0x822 or the phone mask 0x842.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringComeAdressPro = null;
        com.drametor.teashopapp.ui.home.vm.CommitOrderVM Model = mModel;
        com.drametor.teashopapp.bean.AddressBean Address = mAddress;
        java.lang.String addressContact = null;
        com.drametor.teashopapp.ui.home.p.CommitOrderP P = mP;
        java.lang.String addressProvincesName = null;
        java.lang.String addressAddress = null;
        java.lang.String addressAreasName = null;
        java.lang.String addressStr = null;
        java.lang.String androidStringComeAdressArea = null;
        java.lang.String addressCitysName = null;
        java.lang.String ModelMoney = null;
        java.lang.String addressName = null;
        java.lang.String androidStringComeUserName = null;
        java.lang.String addressPhone = null;
        OnClickListenerImpl pOnClickListener = null;

        // 0x811 combines the full-invalidate bit, the model bit and the model field 91 bit.
        if ((dirtyFlags & 0x811L) != 0) {
                if (Model != null) {
                    // read model.money
                    ModelMoney = Model.getMoney();
                }
        }
        // 0xfe2 is the union of every address bit plus 0x800, letting the block be skipped when no
        // address input changed.
        if ((dirtyFlags & 0xfe2L) != 0) {
                if ((dirtyFlags & 0xf82L) != 0) {

                        // With a null address the parts stay null, and Java string concatenation
                        // then writes the literal text null for each part after the resource
                        // prefix.
                        if (Address != null) {
                            // read address.areasName
                            addressAreasName = Address.getAreasName();
                            // read address.address
                            addressAddress = Address.getAddress();
                            // read address.provincesName
                            addressProvincesName = Address.getProvincesName();
                            // read address.citysName
                            addressCitysName = Address.getCitysName();
                        }
                    // read @string/come_adress
                    androidStringComeAdressPro = mboundView6.getResources().getString(R.string.come_adress);
                        // read @string/come_adress + address.provincesName
                        androidStringComeAdressArea = androidStringComeAdressPro + addressProvincesName;
                        // read @string/come_adress + address.provincesName + address.citysName
                        addressStr = androidStringComeAdressArea + addressCitysName;
                    // read @string/come_adress + address.provincesName + address.citysName + address.areasName
                    addressContact = addressStr + addressAreasName;
                    // read @string/come_adress + address.provincesName + address.citysName + address.areasName + address.address
                    addressContact = addressContact + addressAddress;
                }
                // Only the whole-address bit, field 40's bit 0x20 or a full invalidation rebuild
                // the name line.
                if ((dirtyFlags & 0x822L) != 0) {
                        if (Address != null) {
                            // read address.name
                            addressName = Address.getName();
                        }
                    // read @string/come_user + address.name
                    androidStringComeUserName = tvName.getResources().getString(R.string.come_user) + addressName;
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        if (Address != null) {
                            // read address.phone
                            addressPhone = Address.getPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {
                if (P != null) {
                    // The listener object is created once and reused; only its target handler is
                    // swapped on later passes.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the handler is null, so clicks are effectively
                    // cleared on the views below rather than pointing at a null target.
                    pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ModelMoney);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressPhone);
        }
        if ((dirtyFlags & 0xf82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressContact);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // All seven views share the same listener, so the handler must tell them apart by the
            // View passed to onClick.
            this.rlAddress.setOnClickListener(pOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickListener);
            this.tvCoupon.setOnClickListener(pOnClickListener);
            this.tvGiftIntro.setOnClickListener(pOnClickListener);
            this.tvRemark.setOnClickListener(pOnClickListener);
            this.tvSend.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidStringComeUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current click handler; replaced on each rebind where bit 0x8 is set.
         */
        private com.drametor.teashopapp.ui.home.p.CommitOrderP value;
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.home.p.CommitOrderP value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // that would fail on the first click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
