/*
 * Shows one order list as a swipe-refresh, paged list and turns each order's status and type codes
 * into a status label, two button labels and click actions. Loading goes through the OrderP field:
 * onRefresh resets the inherited page counter to 1 and onLoadMore advances it, and each then calls
 * initData. The fragment reloads from page 1 when it starts, when an OrderRefresh event arrives
 * over EventBus, and when a screen launched with request code 1001 returns RESULT_OK. It registers
 * with EventBus in init and unregisters in onDestroyView, so those two calls stay paired.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.GoodsOrderAdapter;
import com.drametor.teashopapp.base.BaseSwipeListFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.databinding.AdapterOrderBinding;
import com.drametor.teashopapp.databinding.FragmentOrderBinding;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.me.p.OrderP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, Order> {

    /**
     * Holds the value given to newInstance; within this class it is only read back through
     * getStatus.
     */
    private String status;

    /**
     * Built when the field is initialised, so it exists before init runs; every row binding and
     * click handler shares this one instance.
     */
    OrderP p = new OrderP(this, null);

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the argument with setStatus on the new instance rather than in a Bundle.
     */
    public static OrderFragment newInstance(String param1) {
        OrderFragment fragment = new OrderFragment();
        fragment.setStatus(param1);

        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvOrder, 0);
        initSwipeView(dataBind.swipe, dataBind.lvOrder);
        // Registration must happen before any OrderRefresh is posted for this fragment to react;
        // onDestroyView undoes it.
        EventBus.getDefault().register(this);

        // Initial load from page 1, the same path a pull-to-refresh takes.
        onRefresh();

    }
    @Override
    public OrderFragment.OrderAdapter initAdapter() {
        return new OrderFragment.OrderAdapter();
    }

    class OrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterOrderBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> helper, Order item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().setP(p);
            // Counts goods entries, not item quantities: an order whose goods list holds 3 entries
            // shows "共 3 件 合计".
            helper.getDataBinding().tvOrderGoodsMoney.setText(String.format("共 %s 件 合计", item.getGoodsList().size()));


            // A new adapter per bind, because each order carries its own goods list.
            GoodsOrderAdapter adapter = new GoodsOrderAdapter(item.getGoodsList(), getContext());
            helper.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Status, type and id come from this inner CreateOrder, while the gift card comes from
            // the outer item.
            CreateOrder order = item.getOrder();
            // Maps status to labels; type 2 replaces the status label with the gift-order text for
            // statuses 0, 1 and 4, and an empty string is stored where no button action applies.
            if (order.getStatus() == 0) {

                if (order.getType() == 2) {
                    item.setStatusStr("礼品订单");
                } else {
                    item.setStatusStr("待付款");
                }
                item.setCancelStr("取消订单");
                item.setSureStr("去付款");
            } else if (order.getStatus() == 1) {

                if (order.getType() == 2) {
                    item.setStatusStr("礼品订单");
                } else {
                    item.setStatusStr("待发货");
                }
                item.setCancelStr("取消订单");
                item.setSureStr("提醒发货");
            } else if (order.getStatus() == 2) {
                item.setStatusStr("待收货");
                item.setCancelStr("申请售后");
                item.setSureStr("确认收货");
            } else if (order.getStatus() == 3) {
                item.setStatusStr("待评价");

                item.setCancelStr("");
                item.setSureStr("去评价");
            } else if (order.getStatus() == 4) {
                if (order.getType() == 2) {
                    item.setStatusStr("礼品订单");
                    item.setCancelStr("");
                    // Gift card status 1 gives the claimed label; any other value gives the
                    // copy-code label, which the pay button acts on only when the status is 0.
                    if (item.getGiftCard().getStatus() == 1) {
                        item.setSureStr("已领取");
                    } else {
                        item.setSureStr("复制礼品码");
                    }
                } else {
                    item.setStatusStr("已完成");
                    item.setCancelStr("");
                    item.setSureStr("");
                }
            } else if (order.getStatus() == -1) {
                item.setStatusStr("售后中");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (order.getStatus() == -2) {
                item.setStatusStr("退货中");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (order.getStatus() == -3) {
                item.setStatusStr("已退货");
                item.setCancelStr("");
                item.setSureStr("");
            } else if (order.getStatus() == -4) {
                // Status -4 is split further by afterSaleStatus 0, 1 or 2 into in-progress,
                // completed or refused labels.
                if (order.getAfterSaleStatus() == 0) {
                    item.setStatusStr("售后中");
                } else if (order.getAfterSaleStatus() == 1) {
                    item.setStatusStr("售后完成");
                } else if (order.getAfterSaleStatus() == 2) {
                    item.setStatusStr("售后拒绝");
                }
                item.setCancelStr("");
                item.setSureStr("");
            }

            //礼品状态

            if (order.getStatus() == 1 || order.getStatus() == 4) {
                // The gift strip shows only for type 2 orders in status 1 or 4; INVISIBLE rather
                // than GONE keeps its space, so row height does not change between states.
                helper.getDataBinding().llGift.setVisibility(order.getType()==2?View.VISIBLE:View.INVISIBLE);
                helper.getDataBinding().tvGiftIntro.setVisibility(order.getType()==2?View.VISIBLE:View.INVISIBLE);
                // setFlags replaces all paint flags with the underline flag alone, which drops
                // anti-aliasing; the next line turns it back on, so the order matters.
                helper.getDataBinding().tvGiftIntro.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                helper.getDataBinding().tvGiftIntro.getPaint().setAntiAlias(true);//抗锯齿
            }else{
                helper.getDataBinding().llGift.setVisibility(View.INVISIBLE);
                helper.getDataBinding().tvGiftIntro.setVisibility(View.INVISIBLE);
            }

            //礼品码

            if (item.getGiftCard() != null) {
                helper.getDataBinding().tvGifCode.setText(item.getGiftCard().getCode());
            }


            // Listeners are set again on every bind so each lambda captures this row's current
            // order instead of one from a recycled holder.
            helper.getDataBinding().tvGiftIntro.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "礼品卡介绍");
                bundle.putString(AppConstant.TYPE, "gift_cart_msg");
                UIUtils.jumpToPage(DescribeActivity.class, bundle);
            });


            helper.getDataBinding().tvCancle.setOnClickListener(v -> {
                // Only statuses 0 and 1 can be cancelled after confirmation; status 2 opens the
                // after-sale screen for a result; other statuses do nothing here.
                if (order.getStatus() == 0 || order.getStatus() == 1) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否确认取消订单?",
                            dialog -> p.cancel(order.getId()));
                } else if (order.getStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(bundle, getActivity(), SaleActivity.class, 1001);
                }
            });

            helper.getDataBinding().tvPay.setOnClickListener(v -> {

                // The same status codes drive this button: 0 opens payment, 1 calls altert, 2
                // confirms receipt after a dialog, 3 opens evaluation for a result, 4 copies the
                // gift code.
                if (order.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(PayActivity.class, bundle);
                } else if (order.getStatus() == 1) {
                    p.altert(order.getId());
                } else if (order.getStatus() == 2) {
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "您确认收货吗?",
                            dialog -> p.sureCome(order.getId()));
                } else if (order.getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, getActivity(), EvaluteActivity.class, 1001);
                } else if (order.getStatus() == 4) {

                    // Copies only an unclaimed gift card (status 0); a claimed one shows its label
                    // but the click does nothing.
                    if (order.getType() == 2 && item.getGiftCard().getStatus() == 0) {
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("", item.getGiftCard().getCode());
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                }

            });

            // The whole card and each goods row open the same detail page with type 1, so a tap on
            // the nested goods list leads where a tap on the card does.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId());
                bundle.putInt(AppConstant.TYPE, 1);
                UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
            });
            helper.getDataBinding().lvGoods.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId());
                bundle.putInt(AppConstant.TYPE, 1);
                UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
            });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before initData so the request starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the shared page counter; the next initData call reads the new value.
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used for both the after-sale and evaluation screens, so an OK
        // result from either reloads from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            onRefresh();
        }
    }

    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
}
