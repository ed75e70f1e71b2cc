/*
 * Fills the shop management screen from a ShopBean and routes clicks on back, agreement and
 * withdraw to a ShopMainP. Today's and this month's order amounts and counts come straight from
 * the ShopBean, while name, address and logo come from its nested Shop, the only object observed.
 * Setters and Shop field events set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-registers the current nested Shop and writes only the views
 * whose masks match. Because the ShopBean itself is not observed, changes to its counters show
 * only after setData or a full invalidate.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Shop;
import com.drametor.teashopapp.bean.ShopBean;
import com.drametor.teashopapp.dbinding.ImageBindingAdapter;
import com.drametor.teashopapp.ui.shop.p.ShopMainP;

import java.math.BigDecimal;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get slots 11 to 15 so the abstract binding can
        // expose them; slots 1 to 10 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.tv_account_money, 13);
        sViewsWithIds.put(R.id.tv_frozen_money, 14);
        sViewsWithIds.put(R.id.lv_menu, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached click adapter, retargeted to the current presenter on each listener pass.
     */
    private OnClickListenerImpl mPOnClickListener;

    public ActivityShopManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root LinearLayout, 1 to 10 are the tagged views, and 11 to 15
        // are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the nested Shop rather than the ShopBean.
        super(bindingComponent
            , root
            , 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[12]
            , (Toolbar) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
        );
        // Only tagged views have their tags cleared; toolbar, rlTop, lvMenu, tvAccountMoney and
        // tvFrozenMoney are found by id and left as they are.
        this.ivBack.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDayBusiness.setTag(null);
        this.tvDayOrder.setTag(null);
        this.tvMonthBusiness.setTag(null);
        this.tvMonthOrder.setTag(null);
        this.tvSaleAgreement.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below. Bit map: 0x1 Shop replaced, 0x2 ShopBean set, 0x4
                // presenter set, and 0x8, 0x10 and 0x20 for Shop field ids 88, 60 and 79.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Id 3 routes to setData and id 86 to setP, as in the edit binding; any other id returns
        // false.
        if (3 == variableId) {
            setData((ShopBean) variable);
        }
        else if (86 == variableId) {
            setP((ShopMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the edit binding, this setter registers nothing; the nested Shop is registered inside
     * executeBindings.
     */
    public void setData(@Nullable ShopBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the three click listeners; the presenter is not observed.
     */
    public void setP(@Nullable ShopMainP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds data.shop, registered again on each data pass.
                return onChangeDataShop((Shop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(Shop DataShop, int fieldId) {
        // Id 0 marks the whole Shop as changed, so name, logo and address are all re-read; each of
        // 88, 60 and 79 sets one bit that refreshes a single view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTodayOrderAmountJavaLangStringToString = null;
        String dataTodayOrderNumJavaLangString = null;
        String dataMonthOrderAmountJavaLangStringToString = null;
        String dataMonthOrderNumJavaLangString = null;
        Shop dataShop = null;
        String dataShopAddress = null;
        String dataShopShopName = null;
        String dataShopLogoImg = null;
        ShopMainP p = mP;
        ShopBean data = mData;
        OnClickListenerImpl pOnClickImpl = null;

        // 0x7b is every bit except the presenter bit, so a presenter-only change skips all data
        // reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Counters are read only when the ShopBean is set or on a full bind. A null ShopBean
            // or a null amount leaves the amount text null, while the counts become "0" because
            // the int defaults stay 0.
            if ((dirtyFlags & 0x42L) != 0) {
                BigDecimal dataTodayOrderAmount = null;
                int dataTodayOrderNum = 0;
                BigDecimal dataMonthOrderAmount = null;
                int dataMonthOrderNum = 0;
                if (data != null) {
                    // read data.todayOrderAmount
                    dataTodayOrderAmount = data.getTodayOrderAmount();
                    // read data.todayOrderNum
                    dataTodayOrderNum = data.getTodayOrderNum();
                    // read data.monthOrderAmount
                    dataMonthOrderAmount = data.getMonthOrderAmount();
                    // read data.monthOrderNum
                    dataMonthOrderNum = data.getMonthOrderNum();
                }
                if (dataTodayOrderAmount != null) {
                    dataTodayOrderAmountJavaLangStringToString = dataTodayOrderAmount.toString();
                }
                dataTodayOrderNumJavaLangString = String.valueOf(dataTodayOrderNum);
                dataMonthOrderNumJavaLangString = String.valueOf(dataMonthOrderNum);
                if (dataMonthOrderAmount != null) {
                    dataMonthOrderAmountJavaLangStringToString = dataMonthOrderAmount.toString();
                }
            }

                // The nested Shop is fetched on every data pass, so the registration below always
                // follows the current object.
                if (data != null) {
                    // read data.shop
                    dataShop = data.getShop();
                }
            // Moves slot 0 to the current Shop. When it is null, the three Shop-derived texts stay
            // null.
            updateRegistration(0, dataShop);


                // Example: a Shop event with id 79 gives 0x20. It matches 0x7b and 0x63 but not
                // 0x53, 0x4b or 0x42, so only the address is read and set, while name, logo and
                // counters stay as they were.
                if ((dirtyFlags & 0x53L) != 0 && dataShop != null) {
                    // read data.shop.shopName
                    dataShopShopName = dataShop.getShopName();
                }
                if ((dirtyFlags & 0x4bL) != 0 && dataShop != null) {
                    // read data.shop.logoImg
                    dataShopLogoImg = dataShop.getLogoImg();
                }
                if ((dirtyFlags & 0x63L) != 0 && dataShop != null) {
                    // read data.shop.address
                    dataShopAddress = dataShop.getAddress();
                }
        }
        // 0x44 means a presenter change or a full bind. A null presenter leaves pOnClickImpl null,
        // so the three views lose their listeners.
        if ((dirtyFlags & 0x44L) != 0 && p != null) {
            // reuse one click listener that forwards to p.onClick
            if (mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
            }
            pOnClickImpl = mPOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivBack.setOnClickListener(pOnClickImpl);
            this.tvSaleAgreement.setOnClickListener(pOnClickImpl);
            this.tvWithdraw.setOnClickListener(pOnClickImpl);
        }
        // The account and frozen money views are never written by this method.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvDayBusiness, dataTodayOrderAmountJavaLangStringToString);
            TextViewBindingAdapter.setText(this.tvDayOrder, dataTodayOrderNumJavaLangString);
            TextViewBindingAdapter.setText(this.tvMonthBusiness, dataMonthOrderAmountJavaLangStringToString);
            TextViewBindingAdapter.setText(this.tvMonthOrder, dataMonthOrderNumJavaLangString);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // Passes the logo string, the image_default drawable and true to bindingImg.
            ImageBindingAdapter.bindingImg(this.ivShopLogo, dataShopLogoImg, getDrawableFromResource(this.ivShopLogo, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopAddress, dataShopAddress);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, dataShopShopName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards view clicks to the current presenter; setValue returns null for a null presenter,
     * so the views get no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopMainP value;
        public OnClickListenerImpl setValue(ShopMainP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
