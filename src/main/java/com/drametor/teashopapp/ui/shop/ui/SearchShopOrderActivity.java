/*
 * Shop-side order search screen: a keyword entered with the keyboard's search action is saved to
 * order search history, the first four history entries are redrawn as clickable tags, and the
 * order list is reloaded from page 1 through the presenter. Before each p.initData() call, the
 * public key field and the inherited page counter are set; onRefresh starts over at page 1 and
 * onLoadMore moves to the next page. Each bound row turns the order's status codes into a status
 * label and two action captions, and routes taps on those actions to presenter calls or
 * confirmation dialogs. The activity registers with EventBus at setup and unregisters in
 * onDestroy, so a posted OrderRefresh reloads the list while the screen exists.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.GoodsOrderAdapter;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.databinding.ActivityShopOrderSearchBinding;
import com.drametor.teashopapp.databinding.AdapterShopOrderBinding;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;
import com.drametor.teashopapp.ui.shop.p.ShopOrderSearchP;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchShopOrderActivity extends BaseSwipeActivity<ActivityShopOrderSearchBinding,  SearchShopOrderActivity.ShopOrderAdapter, Order> {
    /**
     * Built with a null second argument; the presenter's actions (initData, cancel,
     * confirmReturnGoods, sureSend) are all driven from this activity.
     */
    ShopOrderSearchP p = new ShopOrderSearchP(this,null);
    /**
     * Current search term, replaced either by the search action or by a tapped history tag, always
     * just before onRefresh runs.
     */
    public String key;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);

        // Registration here is paired with unregister in onDestroy; if that pairing is lost, the
        // bus keeps delivering OrderRefresh to a destroyed activity.
        EventBus.getDefault().register(this);

        UIUtils.initBar(this,dataBind.viewTop);
        // The listener returns true for every action, so it consumes all editor actions, but only
        // IME_ACTION_SEARCH starts a search. The steps run in order: save the term, redraw the
        // tags so the new term can appear, hide the keyboard, then reload page 1.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                key = dataBind.etSearch.getText().toString();
                SharedPreferencesUtil.addOrderHisData(this,key);
                setData();
                KeyboardUtils.hideSoftInput(this);
                onRefresh();
            }
            return true;
        });
        // Draws the stored history tags once at setup, before any search has been made.
        setData();
    }

    @Override
    public void onRefresh() {
        // Resets page to 1 before fetching, so a pull-to-refresh or a new keyword always restarts
        // from the first page rather than continuing the paging.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // Advances the shared page counter by one and fetches again; for example, after a refresh
        // (page 1) two load-more calls request page 3.
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
    }

    @Override
    public ShopOrderAdapter initAdapter() {
        return new ShopOrderAdapter();
    }

    /**
     * Asks for a waybill number before marking an order shipped. An empty entry shows a toast and
     * returns early, so p.sureSend is only called with non-empty text.
     */
    public void sureSend(String id){
        ConfirmDialog.showDialog(this, "请输入运单号", msg -> {
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort("请输入运单号");
                return;
            }
            p.sureSend(id,msg);
        });
    }

    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        onRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inner, non-static class, so row handlers can reach the activity's presenter, sureSend and
     * SearchShopOrderActivity.this for dialogs.
     */
    class ShopOrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterShopOrderBinding>> {

        public ShopOrderAdapter() {
            // Starts with no data; rows arrive later when the presenter fills the list.
            super(R.layout.adapter_shop_order,null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterShopOrderBinding> holder, Order item) {
            holder.getDataBinding().setData(item);
            // The count is the number of entries in goodsList. For example, three goods lines show
            // "共 3 件 合计" whatever each line's own amount is.
            holder.getDataBinding().tvOrderGoodsMoney.setText(String.format("共 %s 件 合计",item.getGoodsList().size()));

            // A fresh nested adapter with type 1 is created on every bind, so the inner goods list
            // always reflects the item now being bound.
            GoodsOrderAdapter goodsOrderAdapter = new GoodsOrderAdapter(item.getGoodsList(),getContext());
            goodsOrderAdapter.setType(1);
            holder.getDataBinding().lvGoods.setAdapter(goodsOrderAdapter);
            goodsOrderAdapter.notifyDataSetChanged();

            CreateOrder order = item.getOrder();

            // Writes the status text and the two action captions onto the Order item itself; an
            // empty caption means that action has no text. Only status 0 has a cancel caption,
            // only 1 has a confirm caption, and only -1 with afterSaleStatus 0 has both. A status
            // outside the listed codes leaves the item's strings unchanged.
            if(order.getStatus() == 0){
                //待付款
                item.setStatusStr("待付款");
                item.setCancelStr("取消订单");
                item.setSureStr("");
            }else if(order.getStatus() == 1){
                //待发货
                item.setStatusStr("待发货");
                item.setCancelStr("");
                item.setSureStr("确认发货");
            }else if(order.getStatus() == 2){
                //待收货
                item.setStatusStr("待收货");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus() == 3){
                //待评价
                item.setStatusStr("待评价");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus() == 4){
                //已完成
                item.setStatusStr("已完成");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus() == -1){
                //售后中
                if(order.getAfterSaleStatus() == 0){
                    //售后中
                    item.setStatusStr("售后中");
                    item.setCancelStr("拒绝申请");
                    item.setSureStr("同意退款");
                }else if(order.getAfterSaleStatus() == 1){
                    //售后完成
                    item.setStatusStr("售后完成");
                    item.setCancelStr("");
                    item.setSureStr("");
                }else if(order.getAfterSaleStatus() == 2){
                    //售后拒绝
                    item.setStatusStr("售后拒绝");
                    item.setCancelStr("");
                    item.setSureStr("");
                }
            }else if(order.getStatus() == -2){
                //退货中
                item.setStatusStr("退货中");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus() == -3){
                //已退货
                item.setStatusStr("已退货");
                item.setCancelStr("");
                item.setSureStr("");
            }else if(order.getStatus() == -4){
                // For status -4 only the label depends on afterSaleStatus; both captions are
                // cleared in every case.
                if(order.getAfterSaleStatus() == 0){
                    //售后中
                    item.setStatusStr("售后中");
                }else if(order.getAfterSaleStatus() == 1){
                    //售后完成
                    item.setStatusStr("售后完成");
                }else if(order.getAfterSaleStatus() == 2){
                    //售后拒绝
                    item.setStatusStr("售后拒绝");
                }
                item.setCancelStr("");
                item.setSureStr("");
            }

            // The cancel button acts for status 0 or 1, where confirming calls p.cancel, and for
            // -1, where confirming calls p.confirmReturnGoods with 0 (reject). Any other status
            // makes the tap do nothing.
            holder.getDataBinding().tvCancle.setOnClickListener(v -> {
                if(order.getStatus() == 0 || order.getStatus() == 1){
                    ConfirmDialog.showDialog(SearchShopOrderActivity.this,"温馨提示", "是否取消订单?", msg -> {
                        p.cancel(order.getId());
                    });
                }else if(order.getStatus() == -1){
                    ConfirmDialog.showDialog(SearchShopOrderActivity.this,"温馨提示", "是否拒绝售后申请?", msg -> {
                        p.confirmReturnGoods(order.getId(),0);
                    });
                }
            });

            // The confirm button prompts for a waybill when status is 1, and for -1 confirms
            // p.confirmReturnGoods with 1 (agree). Other statuses ignore the tap.
            holder.getDataBinding().tvPay.setOnClickListener(v -> {
                if(order.getStatus() == 1){
                    sureSend(order.getId());
                }else if(order.getStatus() == -1){
                    ConfirmDialog.showDialog(SearchShopOrderActivity.this,"温馨提示", "是否同意售后申请?", msg -> {
                        p.confirmReturnGoods(order.getId(),1);
                    });
                }
            });

            // Opens order details with the order id and TYPE 2.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID,order.getId());
                bundle.putInt(AppConstant.TYPE, 2);
                UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
            });
            // Taps on the nested goods list open the same details page as a tap on the row.
            holder.getDataBinding().lvGoods.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID,order.getId());
                bundle.putInt(AppConstant.TYPE, 2);
                UIUtils.jumpToPage(OrderInfoActivity.class, bundle);
            });

        }
    }


    public void setData() {
        // Shows at most four history entries. For example, six stored entries give subList(0,4),
        // which covers indices 0 to 3; three entries are shown as they are.
        List<String> data = SharedPreferencesUtil.getOrderHisData(true,this);
        if(data.size()>4){
            initFollow(data.subList(0,4));
        }else {
            initFollow(data);
        }
        
    }


    public void initFollow(List<String> data) {
        // Clears old tags first, so repeated calls from setup and each search do not stack
        // duplicates.
        dataBind.tagSearch.removeAllViews();
        // 通过代码添加搜索历史标签
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
        lp.setMargins(0,SizeUtils.dp2px(5),SizeUtils.dp2px(10),SizeUtils.dp2px(5));
        for (int i = 0; i < data.size(); i++) {
            TextView mTv = new TextView(this);
            mTv.setLayoutParams(lp);
            mTv.setPadding(SizeUtils.dp2px(5),SizeUtils.dp2px(2),SizeUtils.dp2px(5),SizeUtils.dp2px(2));
            mTv.setMinWidth(SizeUtils.dp2px(65));
            mTv.setText(data.get(i));
            mTv.setGravity(Gravity.CENTER);
            mTv.setTextColor(getResources().getColor(R.color.colorBlack));
            mTv.setBackground(getResources().getDrawable(R.drawable.shape_grey_3));
            // A copy of the loop index, captured by the click lambda.
            int finalI = i;
            mTv.setOnClickListener(v -> {
                // The tap only continues when UIUtils.isFastDoubleClick() returns true; otherwise
                // it returns at once.
                if (!UIUtils.isFastDoubleClick()) {// 防暴击
                    return;
                }
                // A tag tap searches with that entry directly; it neither re-saves history nor
                // changes the text in etSearch.
                key = data.get(finalI);
                onRefresh();
            });
            dataBind.tagSearch.addView(mTv);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_search;
    }
}
