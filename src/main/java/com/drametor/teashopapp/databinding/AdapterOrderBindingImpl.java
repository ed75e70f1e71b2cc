/*
 * Fills one order row from an Order. setData stores the order, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x4. executeBindings takes the flag word and clears it under the
 * lock. When either bit is set, it reads the Order and its nested CreateOrder, works out four
 * texts and two visibilities, and writes them to five views. The seven views in the id table are
 * only handed to the base class and are not written here.
 */
package com.drametor.teashopapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.me.p.OrderP;
import com.drametor.teashopapp.widget.MyListView;

public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 12 are found by id. Slots 1 to 5 have no entry here and are found by tag;
        // slot 3 is the amount text held as mboundView3.
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
        sViewsWithIds.put(R.id.ll_gift, 8);
        sViewsWithIds.put(R.id.tv_gif_code, 9);
        sViewsWithIds.put(R.id.tv_order_goods_money, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
        sViewsWithIds.put(R.id.tv_gift_intro, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;
    public AdapterOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tagged views 1 to 5, and the seven id-table views 6 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 tvOrderNo, 2 tvOrderStatus, 4 tvCancle, 5 tvPay, 6 llUser, 7 lvGoods, 8
        // llGift, 9 tvGifCode, 10 tvOrderGoodsMoney, 11 llBtn, 12 tvGiftIntro. The arguments
        // follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (MyListView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on the views that mapBindings found by tag.
        this.tvCancle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate; executeBindings tests it together with the data
                // bit through mask 0x5.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setData and id 86 to setP; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((Order) variable);
        }
        else if (86 == variableId) {
            setP((OrderP) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable OrderP P) {
        // Sets no dirty bit and requests no rebind, so a call here on its own never starts
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataOrderId = null;
        String dataSureStr = null;
        boolean dataCancelStrIsEmpty = false;
        Order data = mData;
        String dataStatusStr = null;
        String dataCancelStr = null;
        double dataRealAmount = 0.0;
        String dataRealAmountText = null;
        String dataOrderNoText = null;
        int dataSureStrViewGONE = 0;
        CreateOrder dataOrder = null;
        boolean dataSureStrIsEmpty = false;
        int dataCancelStrViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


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


            // A null data leaves sureStr and cancelStr null, which TextUtils.isEmpty counts as
            // empty, so both tvPay and tvCancle end up hidden.
            dataSureStrIsEmpty = TextUtils.isEmpty(dataSureStr);
            dataCancelStrIsEmpty = TextUtils.isEmpty(dataCancelStr);
            // This inner test repeats the outer one and always passes. The bits it sets live only
            // in the local copy and record which visibility branch was taken, as the flag mapping
            // at the end lists.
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


            // A null order leaves the id null and the amount at 0.0.
            if (dataOrder != null) {
                // read data.order.id
                dataOrderId = dataOrder.getId();
                // read data.order.realAmount
                dataRealAmount = dataOrder.getRealAmount();
            }


            dataSureStrViewGONE = ((dataSureStrIsEmpty) ? View.GONE : View.VISIBLE);
            dataCancelStrViewGONE = ((dataCancelStrIsEmpty) ? View.GONE : View.VISIBLE);
            // Java concatenation turns a null id into the text null, so a row with no order shows
            // the order_no string followed by null; an id of 1001 gives that string followed by
            // 1001.
            dataOrderNoText = tvOrderNo.getResources().getString(R.string.order_no) + dataOrderId;
            // String.valueOf on the double turns 12.5 into 12.5, 20 into 20.0 and the 0.0 default
            // into 0.0.
            dataRealAmountText = String.valueOf(dataRealAmount);
        }
        // Views are written only after every value has been worked out, under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dataRealAmountText);
            TextViewBindingAdapter.setText(this.tvCancle, dataCancelStr);
            // A null or empty cancelStr hides tvCancle, and any other text shows it; tvPay follows
            // sureStr the same way.
            this.tvCancle.setVisibility(dataCancelStrViewGONE);
            TextViewBindingAdapter.setText(this.tvOrderNo, dataOrderNoText);
            TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
            TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
            this.tvPay.setVisibility(dataSureStrViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.sureStr empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.sureStr empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.cancelStr empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.cancelStr empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
