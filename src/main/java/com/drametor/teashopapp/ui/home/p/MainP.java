/*
 * Presenter for MainActivity. initData fires three requests whose results don't depend on each
 * other: the cart count goes to setCount, the version info goes to setData, and the
 * "service_phone" value is saved with SPUtils. Any of the three can also be called alone, because
 * each one is public.
 */
package com.drametor.teashopapp.ui.home.p;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ServiceBean;
import com.drametor.teashopapp.bean.ValueBean;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getCartNum();
        getPhone();
        checkVersion();
    }


    public void checkVersion() {
        // Fixed arguments 0 and 3 are passed to getVersion, and the subscriber uses its
        // three-argument form, unlike the two-argument form in the other calls.
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(getView(), false, false) {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                getView().setData(serviceBean);
            }
        });
    }


    public void getCartNum() {
        execute(Apis.getApiCartService().getCartCount(), new ResultSubscriber<Integer>(getView(), false) {
            @Override
            protected void onOk(Integer integer) {
                getView().setCount(integer);
            }
        });
    }

    /**
     * Nothing is shown on screen. The returned value is only persisted through SPUtils, under the
     * same key string that is sent in the request.
     */
    public void getPhone() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>(getView(), false) {
            @Override
            protected void onOk(ValueBean valueBean) {
                SPUtils.getInstance().put("service_phone", valueBean.getValue());
            }
        });
    }
}
