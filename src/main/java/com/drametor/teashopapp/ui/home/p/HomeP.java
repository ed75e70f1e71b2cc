/*
 * Presenter for HomeFragment. initData requests the type list through getOneType and hands it to
 * the fragment's setType. onClick sends the message icon to SysActivity and the search field to
 * SearchActivity.
 */
package com.drametor.teashopapp.ui.home.p;

import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.home.HomeFragment;
import com.drametor.teashopapp.ui.home.ui.SearchActivity;
import com.drametor.teashopapp.ui.home.ui.SysActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The subscriber gets the fragment's host activity from getActivity() rather than the
        // fragment itself.
        execute(Apis.getApiGoodsService().getOneType(), new ResultSubscriber<ArrayList<TypeBean>>(getView().getActivity(), false) {
            @Override
            protected void onOk(ArrayList<TypeBean> typeBeans) {
                getView().setType(typeBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs before this switch, and ids other than the two cases below get no
        // action here.
        switch (v.getId()) {
            case R.id.iv_msg:
                jumpToPage(SysActivity.class);
                break;
            case R.id.tv_search:
                jumpToPage(SearchActivity.class);
                break;
        }
    }
}
