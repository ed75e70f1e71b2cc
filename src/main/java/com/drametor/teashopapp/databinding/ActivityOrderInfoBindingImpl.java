/*
 * Shows one Order on the order-details screen through Android data binding. The public constructor
 * has mapBindings collect 28 views into an array, and the private one hands them to the parent
 * class and calls invalidateAll so the first executeBindings writes every view. Later work is
 * driven by bits in mDirtyFlags: setData sets one, and changes reported by the observed order
 * address set others through onFieldChange. executeBindings takes and clears those bits under the
 * object lock and recomputes only the values whose inputs changed. It writes them to the status,
 * button, address, phone and name views, and moves the address observation to the current address.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Order;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 7 are left to the eight views
     * that take binding expressions, which the constructor clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_gift, 8);
        sViewsWithIds.put(R.id.lv_goods, 9);
        sViewsWithIds.put(R.id.tv_goods_money, 10);
        sViewsWithIds.put(R.id.tv_deliver_money, 11);
        sViewsWithIds.put(R.id.tv_coupon_money, 12);
        sViewsWithIds.put(R.id.tv_jian_money, 13);
        sViewsWithIds.put(R.id.tv_goods_all_money, 14);
        sViewsWithIds.put(R.id.tv_goods_sub_money, 15);
        sViewsWithIds.put(R.id.tv_create_time, 16);
        sViewsWithIds.put(R.id.tv_pay_style, 17);
        sViewsWithIds.put(R.id.tv_order_no, 18);
        sViewsWithIds.put(R.id.tv_gift_code, 19);
        sViewsWithIds.put(R.id.ll_send, 20);
        sViewsWithIds.put(R.id.tv_send_no, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
        sViewsWithIds.put(R.id.tv_note, 23);
        sViewsWithIds.put(R.id.ll_resaon, 24);
        sViewsWithIds.put(R.id.tv_refued_reason, 25);
        sViewsWithIds.put(R.id.nine, 26);
        sViewsWithIds.put(R.id.ll_btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows the order type: GONE when data.order.type is 2, VISIBLE otherwise,
     * including when the data or its order is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills an array of 28 slots, indexes 0 to 27, which the
     * private constructor then reads.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument 1 tells the parent that one observable field is tracked: local field 0,
     * the order address registered in executeBindings.
     */
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.drametor.teashopapp.widget.MyListView) bindings[9]
            , (com.drametor.teashopapp.widget.NineGridlayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.drametor.teashopapp.widget.MyItemTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping; the same is done below
        // for each bound text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddressAddress.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressUsername.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // these views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 is the address object as a whole, 0x2 the Order variable, 0x4
     * to 0x40 single address properties, and 0x80 everything. Setting only 0x80 is enough because
     * every mask tested in executeBindings includes it, and it can replace any pending bits
     * because they are covered too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings takes the flags and resets mDirtyFlags to 0.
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

    /**
     * Variable id 3 is the only one accepted, and it is routed to setData; any other id leaves the
     * binding unchanged and returns false. A non-null value that is not an Order fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Order Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered field; returning true reports that a rebind is needed,
     * and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOrderAddress((com.drametor.teashopapp.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    // fieldId values are the BR ids of the changed AddressBean properties
    private boolean onChangeDataOrderAddress(com.drametor.teashopapp.bean.AddressBean DataOrderAddress, int fieldId) {
        // Field id 0 stands for a change of the whole address object and sets 0x1, which every
        // address group in executeBindings tests. Each other id sets one bit: 0x4 reaches only the
        // phone group (mask 0x87), and 0x8, 0x10, 0x20 and 0x40 reach only the joined address
        // (mask 0xfb). The user-name group (mask 0x83) takes none of these single-property bits.
        // Unknown ids return false.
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
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving while views are being
     * written sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSureStr = null;
        com.drametor.teashopapp.bean.AddressBean dataOrderAddress = null;
        java.lang.String dataCancelStr = null;
        java.lang.String dataProvincesName = null;
        java.lang.String dataStatusStr = null;
        int dataOrderType = 0;
        java.lang.String dataCitysName = null;
        java.lang.String dataUserName = null;
        java.lang.String dataAddress = null;
        boolean dataSureStrEmpty = false;
        boolean dataCancelStrEmpty = false;
        boolean dataOrderTypeInt2 = false;
        java.lang.String dataPhone = null;
        java.lang.String dataAreasName = null;
        com.drametor.teashopapp.bean.CreateOrder dataOrder = null;
        int dataSureStrEmptyViewGONEViewVISIBLE = 0;
        int dataCancelStrEmptyViewGONEViewVISIBLE = 0;
        int dataOrderTypeInt2ViewGONEViewVISIBLE = 0;
        java.lang.String dataProvincesNameDataCitysNameDataAreasNameDataAddress = null;
        java.lang.String stringComeUserDataUserName = null;

        com.drametor.teashopapp.bean.Order data = mData;

        // 0xff covers bits 0x1 through 0x80, which are all the bits that setData, onFieldChange
        // and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Order-level values depend only on the Order variable (0x2) or a full refresh (0x80).
            if ((dirtyFlags & 0x82L) != 0) {

                // With null data these strings stay null, TextUtils.isEmpty(null) is true, and
                // both the pay and cancel views end up GONE.
                if (data != null) {
                    // read data.sureStr
                    dataSureStr = data.getSureStr();
                    // read data.cancelStr
                    dataCancelStr = data.getCancelStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.order
                    dataOrder = data.getOrder();
                }


                // read TextUtils.isEmpty(data.sureStr)
                dataSureStrEmpty = android.text.TextUtils.isEmpty(dataSureStr);
                // read TextUtils.isEmpty(data.cancelStr)
                dataCancelStrEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
                // Records in the local copy only which visibility branch was taken: 0x800 for an
                // empty sureStr and 0x400 otherwise, and below that 0x2000 or 0x1000 for
                // cancelStr.
                if((dirtyFlags & 0x82L) != 0) {
                    if(dataSureStrEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(dataCancelStrEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The type stays 0 when the order is missing, so the comparison with 2 fails and
                // the layout stays VISIBLE.
                if (dataOrder != null) {
                    // read data.order.type
                    dataOrderType = dataOrder.getType();
                }

                // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                dataSureStrEmptyViewGONEViewVISIBLE = ((dataSureStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                dataCancelStrEmptyViewGONEViewVISIBLE = ((dataCancelStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read data.order.type == 2
                dataOrderTypeInt2 = (dataOrderType) == (2);
                // 0x200 marks type 2 and 0x100 any other type, again only in the local copy.
                if((dirtyFlags & 0x82L) != 0) {
                    if(dataOrderTypeInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read data.order.type == 2 ? View.GONE : View.VISIBLE
                dataOrderTypeInt2ViewGONEViewVISIBLE = ((dataOrderTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read outside the 0x82 block so that an address-only change, bits 0x1 to 0x40, still
            // fetches the current address.
            if (data != null) {
                // read data.orderAddress
                dataOrderAddress = data.getOrderAddress();
            }
            // Points local field 0 at this address and drops the observation of any previous one;
            // a null address leaves nothing observed.
            updateRegistration(0, dataOrderAddress);


            // 0xfb leaves out 0x4, so a phone-only change skips this concatenation.
            if ((dirtyFlags & 0xfbL) != 0) {

                    // Java string concatenation writes a null part as "null". A province of "A",
                    // no city, an area of "C" and an address of "D" give "AnullCD", and a null
                    // address object gives "nullnullnullnull".
                    if (dataOrderAddress != null) {
                        // read data.orderAddress.provincesName
                        dataProvincesName = dataOrderAddress.getProvincesName();
                        // read data.orderAddress.address
                        dataAddress = dataOrderAddress.getAddress();
                        // read data.orderAddress.citysName
                        dataCitysName = dataOrderAddress.getCitysName();
                        // read data.orderAddress.areasName
                        dataAreasName = dataOrderAddress.getAreasName();
                    }

                // read (data.orderAddress.provincesName) + (data.orderAddress.citysName)
                java.lang.String dataProvincesNameDataCitysName = ((dataProvincesName) + (dataCitysName));

                // read ((data.orderAddress.provincesName) + (data.orderAddress.citysName)) + (data.orderAddress.areasName)
                java.lang.String dataProvincesNameDataCitysNameDataAreasName = (dataProvincesNameDataCitysName) + (dataAreasName);

                // read (((data.orderAddress.provincesName) + (data.orderAddress.citysName)) + (data.orderAddress.areasName)) + (data.orderAddress.address)
                dataProvincesNameDataCitysNameDataAreasNameDataAddress = (dataProvincesNameDataCitysNameDataAreasName) + (dataAddress);
            }
            // 0x87 adds 0x4 to the shared bits, so the phone also updates on its own property
            // change.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (dataOrderAddress != null) {
                        // read data.orderAddress.phone
                        dataPhone = dataOrderAddress.getPhone();
                    }
            }
            // The come_user resource text is prefixed to the name, and a null name is appended as
            // "null".
            if ((dirtyFlags & 0x83L) != 0) {

                    if (dataOrderAddress != null) {
                        // read data.orderAddress.userName
                        dataUserName = dataOrderAddress.getUserName();
                    }

                    // read @string/come_user + (data.orderAddress.userName)
                    stringComeUserDataUserName = tvAddressUsername.getResources().getString(R.string.come_user) + (dataUserName);
            }
        }
        // Each write uses the same mask as the block that computed its value, because outside that
        // block the locals still hold their null defaults and writing them would blank the view.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView1.setVisibility(dataOrderTypeInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
            this.tvCancel.setVisibility(dataCancelStrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
            this.tvPay.setVisibility(dataSureStrEmptyViewGONEViewVISIBLE);
        }
        // Runs for the whole-object, Order and full-refresh bits and for the four address-part
        // bits.
        if ((dirtyFlags & 0xfbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAddress, dataProvincesNameDataCitysNameDataAreasNameDataAddress);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, dataPhone);
        }
        // Updates only for a new Order, a whole-address change or a full refresh.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUsername, stringComeUserDataUserName);
        }
    }

}
