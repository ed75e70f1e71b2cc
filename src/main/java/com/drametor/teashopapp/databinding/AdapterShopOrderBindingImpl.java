/*
 * Binds an Order to a shop-order row. setData stores the order, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later reads the order's strings and its nested order record and writes
 * them into the row's text views and button visibility. invalidateAll sets bit 0x4 instead, and
 * the constructor calls it so the first pass writes every view. Setters and executeBindings touch
 * mDirtyFlags only inside synchronized(this), so a setter that runs during a pass leaves its bit
 * for the next pass. setP only stores its argument and requests no rebind.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class AdapterShopOrderBindingImpl extends AdapterShopOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
        sViewsWithIds.put(R.id.tv_order_send_money, 8);
        sViewsWithIds.put(R.id.tv_order_goods_money, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; a higher index in sViewsWithIds would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drametor.teashopapp.widget.MyListView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the amount view have no public field, so they are kept here; setTag(null)
        // clears the layout tag once the view has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        // invalidateAll must come after every view is assigned, because the pass it schedules
        // writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: 0x4 & 0x5 is nonzero, so
                // executeBindings recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setData and id 86 to setP; an object of another type throws
        // ClassCastException, and other ids return false.
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.Order) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.ShopOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.Order Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.ShopOrderP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits a setter sets during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSureStr = null;
        com.drametor.teashopapp.bean.Order data = mData;
        boolean dataSureStrIsEmpty = false;
        double dataOrderRealAmount = 0.0;
        int tvCancleVisibility = 0;
        java.lang.String stringValueOf = null;
        java.lang.String dataCancelStr = null;
        java.lang.String dataOrderId = null;
        int tvPayVisibility = 0;
        java.lang.String dataStatusStr = null;
        com.drametor.teashopapp.bean.CreateOrder dataOrder = null;
        boolean dataCancelStrIsEmpty = false;
        java.lang.String tvOrderNoAndroidStringOrderNoDataOrderId = null;

        // Mask 0x5 is data (0x1) or invalidateAll (0x4); either one recomputes every value below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null every string and dataOrder stay null, so both buttons become
                // GONE, the amount reads "0.0" and the order line ends in "null" from string
                // concatenation.
                if (data != null) {
                    // read data.sureStr
                    dataSureStr = data.getSureStr();
                    // read data.order
                    dataOrder = data.getOrder();
                    // read data.cancelStr
                    dataCancelStr = data.getCancelStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }


                // read TextUtils.isEmpty(data.sureStr)
                dataSureStrIsEmpty = android.text.TextUtils.isEmpty(dataSureStr);


                // read TextUtils.isEmpty(data.cancelStr)
                dataCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSureStrIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCancelStrIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: id "A17" and realAmount 12.5 give amount text "12.5" and an order line
                // of R.string.order_no followed by "A17".
                if (dataOrder != null) {
                    // read data.order.id
                    dataOrderId = dataOrder.getId();
                    // read data.order.realAmount
                    dataOrderRealAmount = dataOrder.getRealAmount();
                }


                // read String.valueOf(data.order.realAmount)
                stringValueOf = java.lang.String.valueOf(dataOrderRealAmount);

            // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
            tvPayVisibility = ((dataSureStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
            tvCancleVisibility = ((dataCancelStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read tvOrderNo.getResources().getString(R.string.order_no)
                tvOrderNoAndroidStringOrderNoDataOrderId = tvOrderNo.getResources().getString(R.string.order_no) + dataOrderId;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelStr);
            // tvCancle is GONE when cancelStr is null or empty, and tvPay uses the same test on
            // sureStr, because TextUtils.isEmpty treats null and "" alike.
            this.tvCancle.setVisibility(tvCancleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoAndroidStringOrderNoDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
            this.tvPay.setVisibility(tvPayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
