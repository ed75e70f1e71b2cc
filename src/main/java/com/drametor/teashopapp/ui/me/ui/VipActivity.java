/*
 * Member centre screen that shows VIP status and three task rows filled from an AuthResponse.
 * init() binds the presenter and asks it to load. setUser() sets the texts and click targets.
 * openVip() starts VipPayActivity for a result. onActivityResult() reloads after a successful
 * return with request code 1000, which is used by both the pay screen and the invite-code screen.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.VipOrder;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.databinding.ActivityVipBinding;
import com.drametor.teashopapp.ui.me.p.VipP;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

public class VipActivity extends BaseActivity<ActivityVipBinding> {
    VipP p = new VipP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("会员中心");
        dataBind.setP(p);
        dataBind.executePendingBindings();
        p.initData();
    }

    public void setUser(AuthResponse response){
        dataBind.setData(response.getUser());
        // The days-left text is built from the user-vip end time only when getVip() is 1. Any
        // other value shows the not-a-member text.
        dataBind.tvVipContent.setText(response.getUser().getVip() ==1?String.format("您已是尊贵的VIP,剩余%s天",TimeUtils.getDay(response.getUserVip().getEndTime())):"您还不是尊贵的VIP,开通后享更多权益");
        dataBind.tvBuyProduct.setMsg(
                response.getUser().getConsumeType() == 1 ? "已完成": "未完成"
        );
        dataBind.tvBuyProduct.setOnClickListener(view -> {
            UIUtils.jumpToPage(VipGoodsActivity.class);
        });
        // getUserVip() is checked for null first. The row counts as done only when the open count
        // is above zero.
        if(response.getUserVip() != null && response.getUserVip().getOpenNum() > 0){
            dataBind.tvVipPay.setMsg("已完成");
        }else{
            dataBind.tvVipPay.setMsg("未完成");
        }
        dataBind.tvVipPay.setOnClickListener(view -> {
            p.addOrderVip();
        });
        // A parent path equal to "-" is shown as not done. Only in that case does the row get a
        // listener that opens InviteCodeActivity for request 1000.
        if(response.getParentPath().equals("-")){
            dataBind.tvInviteCode.setMsg("未完成");
            dataBind.tvInviteCode.setOnClickListener(view -> {
                UIUtils.jumpToPage(this, InviteCodeActivity.class,1000);
            });
        }else{
            dataBind.tvInviteCode.setMsg("已完成");
        }
    }

    public void openVip(VipOrder order){
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstant.EXTRA,order);
        UIUtils.jumpToPage(bundle,this, VipPayActivity.class,1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the requestCode and resultCode checks are needed, so a cancelled or unrelated
        // result does not trigger a reload.
        if(resultCode == RESULT_OK && requestCode == 1000){
            p.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }
}
