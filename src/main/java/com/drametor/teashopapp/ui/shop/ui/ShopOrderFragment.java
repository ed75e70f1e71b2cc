/*
 * Shows one page of merchant orders, filtered by the status string given to newInstance, with
 * swipe-to-refresh and load-more. onRefresh resets page to 1 and onLoadMore increments it, each
 * before p.initData() runs. init registers with EventBus so any posted OrderRefresh reloads from
 * page 1, and onDestroyView unregisters. The nested adapter turns each Order's status and
 * after-sale status into a label plus cancel and confirm button texts. It wires those buttons to
 * confirmation dialogs that call p, and opens OrderInfoActivity when a row is tapped.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.GoodsOrderAdapter;
import com.drametor.teashopapp.base.BaseSwipeListFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.databinding.AdapterShopOrderBinding;
import com.drametor.teashopapp.databinding.FragmentShopOrderBinding;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.p.ShopOrderP;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopOrderFragment extends BaseSwipeListFragment<FragmentShopOrderBinding, ShopOrderFragment.ShopOrderAdapter, Order> {

    ShopOrderP p = new ShopOrderP(this, null);

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The filter is stored with setStatus before the fragment is attached, so it is in place when
     * init triggers the first load.
     */
    public static ShopOrderFragment newInstance(String status) {
        ShopOrderFragment f = new ShopOrderFragment();
        f.setStatus(status);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_order;
    }


    /**
     * Left empty; loading begins in init instead.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvOrder, 0);
        initSwipeView(dataBind.swipe, dataBind.lvOrder);
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public ShopOrderAdapter initAdapter() {
        return new ShopOrderAdapter();
    }

    class ShopOrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterShopOrderBinding>> {

        public ShopOrderAdapter() {
            super(R.layout.adapter_shop_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterShopOrderBinding> helper, Order item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().setP(p);
            // Counts goods lines, not quantities: three lines with quantity 2 each still read 共 3
            // 件.
            helper.getDataBinding().tvOrderGoodsMoney.setText(String.format("共 %s 件 合计", item.getGoodsList().size()));
            // A fresh goods adapter is built on every bind so the nested list always shows this
            // order's goods.
            GoodsOrderAdapter goodsOrderAdapter = new GoodsOrderAdapter(item.getGoodsList(), getContext());
            goodsOrderAdapter.setType(1);
            helper.getDataBinding().lvGoods.setAdapter(goodsOrderAdapter);
            goodsOrderAdapter.notifyDataSetChanged();

            // Status 1, for example, yields label 待发货, cancel text 取消订单 and confirm text 确认发货.
            // Status -1 and -4 branch further on afterSaleStatus 0, 1 or 2. An unlisted code
            // leaves the item's previous strings untouched, and an empty string is set wherever a
            // button has no action.
            CreateOrder order = item.getOrder();
            if(order.getStatus()==0){
                item.setStatusStr("待付款");
                item.setCancelStr("取消订单");
                item.setSureStr("");
            }else if(order.getStatus()==1){
                item.setStatusStr("待发货");
                item.setCancelStr("取消订单");
                item.setSureStr("确认发货");
            }else if(order.getStatus()==2){
                item.setStatusStr("待收货");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus()==3){
                item.setStatusStr("待评价");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus()==4){
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
            }else if( order.getStatus()==-1){
                if(order.getAfterSaleStatus()==0){
                    item.setStatusStr("售后中");
                    item.setCancelStr("拒绝申请");
                    item.setSureStr("同意退款");
                }else if(order.getAfterSaleStatus()==1){
                    item.setStatusStr("售后完成");
                    item.setCancelStr("");
                    item.setSureStr("");
                }else if(order.getAfterSaleStatus()==2){
                    item.setStatusStr("售后拒绝");
                    item.setCancelStr("");
                    item.setSureStr("");
                }
            }else if( order.getStatus()==-2){
                item.setStatusStr("退货中");
                item.setCancelStr("");
                item.setSureStr("");
            }else if( order.getStatus()==-3){
                item.setStatusStr("已退货");
                item.setCancelStr("");
                item.setSureStr("");
            }else if( order.getStatus()==-4){
                if(order.getAfterSaleStatus()==0){
                    item.setStatusStr("售后中");
                }else if(order.getAfterSaleStatus()==1){
                    item.setStatusStr("售后完成");
                }else if(order.getAfterSaleStatus()==2){
                    item.setStatusStr("售后拒绝");
                }
                item.setCancelStr("");
                item.setSureStr("");
            }

            // Status 0 or 1 asks to cancel, and status -1 rejects the after-sale request by
            // passing 0. Any other status makes the click do nothing.
            helper.getDataBinding().tvCancle.setOnClickListener(view -> {
                if( order.getStatus()==0||order.getStatus()==1){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否取消订单?", dialog -> {
                        p.cancel(order.getId());
                    });
                }else if( order.getStatus()==-1){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否拒绝售后申请?", dialog -> {
                        p.confirmReturnGoods(order.getId(),0);
                    });
                }
            });
            // Status 1 prompts for a waybill number via sureSend, and status -1 approves the
            // after-sale request by passing 1.
            helper.getDataBinding().tvPay.setOnClickListener(view -> {
                if(order.getStatus()==1){
                    sureSend(order.getId());
                }else if(order.getStatus()==-1){
                    ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否同意售后申请?", dialog -> {
                        p.confirmReturnGoods(order.getId(),1);
                    });
                }
            });

            // Tapping the row and tapping a goods line both open the same order detail page with
            // this order's id.
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId());
                //进入订详情
                bundle.putInt(AppConstant.TYPE,2);
                UIUtils.jumpToPage(OrderInfoActivity.class,bundle);
            });

            helper.getDataBinding().lvGoods.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, order.getId());
                //进入订详情
                bundle.putInt(AppConstant.TYPE,2);
                UIUtils.jumpToPage(OrderInfoActivity.class,bundle);
            });
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset to 1 before p.initData() so the reload starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before loading, so after a refresh (page 1) two load-mores leave page at 3.
        page++;
        p.initData();
    }

    public void sureSend(String id) {
        ConfirmDialog.showDialog(getActivity(), "请输入运单号",  val -> {
            // TextUtils.isEmpty is true for both null and "", and either case stops here with a
            // toast instead of calling p.sureSend.
            if (TextUtils.isEmpty(val)) {
                ToastUtils.showShort("请输入运单号");
                return;
            }
            p.sureSend(id,val);
        });
    }

    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        // Every registered tab fragment receives the same event, so one OrderRefresh reloads all
        // created tabs from page 1.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
