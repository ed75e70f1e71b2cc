/*
 * Declares the view references and the bindable Order for the order-details layout, plus static
 * entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the variants that take one; those
 * variants reach ViewDataBinding's inflateInternal or bind with the activity_order_info layout id.
 * Setting the order is left to a subclass through setData, while getData reads the stored field.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.widget.MyItemTextView;
import com.drametor.teashopapp.widget.MyListView;
import com.drametor.teashopapp.widget.NineGridlayout;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llResaon;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final MyListView lvGoods;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUsername;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MyItemTextView tvCouponMoney;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final MyItemTextView tvDeliverMoney;

  @NonNull
  public final TextView tvGetGift;

  @NonNull
  public final MyItemTextView tvGiftCode;

  @NonNull
  public final TextView tvGoodsAllMoney;

  @NonNull
  public final MyItemTextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsSubMoney;

  @NonNull
  public final MyItemTextView tvJianMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final MyItemTextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final MyItemTextView tvPayStyle;

  @NonNull
  public final TextView tvRefuedReason;

  @NonNull
  public final TextView tvSendNo;

  @Bindable
  protected Order mData;

  /**
   * Receives views already resolved from the layout and stores them in final fields, so each
   * reference stays fixed for the life of this binding; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout llResaon, LinearLayout llSend, MyListView lvGoods,
      NineGridlayout nine, TextView tvAddressAddress, TextView tvAddressPhone,
      TextView tvAddressUsername, TextView tvCancel, TextView tvCopy, MyItemTextView tvCouponMoney,
      TextView tvCreateTime, MyItemTextView tvDeliverMoney, TextView tvGetGift,
      MyItemTextView tvGiftCode, TextView tvGoodsAllMoney, MyItemTextView tvGoodsMoney,
      TextView tvGoodsSubMoney, MyItemTextView tvJianMoney, TextView tvNote,
      MyItemTextView tvOrderNo, TextView tvOrderStatus, TextView tvPay, MyItemTextView tvPayStyle,
      TextView tvRefuedReason, TextView tvSendNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.llResaon = llResaon;
    this.llSend = llSend;
    this.lvGoods = lvGoods;
    this.nine = nine;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliverMoney = tvDeliverMoney;
    this.tvGetGift = tvGetGift;
    this.tvGiftCode = tvGiftCode;
    this.tvGoodsAllMoney = tvGoodsAllMoney;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsSubMoney = tvGoodsSubMoney;
    this.tvJianMoney = tvJianMoney;
    this.tvNote = tvNote;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayStyle = tvPayStyle;
    this.tvRefuedReason = tvRefuedReason;
    this.tvSendNo = tvSendNo;
  }

  /**
   * A subclass must store the order in mData and schedule a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    // Returns null until setData has been called with a non-null order.
    return mData;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated layout to that parent; the binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument may be null, and the layout id fixes which layout
    // is inflated.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false so the view is never attached anywhere.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_info; a view from
    // another layout will not yield this binding type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
