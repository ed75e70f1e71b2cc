/*
 * Shows the user's invite code, invited-user count and earned amount. It also shares an invite
 * link and copies the code. init asks the presenter for data, the share URL and the invite code,
 * which arrive through setShare, setData and setMsg. Non-VIP users see masked values, get the
 * plain share URL, and cannot copy the code.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.InviteBean;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.databinding.ActivityInviteBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.p.InviteP;
import com.drametor.teashopapp.widget.ShareDialog;

public class InviteActivity extends BaseActivity<ActivityInviteBinding> {

    InviteP p=new InviteP(this,null);
    /**
     * Null until setShare runs; the share link is built when the share button is tapped, so it
     * uses the latest value.
     */
    public String shareUrl;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("邀请好友");
        p.initData();
        p.getShare();
        p.getInviteCode();

    }

    public void setShare(ValueBean bean){
        shareUrl=bean.getValue();
    }


    public void setData(InviteBean bean){
       // VIP status is checked here for the shown text, and checked again inside each click
       // handler at tap time.
       if (AuthManager.isVip()){
           dataBind.tvInviteCode.setText(bean.getInvitationCode());
           dataBind.tvInviteNum.setText(bean.getInvitationUserCount()+"");
           dataBind.tvInviteMoney.setText(bean.getInvitationReturnAmount()+"");
       }else{
           dataBind.tvInviteCode.setText("****");
           dataBind.tvInviteNum.setText("0");
           dataBind.tvInviteMoney.setText("0");
       }



        // Both listeners are reassigned on each setData call, so they always use the latest bean.
        dataBind.tvShareFriend.setOnClickListener(v->{
            new ShareDialog(this, new ShareDialog.ImageCallBack() {
                @Override
                public String getTitle() {
                    return getString(R.string.app_name);
                }

                @Override
                public String getUrl() {
                    // For example, a shareUrl of U and code abc give "U?inviteById=abc".
                    if (AuthManager.isVip()) return String.format("%s?inviteById=%s", shareUrl, bean.getInvitationCode());
                    return shareUrl;
                }

                @Override
                public int getBitMap() {
                    return R.drawable.logo;
                }

                @Override
                public String getImageUrl() {

                    return "https://oss.shop.example/image/logo.png";
                }

                @Override
                public String getSummary() {
                    return "多彩生活，从茶开始";
                }
            }).show();
        });
        dataBind.tvCopyInvite.setOnClickListener(v->{
           // For non-VIP users the tap does nothing and shows no toast.
           if (!AuthManager.isVip()) return;;
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clp = ClipData.newPlainText("", bean.getInvitationCode());
            cmb.setPrimaryClip(clp);
            ToastUtils.showShort("复制成功");

        });
    }

    public void setMsg(ValueBean bean){
       dataBind.tvRule.setText(bean.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }
}
