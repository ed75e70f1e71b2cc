/*
 * Binds the views of one layout to three inputs (a user Auth object, an OrderNum of order counts
 * and a MeP click handler) and writes their values into those views. Each setter stores its value,
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and refreshes only the view groups whose bits are set. Only the Auth object is
 * observed, so its property changes set further bits through onFieldChange and onChangeData
 * without any setter call. One shared OnClickListenerImpl forwards clicks from the clickable views
 * to the current MeP.
 */
package com.drametor.teashopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Bit layout of mDirtyFlags as the code uses it: 0x1 data, 0x2 order, 0x4 p, 0x8 and 0x10 the two
 * observed Auth fields, 0x20 full invalidation. Each view group tests its input bits together with
 * 0x20, so a full invalidation refreshes every group.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression; mapBindings places each one at the slot given here,
     * 31 to 35, where the constructor reads it by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 31);
        sViewsWithIds.put(R.id.me_layout, 32);
        sViewsWithIds.put(R.id.tv_edit, 33);
        sViewsWithIds.put(R.id.tv_code, 34);
        sViewsWithIds.put(R.id.tv_empty, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives data.headImg; it is held privately because the parent constructor is not given slot
     * 10.
     */
    @NonNull
    private final com.drametor.teashopapp.widget.CircleImageView mboundView10;
    /**
     * Receives data.nickName.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    // value fields
    private OnClickListenerImpl mPOnClickListener;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 36-slot array (indexes 0 to 35) with the tagged views and
     * the id views from sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentMeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only index 0 is used, by setData's
        // updateRegistration. The casts decide which slot becomes which parent field, so their
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free.
        this.ivSetting.setTag(null);
        this.llBalance.setTag(null);
        this.llCollect.setTag(null);
        this.llCoupon.setTag(null);
        this.llScore.setTag(null);
        // Slot 0 is the root scroll view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.drametor.teashopapp.widget.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.meInfo.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvAreaManage.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComeOrder.setTag(null);
        this.tvContactServive.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvEvaluteOrder.setTag(null);
        this.tvGiftCard.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvOrderNum0.setTag(null);
        this.tvOrderNum1.setTag(null);
        this.tvOrderNum2.setTag(null);
        this.tvOrderNum3.setTag(null);
        this.tvOrderNum4.setTag(null);
        this.tvPayOrder.setTag(null);
        this.tvSaleOrder.setTag(null);
        this.tvScore.setTag(null);
        this.tvSendOrder.setTag(null);
        this.tvShopApply.setTag(null);
        this.tvShopManage.setTag(null);
        this.tvVipCenter.setTag(null);
        // Attaches this binding to root so that it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even if no setter is ever called.
        // With data and order still null, balance and points show "0.0", the counts show "0", and
        // the five order counts are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x20 alone matches every group mask (0x21,
                // 0x22, 0x24, 0x29, 0x31), so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or field change and the next
     * executeBindings; the initial -1L also counts as pending.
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
     * Routes a variable by id to its typed setter; the cast throws ClassCastException if the
     * object does not have the type that id expects. Returns false for an unknown id so the caller
     * can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.user.Auth) variable);
        }
        else if (25 == variableId) {
            setOrder((com.drametor.teashopapp.bean.OrderNum) variable);
        }
        else if (86 == variableId) {
            setP((com.drametor.teashopapp.ui.me.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new Auth at local field 0, dropping the previous registration, so its change
     * events reach onFieldChange. A null Auth makes the money, points, collect and coupon texts
     * show zeros.
     */
    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.user.Auth Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * OrderNum is stored but not registered for change events, so edits to its counts appear only
     * after setOrder is called again.
     */
    @Override
    public void setOrder(@Nullable com.drametor.teashopapp.bean.OrderNum Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the listener group reads; passing null removes click handling from
     * all of the listed views.
     */
    @Override
    public void setP(@Nullable com.drametor.teashopapp.ui.me.p.MeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Only local field 0, the Auth from setData, is observed; a true result means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.teashopapp.bean.user.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.teashopapp.bean.user.Auth Data, int fieldId) {
        // Field id 0 is the whole-object notification, so it sets the same bit as a new Auth and
        // all three Auth groups (counts, image, nickname) refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // marks the avatar binding dirty
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // marks the nickname binding dirty
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other Auth properties feed no view here, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs on another
        // thread during this pass sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every view in this pass consistent with one set of inputs.
        com.drametor.teashopapp.bean.user.Auth data = mData;
        com.drametor.teashopapp.bean.OrderNum order = mOrder;
        com.drametor.teashopapp.ui.me.p.MeP p = mP;
        OnClickListenerImpl mPOnClickListenerImpl = null;
        double dataMoney = 0.0;
        double dataIntegral = 0.0;
        int dataCollectNum = 0;
        int dataCouponNum = 0;
        java.lang.String dataMoneyString = null;
        java.lang.String dataIntegralString = null;
        java.lang.String dataCollectNumString = null;
        java.lang.String dataCouponNumString = null;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImg = null;
        int orderWaitPayOrderNum = 0;
        int orderWaitReceiptOrderNum = 0;
        int orderAfterSaleOrderNum = 0;
        int orderWaitShipOrderNum = 0;
        int orderWaitCommentOrderNum = 0;
        java.lang.String orderWaitPayOrderNumString = null;
        java.lang.String orderWaitReceiptOrderNumString = null;
        java.lang.String orderAfterSaleOrderNumString = null;
        java.lang.String orderWaitShipOrderNumString = null;
        java.lang.String orderWaitCommentOrderNumString = null;
        boolean orderWaitPayOrderNumIsZero = false;
        boolean orderWaitReceiptOrderNumIsZero = false;
        boolean orderAfterSaleOrderNumIsZero = false;
        boolean orderWaitShipOrderNumIsZero = false;
        boolean orderWaitCommentOrderNumIsZero = false;
        int orderWaitPayOrderNumVisibility = 0;
        int orderWaitReceiptOrderNumVisibility = 0;
        int orderAfterSaleOrderNumVisibility = 0;
        int orderWaitShipOrderNumVisibility = 0;
        int orderWaitCommentOrderNumVisibility = 0;

        // 0x39 is 0x20, 0x10, 0x8 and 0x1: any Auth-related change or a full invalidation.
        if ((dirtyFlags & 0x39L) != 0) {
            // Money, points, collect and coupon depend only on bit 0x1 and not on the two field
            // bits. With data null the defaults give "0.0" for money and points and "0" for the
            // counts; money 12.5 becomes "12.5".
            if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.integral
                    dataIntegral = data.getIntegral();
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                    // read data.couponNum
                    dataCouponNum = data.getCouponNum();
                }

                // read String.valueOf(data.money)
                dataMoneyString = String.valueOf(dataMoney);
                // read String.valueOf(data.integral)
                dataIntegralString = String.valueOf(dataIntegral);
                // read String.valueOf(data.collectNum)
                dataCollectNumString = String.valueOf(dataCollectNum);
                // read String.valueOf(data.couponNum)
                dataCouponNumString = String.valueOf(dataCouponNum);
            }
            // The head image refreshes on a new Auth, on its own field change (0x8) or on full
            // invalidation, and stays null when data is null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            // The nickname refreshes on a new Auth, on its own field change (0x10) or on full
            // invalidation, and stays null when data is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        // Each order count becomes a text and a visibility, and a zero hides its view. For
        // example, waitPayOrderNum 3 gives tvOrderNum0 the text "3" and VISIBLE, while 0 gives "0"
        // and GONE. A null order counts as all zeros, so all five views are hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                if (order != null) {
                    // read order.waitPayOrderNum
                    orderWaitPayOrderNum = order.getWaitPayOrderNum();
                    // read order.waitReceiptOrderNum
                    orderWaitReceiptOrderNum = order.getWaitReceiptOrderNum();
                    // read order.afterSaleOrderNum
                    orderAfterSaleOrderNum = order.getAfterSaleOrderNum();
                    // read order.waitShipOrderNum
                    orderWaitShipOrderNum = order.getWaitShipOrderNum();
                    // read order.waitCommentOrderNum
                    orderWaitCommentOrderNum = order.getWaitCommentOrderNum();
                }

                // read String.valueOf(order.waitPayOrderNum)
                orderWaitPayOrderNumString = String.valueOf(orderWaitPayOrderNum);
                // read (order.waitPayOrderNum) == (0)
                orderWaitPayOrderNumIsZero = (orderWaitPayOrderNum) == (0);
                // read (order.waitReceiptOrderNum) == (0)
                orderWaitReceiptOrderNumIsZero = (orderWaitReceiptOrderNum) == (0);
                // read String.valueOf(order.waitReceiptOrderNum)
                orderWaitReceiptOrderNumString = String.valueOf(orderWaitReceiptOrderNum);
                // read String.valueOf(order.afterSaleOrderNum)
                orderAfterSaleOrderNumString = String.valueOf(orderAfterSaleOrderNum);
                // read (order.afterSaleOrderNum) == (0)
                orderAfterSaleOrderNumIsZero = (orderAfterSaleOrderNum) == (0);
                // read (order.waitShipOrderNum) == (0)
                orderWaitShipOrderNumIsZero = (orderWaitShipOrderNum) == (0);
                // read String.valueOf(order.waitShipOrderNum)
                orderWaitShipOrderNumString = String.valueOf(orderWaitShipOrderNum);
                // read (order.waitCommentOrderNum) == (0)
                orderWaitCommentOrderNumIsZero = (orderWaitCommentOrderNum) == (0);
                // read String.valueOf(order.waitCommentOrderNum)
                orderWaitCommentOrderNumString = String.valueOf(orderWaitCommentOrderNum);
            if((dirtyFlags & 0x22L) != 0) {
                if(orderWaitPayOrderNumIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderWaitReceiptOrderNumIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderAfterSaleOrderNumIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderWaitShipOrderNumIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(orderWaitCommentOrderNumIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (order.waitCommentOrderNum) == (0)?(View.GONE):(View.VISIBLE)
                orderWaitCommentOrderNumVisibility = orderWaitCommentOrderNumIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (order.waitPayOrderNum) == (0)?(View.GONE):(View.VISIBLE)
                orderWaitPayOrderNumVisibility = (orderWaitPayOrderNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (order.waitReceiptOrderNum) == (0)?(View.GONE):(View.VISIBLE)
                orderWaitReceiptOrderNumVisibility = (orderWaitReceiptOrderNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (order.afterSaleOrderNum) == (0)?(View.GONE):(View.VISIBLE)
                orderAfterSaleOrderNumVisibility = (orderAfterSaleOrderNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (order.waitShipOrderNum) == (0)?(View.GONE):(View.VISIBLE)
                orderWaitShipOrderNumVisibility = (orderWaitShipOrderNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The listener is created once and reused; setValue points it at the current p and returns
        // null when p is null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (p != null) {
                    // read p
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    mPOnClickListenerImpl = mPOnClickListener.setValue(p);
                }
        }
        // Every listed view shares the one listener, which passes the clicked view itself to
        // MeP.onClick.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivSetting.setOnClickListener(mPOnClickListenerImpl);
            this.llBalance.setOnClickListener(mPOnClickListenerImpl);
            this.llCollect.setOnClickListener(mPOnClickListenerImpl);
            this.llCoupon.setOnClickListener(mPOnClickListenerImpl);
            this.llScore.setOnClickListener(mPOnClickListenerImpl);
            this.meInfo.setOnClickListener(mPOnClickListenerImpl);
            this.tvAllOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvAreaManage.setOnClickListener(mPOnClickListenerImpl);
            this.tvComeOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvContactServive.setOnClickListener(mPOnClickListenerImpl);
            this.tvEvaluteOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvGiftCard.setOnClickListener(mPOnClickListenerImpl);
            this.tvInviteFriend.setOnClickListener(mPOnClickListenerImpl);
            this.tvPayOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvSaleOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvSendOrder.setOnClickListener(mPOnClickListenerImpl);
            this.tvShopApply.setOnClickListener(mPOnClickListenerImpl);
            this.tvShopManage.setOnClickListener(mPOnClickListenerImpl);
            this.tvVipCenter.setOnClickListener(mPOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the head image and the image_default drawable to
            // ImageBindingAdapter.bindingImg; the call also runs when dataHeadImg is null.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.mboundView10, dataHeadImg, getDrawableFromResource(mboundView10, com.drametor.teashopapp.R.drawable.image_default));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataNickName);
        }
        // Mapping to keep in mind: tvBalance shows money and tvScore shows integral.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, dataMoneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataCollectNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, dataCouponNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataIntegralString);
        }
        // View order: tvOrderNum0 is wait-pay, 1 wait-ship, 2 wait-receipt, 3 wait-comment and 4
        // after-sale.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum0, orderWaitPayOrderNumString);
            this.tvOrderNum0.setVisibility(orderWaitPayOrderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum1, orderWaitShipOrderNumString);
            this.tvOrderNum1.setVisibility(orderWaitShipOrderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum2, orderWaitReceiptOrderNumString);
            this.tvOrderNum2.setVisibility(orderWaitReceiptOrderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum3, orderWaitCommentOrderNumString);
            this.tvOrderNum3.setVisibility(orderWaitCommentOrderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum4, orderAfterSaleOrderNumString);
            this.tvOrderNum4.setVisibility(orderAfterSaleOrderNumVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MeP that receives clicks; it is replaced each time the p group rebinds.
         */
        private com.drametor.teashopapp.ui.me.p.MeP value;
        /**
         * Returning null for a null value means the caller installs no listener, so this binding
         * never runs onClick with a null value.
         */
        public OnClickListenerImpl setValue(com.drametor.teashopapp.ui.me.p.MeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to MeP together with the view that was clicked.
            this.value.onClick(arg0); 
        }
    }
}
