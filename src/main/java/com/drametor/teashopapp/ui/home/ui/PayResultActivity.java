/*
 * Shows a payment success summary for the order passed in the intent: payment method, order id,
 * order total and amount actually paid. Opening it posts an OrderRefresh event. The bottom button
 * opens the order list, and the "完成" action in the title bar clears the activity stack and returns
 * to the main screen.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.databinding.ActivityPayResultBinding;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    CreateOrder order;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("支付成功");
        order = getIntent().getParcelableExtra(AppConstant.EXTRA);
        showRightText("完成");
        EventBus.getDefault().post(new OrderRefresh());
        // Pay type codes map as 0 balance, 1 Alipay, 2 WeChat, 3 gift card; any other value leaves
        // the method label unset.
        if (order.getPayType() == 0) {
            dataBind.tvPayResultStyle.setMsg("余额");
        } else if (order.getPayType() == 1) {
            dataBind.tvPayResultStyle.setMsg("支付宝");

        } else if (order.getPayType() == 2) {
            dataBind.tvPayResultStyle.setMsg("微信");
        } else if (order.getPayType() == 3) {
            dataBind.tvPayResultStyle.setMsg("礼品卡");
        }
        dataBind.tvPayResultNo.setMsg(order.getId());
        dataBind.tvPayResultName.setMsg("商品订单");
        dataBind.tvOrderMoney.setMsg(UIUtils.getMoneySpan(order.getTotalAmount()));
        dataBind.tvPayResultMoney.setMsg(UIUtils.getMoneySpan(order.getRealAmount()));
        dataBind.tvHome.setOnClickListener(v -> {
            UIUtils.jumpToPage(OrderActivity.class);
            finish();
        });
    }

    @Override
    public void onNext() {
        super.onNext();
        // Finishing every activity first means pressing back on the main screen cannot return to
        // checkout or payment.
        ActivityUtils.finishAllActivities();
        UIUtils.jumpToPage(MainActivity.class);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }


}
