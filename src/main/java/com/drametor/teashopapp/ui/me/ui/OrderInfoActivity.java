/*
 * Shows one order's details and the actions allowed on it. init reads an order id and an int type
 * from the launching intent and asks the presenter p to load. setData takes a loaded Order: it
 * fills the bound layout, writes status and button label strings into the Order, and wires the two
 * action buttons. The type field chosen at launch decides which labels each status gets and which
 * presenter call each button makes. An OrderRefresh event on the default EventBus makes p load
 * again, so setData may run several times and rebinds everything each time.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.GoodsOrderAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.databinding.ActivityOrderInfoBinding;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.me.p.OrderInfoP;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> {

    /**
     * Presenter built with this activity; every network action taken from this screen for the
     * shown order goes through it.
     */
    OrderInfoP p = new OrderInfoP(this, null);

    /**
     * Comes from the intent extra and is 0 when absent; in that case neither status branch in
     * setData runs, and both click handlers do nothing.
     */
    public int type;
    public String orderId;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Both extras are read before p.initData, so they hold the intent values by the time
        // loading starts.
        orderId = getIntent().getStringExtra(AppConstant.ID);
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);

        p.initData();

        // Registered so that onEvent receives OrderRefresh posts and reloads the order.
        EventBus.getDefault().register(this);
    }

    public void setData(Order order) {
        dataBind.setData(order);

        CreateOrder data = order.getOrder();
        dataBind.tvGoodsMoney.setMsg(UIUtils.getMoney(data.getTotalAmount()));
        // With no discount record the coupon row shows a zero discount rather than being left
        // empty.
        if (order.getOrderDiscount() == null) {
            dataBind.tvCouponMoney.setMsg("-" + UIUtils.getMoney(0.0));
        } else {
            dataBind.tvCouponMoney.setMsg("-" + UIUtils.getMoney(order.getOrderDiscount().getDiscountAmount()));
        }
        // createTime is held as a string and parsed with Long.valueOf before formatting; a
        // non-numeric value throws NumberFormatException.
        dataBind.tvCreateTime.setText(String.format("下单时间：%s", TimeUtils.longToData(Long.valueOf(data.getCreateTime()))));

        // A new adapter is built on each call, so a reload after OrderRefresh replaces the goods
        // list instead of adding to it.
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(order.getGoodsList(), this);
        dataBind.lvGoods.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The payment method row is hidden at status 0, the state labeled awaiting payment below.
        dataBind.tvPayStyle.setVisibility(data.getStatus() == 0 ? View.GONE : View.VISIBLE);
        dataBind.tvNote.setVisibility(TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE);
        dataBind.tvNote.setText(String.format("备注：%s", data.getRemark()));

        // The tracking row appears only for statuses 2, 3, -1, -2 and -3; statuses 0, 1, 4 and -4
        // hide it.
        if (data.getStatus() == 2 || data.getStatus() == 3 ||data.getStatus() == -1 || data.getStatus() == -2 || data.getStatus() == -3) {
            dataBind.llSend.setVisibility(View.VISIBLE);
            dataBind.tvSendNo.setText("运单号：" + order.getOrderAddress().getExpressDeliveryId());
        } else {
            dataBind.llSend.setVisibility(View.GONE);
        }
        // Copies the same tracking number that is shown in the row. The listener is set even when
        // the row is hidden.
        dataBind.tvCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("", order.getOrderAddress().getExpressDeliveryId()));
            ToastUtils.showShort("复制成功");
        });

        // 0 is balance, 1 is Alipay and 2 is WeChat Pay; any other payType leaves the row text as
        // the binding set it.
        if (data.getPayType() == 0) {
            dataBind.tvPayStyle.setMsg("余额支付");
        } else if (data.getPayType() == 1) {
            dataBind.tvPayStyle.setMsg("支付宝支付");
        } else if (data.getPayType() == 2) {
            dataBind.tvPayStyle.setMsg("微信支付");
        }

        dataBind.tvOrderNo.setMsg(data.getId());

        // The gift card code and its claim state appear only when the order's own type is 2, not
        // the screen's type field, and the status is 1 or 4.
        if (data.getStatus() == 1 || data.getStatus() == 4) {
            if (data.getType() == 2) {
                //礼物卡
                dataBind.tvGiftCode.setVisibility(View.VISIBLE);
                dataBind.tvGetGift.setVisibility(View.VISIBLE);
                dataBind.tvGiftCode.setMsg(order.getGiftCard().getCode());
                if (order.getGiftCard().getStatus() == 1) {
                    //已领取
                    dataBind.tvGetGift.setText("已领取");

                } else {
                    dataBind.tvGetGift.setText("未领取");
                }
            } else {
                dataBind.tvGiftCode.setVisibility(View.GONE);
                dataBind.tvGetGift.setVisibility(View.GONE);
            }
        } else {
            dataBind.tvGiftCode.setVisibility(View.GONE);
            dataBind.tvGetGift.setVisibility(View.GONE);
        }

        // A return record switches on the reason block, with its message and an image grid.
        if (order.getOrderReturn() == null) {
            dataBind.llResaon.setVisibility(View.GONE);
        } else {
            dataBind.llResaon.setVisibility(View.VISIBLE);
            dataBind.tvRefuedReason.setText(order.getOrderReturn().getMsg());
            // Grid width is the screen width less 72dp. For example, a 1080px screen at density 3
            // gives 1080 - 216 = 864px.
            dataBind.nine.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            dataBind.nine.setType(4);
            // The return's img field is split into a list of separate image strings, which both
            // the grid and the preview use.
            List<String> listStringSplitValue = UIUtils.getListStringSplitValue(order.getOrderReturn().getImg());
            dataBind.nine.setImagesData(listStringSplitValue);
            // Tapping an image opens a preview of all return images, starting at the tapped
            // position. Each ImageBean gets the tapped view's on-screen rectangle as its start
            // bounds.
            dataBind.nine.setItemImageClick((view, position) -> {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (int i = 0; i < listStringSplitValue.size(); i++) {
                    ImageBean imageBean = new ImageBean(listStringSplitValue.get(i), new Rect());
                    // 获取起始坐标
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageBean.setmBounds(bounds);
                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(this)
                        .setData(imageBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.nine.setImagesData(listStringSplitValue);
        }


        // For type 1 only the paid amount is shown. The status picks the label and the two button
        // texts, and empty text marks a button with no action.
        if (type == 1) {
            String s = String.format("实付款：%s", UIUtils.getMoney(data.getRealAmount()));
            SpannableString spannableString = new SpannableString(s);
            // The red span starts at index 4, just after the four characters of the paid-amount
            // prefix, so only the amount is colored. If the amount renders as 10.00, the string
            // has length 9 and characters 4 to 9 are red.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    this, R.color.colorRed)), 4, s.length(), 0);
            dataBind.tvGoodsAllMoney.setText(spannableString);

            dataBind.tvGoodsSubMoney.setVisibility(View.GONE);

            // Gift orders, meaning an order type of 2, show the gift label at statuses 0, 1 and 4
            // instead of the usual state.
            if (data.getStatus() == 0) {
                if (data.getType() == 2) {
                    order.setStatusStr("礼品订单");
                } else {
                    order.setStatusStr("待付款");
                }
                order.setCancelStr("取消订单");
                order.setSureStr("去付款");
            } else if (data.getStatus() == 1) {
                if (data.getType() == 2) {
                    order.setStatusStr("礼品订单");
                } else {
                    order.setStatusStr("待发货");
                }
                order.setCancelStr("");
                order.setSureStr("提醒发货");
            } else if (data.getStatus() == 2) {
                order.setStatusStr("待收货");
                order.setCancelStr("申请售后");
                order.setSureStr("确认收货");
            } else if (data.getStatus() == 3) {
                order.setStatusStr("待评价");
                order.setCancelStr("");
                order.setSureStr("去评价");
            } else if (data.getStatus() == 4) {
                if (data.getType() == 2) {
                    order.setStatusStr("礼品订单");
                    order.setCancelStr("");
                    // The copy-code action is offered only while the gift card status is 0;
                    // setData treats card status 1 as claimed.
                    if (order.getGiftCard().getStatus() == 0) {
                        order.setSureStr("复制礼品码");
                    } else {
                        order.setSureStr("");
                    }

                } else {
                    order.setStatusStr("已完成");
                    order.setCancelStr("");
                    order.setSureStr("");
                }
            } else if (data.getStatus() == -1) {
                order.setStatusStr("售后中");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -2) {
                order.setStatusStr("退货中");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -3) {
                order.setStatusStr("已退货");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -4) {
                if (data.getAfterSaleStatus() == 0) {
                    order.setStatusStr("售后中");
                } else if (data.getAfterSaleStatus() == 1) {
                    order.setStatusStr("售后完成");
                } else if (data.getAfterSaleStatus() == 2) {
                    order.setStatusStr("售后拒绝");
                }

                order.setCancelStr("");
                order.setSureStr("");
            }

        } else if (type == 2){
            String s = String.format("实付款：%s", UIUtils.getMoney(data.getRealAmount()));
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    this, R.color.colorRed)), 4, s.length(), 0);
            dataBind.tvGoodsAllMoney.setText(spannableString);

            String s1 = String.format("结算价：%s", UIUtils.getMoney(data.getSettlementAmount()));
            SpannableString spannableString1 = new SpannableString(s1);
            spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    this, R.color.colorRed)), 4, s1.length(), 0);
            dataBind.tvGoodsSubMoney.setText(spannableString1);
            dataBind.tvGoodsSubMoney.setVisibility(View.VISIBLE);

            if (data.getStatus() == 0) {
                order.setStatusStr("待付款");
                order.setCancelStr("取消订单");
                order.setSureStr("");
            } else if (data.getStatus() == 1) {
                order.setStatusStr("待发货");
                order.setCancelStr("");
                order.setSureStr("确认发货");
            } else if (data.getStatus() == 2) {
                order.setStatusStr("待收货");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == 3) {
                order.setStatusStr("待评价");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == 4) {
                order.setStatusStr("已完成");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -1) {
                // Only status -1 with after-sale status 0 offers the reject and approve buttons.
                // Their clicks call p.confirmReturnGoods with 0 or 1.
                if (data.getAfterSaleStatus() == 0) {
                    order.setStatusStr("售后中");
                    order.setCancelStr("拒绝申请");
                    order.setSureStr("同意退款");
                } else if (data.getAfterSaleStatus() == 1) {
                    order.setStatusStr("售后完成");
                    order.setCancelStr("");
                    order.setSureStr("");
                } else if (data.getAfterSaleStatus() == 2) {
                    order.setStatusStr("售后拒绝");
                    order.setCancelStr("");
                    order.setSureStr("");
                }
            } else if (data.getStatus() == -2) {
                order.setStatusStr("退货中");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -3) {
                order.setStatusStr("已退货");
                order.setCancelStr("");
                order.setSureStr("");
            } else if (data.getStatus() == -4) {
                if (data.getAfterSaleStatus() == 0) {
                    order.setStatusStr("售后中");
                } else if (data.getAfterSaleStatus() == 1) {
                    order.setStatusStr("售后完成");
                } else if (data.getAfterSaleStatus() == 2) {
                    order.setStatusStr("售后拒绝");
                }

                order.setCancelStr("");
                order.setSureStr("");
            }
        }

        // For type 1, status 0 confirms and then cancels, and status 2 opens the after-sale page.
        // For type 2, statuses 0 and 1 confirm and then cancel, and status -1 confirms and then
        // rejects through confirmReturnGoods(id, 0). Other combinations do nothing.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (type == 1) {
                if (data.getStatus() == 0) {
                    ConfirmDialog.showDialog(this, "温馨提示", "是否确认取消订单?", dialog -> {
                        p.cancel(data.getId());
                    });
                } else if (data.getStatus() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, data);
                    // Passes the CreateOrder as a parcel; request code 1001 is also used for the
                    // review page.
                    UIUtils.jumpToPage(bundle, this, SaleActivity.class, 1001);
                }
            } else if (type == 2) {
                if (data.getStatus() == 0 || data.getStatus() == 1) {
                    ConfirmDialog.showDialog(this, "温馨提示", "是否取消订单?", dialog -> {
                        p.cancel(data.getId());
                    });
                } else if (data.getStatus() == -1) {
                    ConfirmDialog.showDialog(this, "温馨提示", "是否拒绝售后申请?", dialog -> {
                        p.confirmReturnGoods(data.getId(), 0);
                    });
                }
            }
        });

        // For type 1: status 0 opens payment, 1 sends a reminder, 2 confirms receipt after a
        // dialog, 3 opens review with the whole Order, and a completed gift order copies its code.
        // For type 2: status 1 asks for a tracking number, and -1 approves the return.
        dataBind.tvPay.setOnClickListener(v -> {
            if (type == 1) {
                if (data.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, data);
                    UIUtils.jumpToPage(PayActivity.class, bundle);
                } else if (data.getStatus() == 1) {
                    p.altert(data.getId());
                } else if (data.getStatus() == 2) {
                    ConfirmDialog.showDialog(this, "温馨提示", "您确认收货吗?", dialog -> {
                        p.sureCome(data.getId());
                    });
                } else if (data.getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, order);
                    UIUtils.jumpToPage(bundle, this, EvaluteActivity.class, 1001);
                } else if (data.getStatus() == 4 && data.getType() == 2) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("", order.getGiftCard().getCode()));
                    ToastUtils.showShort("复制成功");
                }
            } else if (type == 2) {
                if (data.getStatus() == 1) {
                    sureSend(data.getId());
                } else if (data.getStatus() == -1) {
                    ConfirmDialog.showDialog(this, "温馨提示", "是否同意售后申请?", dialog -> {
                        p.confirmReturnGoods(data.getId(), 1);
                    });
                }
            }
        });
    }

    /**
     * 商家确认发货
     */
    public void sureSend(String id) {
        // The dialog returns the typed text. Empty input shows a prompt and skips the presenter,
        // so p.sureSend never gets an empty tracking number.
        ConfirmDialog.showDialog(this, "请输入运单号", trackingNo -> {
            if (TextUtils.isEmpty(trackingNo)) {
                ToastUtils.showShort("请输入运单号");
            } else {
                p.sureSend(id, trackingNo);
            }
        });
    }

    /**
     * Any OrderRefresh post reloads the order through the presenter.
     */
    @Subscribe
    public void onEvent(OrderRefresh refresh) {
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }
}
