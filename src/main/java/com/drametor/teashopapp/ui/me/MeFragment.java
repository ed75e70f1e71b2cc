/*
 * Shows the signed-in user's profile page. The presenter is built with this fragment and its view
 * model, handed to the layout binding in init, and asked to load data on every resume. Results
 * come back through setOrderNum and setData, which fill the binding and choose which rows show,
 * based on VIP status and whether the user has a shop.
 */
package com.drametor.teashopapp.ui.me;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.OrderNum;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.databinding.FragmentMeBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.p.MeP;
import com.drametor.teashopapp.ui.me.vm.MeVM;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> {
    MeVM model = new MeVM();
    /**
     * Created in the field initializer, so the presenter exists before init binds it and before
     * onResume calls it.
     */
    MeP p = new MeP(this, model);
    public Auth auth;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.ivSetting);
        // setAlpha takes 0 to 255, so 117 leaves the edit button's background at about 46%
        // opacity.
        dataBind.tvEdit.getBackground().setAlpha(117);
        dataBind.setP(p);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not only the first, so coming back from another screen reloads the
        // data.
        p.initData();
    }

    public void setOrderNum(OrderNum orderNum) {
        dataBind.setOrder(orderNum);
    }

    public void setData(AuthResponse bean) {
        dataBind.setData(bean.getUser());
        // VIP users get the invitation code row instead of the edit button; the expiry date is
        // added only when the response carries VIP details.
        if (AuthManager.isVip()) {
            if (bean.getUserVip() != null) {
                dataBind.tvCode.setText(String.format("邀请码:%s(VIP到期时间:%s)", bean.getUser().getInvitationCode(), TimeUtils.longToDataYMD(Long.valueOf(bean.getUserVip().getEndTime()))));
            } else {
                dataBind.tvCode.setText(String.format("邀请码:%s", bean.getUser().getInvitationCode()));
            }

            dataBind.tvEdit.setVisibility(View.GONE);
            dataBind.tvCode.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvCode.setVisibility(View.GONE);
            dataBind.tvEdit.setVisibility(View.VISIBLE);
            dataBind.tvEdit.setText("编辑资料");
        }
        // A shop id of zero or below means no shop: for example 0 shows the apply entry, while 5
        // shows the manage entry.
        if (bean.getUser().getShopId() <= 0) {
            dataBind.tvShopApply.setVisibility(View.VISIBLE);
            dataBind.tvShopManage.setVisibility(View.GONE);
        } else {
            dataBind.tvShopApply.setVisibility(View.GONE);
            dataBind.tvShopManage.setVisibility(View.VISIBLE);
        }
    }
}
