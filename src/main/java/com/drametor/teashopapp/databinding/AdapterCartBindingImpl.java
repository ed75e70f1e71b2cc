/*
 * Binds one cart entry to a row layout: a checkbox for whether the entry is checked, the shop
 * name, and a total money line. Setting data stores the cart, observes it and schedules a rebind.
 * Field changes on the cart or its shop come back through onFieldChange, which only sets bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-observes the current
 * shop when shop bits are dirty, and updates only the views whose masks match. The lock guards
 * only the flag word, so flags raised during a pass wait for the next one.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public class AdapterCartBindingImpl extends AdapterCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and get no values from this class; the views in slots
        // 1 to 3 are located by their binding tags instead.
        sViewsWithIds.put(R.id.lv_goods, 4);
        sViewsWithIds.put(R.id.tv_frget, 5);
        sViewsWithIds.put(R.id.tv_to_settle, 6);
    }

    /**
     * Bits as used below: 0x1 is the shop replaced or fully changed, 0x2 the cart set or fully
     * changed, 0x4 shop field 60, 0x8 cart field 32, 0x10 cart field 91, and 0x20 full
     * invalidation. Starting at all ones marks everything dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views at 1 to 3, and id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the cart's shop and slot 1 is the cart itself.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[1]
                , (com.drametor.teashopapp.widget.MyListView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // The binding tags were needed only for the lookup in mapBindings, so they are cleared
        // once the views are held.
        this.cbStore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside every mask in executeBindings, so all three bound views are
            // rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by an observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: "data" variable id
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false
            // and leaves the binding untouched.
            setData((com.drametor.teashopapp.bean.Cart) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametor.teashopapp.bean.Cart Data) {
        // Registering the cart in slot 1 makes its later changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true means a bit was set and a rebind is wanted; unknown slots return
            // false.
            case 0 :
                return onChangeDataShop((com.drametor.teashopapp.bean.Shop) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.teashopapp.bean.Cart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.teashopapp.bean.Shop DataShop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 60 sets 0x4, which only mask 0x27 covers, so only the shop name is rewritten.
            case 60: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.Cart Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 32 sets 0x8, which only mask 0x2a includes, so only the checkbox is refreshed.
            case 32: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 91 sets 0x10, which only mask 0x32 includes, so only the money text is
            // rebuilt.
            case 91: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes that arrive while views are being
            // set mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.teashopapp.bean.Cart Data = mData;
        java.lang.String DataShopName = null;
        java.lang.String genericDataMoney = null;
        boolean DataIsCheck = false;
        com.drametor.teashopapp.bean.Shop DataShop = null;
        double dataMoney = 0.0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2a = 0x2 | 0x8 | 0x20: a new cart, its field 32, or full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Data != null) {
                    // read Data.isCheck()
                    DataIsCheck = Data.isCheck();
                }
            }

            // 0x27 = 0x1 | 0x2 | 0x4 | 0x20. A null cart leaves the shop null, so the name is set
            // to null.
            if ((dirtyFlags & 0x27L) != 0) {
                if (Data != null) {
                    // read Data.shop
                    DataShop = Data.getShop();
                }
                // Moves the slot-0 observation to the current shop, so a replaced shop no longer
                // marks this binding.
                updateRegistration(0, DataShop);

                if (DataShop != null) {
                    // read Data.shop.shopName
                    DataShopName = DataShop.getShopName();
                }
            }

            // 0x32 = 0x2 | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                if (Data != null) {
                    // read Data.money
                    dataMoney = Data.getMoney();
                }
                // The double is appended with Java's default formatting. For example, 12.5 gives
                // the all_money text followed by "12.5", and a null cart gives it followed by
                // "0.0".
                genericDataMoney = tvAllMoney.getResources().getString(R.string.all_money) + dataMoney;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStore, DataIsCheck);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, genericDataMoney);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, DataShopName);
        }
    }
}
