/*
 * Searches the user's orders by keyword and shows the results in a paged, swipe-refreshable list,
 * with up to four recent keywords shown as tappable tags. Pressing the keyboard's search action
 * saves the keyword to the order search history, redraws the tags and reloads from page 1. Tapping
 * a tag sets the keyword and reloads without touching the history. Both paths set the public key
 * field and the inherited page counter before calling p.initData(). The inner adapter turns each
 * order's status and type codes into a status label and two button captions, and sends button taps
 * to presenter calls, confirm dialogs or other screens.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.drametor.teashopapp.databinding.ActivityOrderSearchBinding;
import com.drametor.teashopapp.databinding.AdapterOrderBinding;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.me.p.OrderSearchP;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

import java.util.List;

public class SearchOrderActivity extends BaseSwipeActivity<ActivityOrderSearchBinding, SearchOrderActivity.OrderAdapter, Order> {

    /**
     * Current search keyword. It is assigned just before every reload, so it is already set when
     * onRefresh() reaches p.initData().
     */
    public String key;
    /**
     * The presenter is built with this activity and a null second argument, and inits() also binds
     * it to the layout.
     */
    OrderSearchP p = new OrderSearchP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        // The listener returns true for every editor action, so non-search actions are consumed
        // too and do nothing.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = dataBind.etSearch.getText().toString();
                // The keyword is stored before setData() runs, so the history that setData() reads
                // already includes it.
                SharedPreferencesUtil.addOrderHisData(SearchOrderActivity.this, key);
                setData();
                KeyboardUtils.hideSoftInput(this);
                // The search action goes through onRefresh() so that page is reset to 1 before the
                // new query loads.
                onRefresh();
            }
            return true;
        });
        // Draws the stored history tags when the screen opens. The field key is still null at this
        // point.
        setData();
    }

    @Override
    public void onRefresh() {
        // super runs first, then page is set to 1 before p.initData(), so the reload starts from
        // the first page.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is raised after super. For example, after pages 1 and 2 have loaded, the next call
        // requests page 3.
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
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }


    /**
     * Reads the history with the flag true and keeps at most four entries. Six stored keywords
     * show only the first four via subList(0, 4). Three show all three.
     */
    public void setData() {
        List<String> historys = SharedPreferencesUtil.getOrderHisData(true, SearchOrderActivity.this);

        initFollow(historys.size() > 4 ? historys.subList(0, 4) : historys);
    }


    /**
     * Clears the tag container first, so repeated calls never duplicate tags. It then adds one
     * TextView per keyword. All tags share one LayoutParams: wrap-content width, 25dp height, 5dp
     * top and bottom margins and a 10dp right margin. An empty list leaves the container empty.
     */
    public void initFollow(final List<String> list) {
        dataBind.tagSearch.removeAllViews();
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
        layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(layoutParams);
            tv.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
            tv.setMinWidth(SizeUtils.dp2px(65));
            tv.setText(list.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.colorBlack));
            tv.setBackground(getResources().getDrawable(R.drawable.shape_grey_3));
            // Final copy of the loop index so that each click lambda captures its own position.
            final int position = i;
            tv.setOnClickListener(v -> {
                // The tap only goes on when UIUtils.isFastDoubleClick() returns true. Otherwise
                // the handler returns without changing key.
                if (!UIUtils.isFastDoubleClick()) {
                    return;
                }
                // A tag tap sets key and reloads. It neither writes the history nor changes the
                // text in etSearch.
                key = list.get(position);
                onRefresh();
            });
            dataBind.tagSearch.addView(tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }


    /**
     * Inner class so the bind code can reach the presenter p and use this activity for dialogs,
     * page jumps and getSystemService.
     */
    class OrderAdapter extends BindingQuickAdapter<Order, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> helper, Order item) {
            helper.getDataBinding().setData(item);
            // The count in this caption is the size of the goods list, one per entry, not a sum of
            // quantities.
            helper.getDataBinding().tvOrderGoodsMoney.setText(String.format("共 %s 件 合计", item.getGoodsList().size()));
            // A new GoodsOrderAdapter is made on each bind for the nested goods list of this
            // order.
            GoodsOrderAdapter orderAdapter = new GoodsOrderAdapter(item.getGoodsList(), getContext());
            helper.getDataBinding().lvGoods.setAdapter(orderAdapter);
            orderAdapter.notifyDataSetChanged();

            // Sets three caption strings on the item from order status, and for some statuses from
            // type 2. An empty string marks a button that has no branch in the click handlers
            // below. A status outside 0 to 4 and -1 to -4 sets no captions.
            CreateOrder order = item.getOrder();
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
                item.setCancelStr("");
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
                    item.setSureStr("复制礼品码");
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
                // An after-sale status other than 0, 1 or 2 leaves statusStr as it was.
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
            // The gift row and intro link are shown only for status 1 or 4 with type 2. Every
            // other case uses INVISIBLE, which keeps their space in the layout.
            if (order.getStatus() == 1 || order.getStatus() == 4) {
                helper.getDataBinding().llGift.setVisibility(order.getType() == 2 ? View.VISIBLE : View.INVISIBLE);
                helper.getDataBinding().tvGiftIntro.setVisibility(order.getType() == 2 ? View.VISIBLE : View.INVISIBLE);
                // Paint.setFlags replaces all existing paint flags with the underline flag alone.
                // That is why anti-aliasing is switched back on in the next line.
                helper.getDataBinding().tvGiftIntro.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                helper.getDataBinding().tvGiftIntro.getPaint().setAntiAlias(true);
            } else {
                helper.getDataBinding().llGift.setVisibility(View.INVISIBLE);
                helper.getDataBinding().tvGiftIntro.setVisibility(View.INVISIBLE);
            }
            if (item.getGiftCard() != null) {
                helper.getDataBinding().tvGifCode.setText(item.getGiftCard().getCode());
            }
            helper.getDataBinding().tvGiftIntro.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "礼品卡介绍");
                bundle.putString(AppConstant.TYPE, "gift_cart_msg");
                UIUtils.jumpToPage(DescribeActivity.class, bundle);
            });

            // Status 0 asks for confirmation, then calls p.cancel with the order id. Status 2
            // opens SaleActivity for a result with request code 1001. Any other status does
            // nothing.
            helper.getDataBinding().tvCancle.setOnClickListener(view -> {
                if (order.getStatus() == 0) {
                    ConfirmDialog.showDialog(SearchOrderActivity.this, "温馨提示", "是否确认取消订单?", v -> {
                        p.cancel(order.getId());
                    });
                } else if (order.getStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(bundle, SearchOrderActivity.this, SaleActivity.class, 1001);
                }
            });
            // The action depends on status. 0 opens PayActivity. 1 calls p.altert. 2 confirms,
            // then calls p.sureCome. 3 opens EvaluteActivity for result 1001. 4 with type 2 copies
            // the gift code.
            helper.getDataBinding().tvPay.setOnClickListener(view -> {
                if (order.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(PayActivity.class, bundle);
                } else if (order.getStatus() == 1) {
                    p.altert(order.getId());
                } else if (order.getStatus() == 2) {
                    ConfirmDialog.showDialog(SearchOrderActivity.this, "温馨提示", "您确认收货吗?", v -> {
                        p.sureCome(order.getId());
                    });
                } else if (order.getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    // The evaluation screen gets the whole Order item, while the other jumps pass
                    // only the inner CreateOrder.
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, SearchOrderActivity.this, EvaluteActivity.class, 1001);
                } else if (order.getStatus() == 4 && order.getType() == 2) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard entry has an empty label and holds only the gift card code.
                    ClipData clip = ClipData.newPlainText("", item.getGiftCard().getCode());
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showShort("复制成功");
                }
            });
            // Tapping the row and tapping a goods entry both open OrderInfoActivity with the order
            // id and TYPE 1.
            helper.itemView.setOnClickListener(view -> {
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
}
