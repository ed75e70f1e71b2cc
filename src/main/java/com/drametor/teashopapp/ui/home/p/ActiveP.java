/*
 * Presenter for the activity tab. It loads one page of SckillBean records and a banner list into
 * ActiveFragment, submits a pre-order form whose fields live in ActiveVM, and routes clicks to the
 * coupon page, the seckill list or the form submission. Network calls go through execute with a
 * ResultSubscriber, and only the onOk results reach the view.
 */
package com.drametor.teashopapp.ui.home.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.bean.SckillBean;
import com.drametor.teashopapp.ui.home.ui.ActiveFragment;
import com.drametor.teashopapp.ui.home.ui.GetCouponActivity;
import com.drametor.teashopapp.ui.home.ui.SckillActivity;
import com.drametor.teashopapp.ui.home.vm.ActiveVM;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

public class ActiveP extends BasePresenter<ActiveVM, ActiveFragment> {
    public ActiveP(ActiveFragment view, ActiveVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the records of the returned page are passed to the view, and paging metadata is
        // dropped.
        execute(Apis.getApiActiveService().getActivityList(1, 1, 1), new ResultSubscriber<PageData<SckillBean>>(getView().getActivity(), false) {
            @Override
            protected void onOk(PageData<SckillBean> sckillList) {
                getView().setSckill(sckillList.getRecords());
            }
        });
    }

    public void getBanner() {
        execute(Apis.getApiSysService().getBanner(1), new ResultSubscriber<ArrayList<HomeBanner>>(getView().getActivity(), false) {
            @Override
            protected void onOk(ArrayList<HomeBanner> data) {
                getView().setBanner(data);
            }
        });
    }

    public void addPreOrder() {
        // Fields are checked in order and the first empty one shows its toast and stops, so at
        // most one message appears. The remark is not required.
        if (TextUtils.isEmpty(viewModel.getTeaName())) {
            ToastUtils.showShort("请输入茶的名字");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getNeedNum())) {
            ToastUtils.showShort("请输入重量");
            return;
        }
        execute(Apis.getApiActiveService().addPreOrder(viewModel.getTeaName(), viewModel.getNeedNum(), viewModel.getRemark()), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                // After success all three form fields are reset to empty strings, which clears the
                // form for another entry.
                ToastUtils.showShort("提交成功！");
                viewModel.setTeaName("");
                viewModel.setNeedNum("");
                viewModel.setRemark("");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The click continues only when UIUtils.isFastDoubleClick returns true. Otherwise it is
        // dropped before even the base handler runs.
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_get_coupon:
                jumpToPage(GetCouponActivity.class);
                break;
            case R.id.tv_more:
                jumpToPage(SckillActivity.class);
                break;
            case R.id.tv_commit:
                addPreOrder();
                break;
        }
    }
}
