/*
 * Loads the data for the invite screen: the user's invite info, a share value and an invite
 * message text. Each is fetched separately and passed to its own setter on InviteActivity. The two
 * config values come from getByCode on the system service.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.InviteBean;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.InviteActivity;

import kale.dbinding.BaseViewModel;

public class InviteP extends BasePresenter<BaseViewModel,InviteActivity>    {
    public InviteP(InviteActivity view,BaseViewModel viewModel ) {
        super(view, viewModel);

    }

    @Override
    public void initData() {

        execute(Apis.getUserService().getInvite(), new ResultSubscriber<InviteBean>(getView()) {
            @Override
            protected void onOk(InviteBean bean) {
                  getView().setData(bean);
            }
        });
    }

    /**
     * VIP users get the value stored under share_url and all others the one under
     * share_download_url, checked at request time.
     */
    public void getShare(){
        execute(Apis.getApiSysService().getByCode(AuthManager.isVip()?"share_url":"share_download_url"), new ResultSubscriber<ValueBean>(getView(),false) {
            @Override
            protected void onOk(ValueBean bean) {
                getView().setShare(bean);
            }
        });
    }

    public void getInviteCode(){
        execute(Apis.getApiSysService().getByCode("invitation_code_msg"), new ResultSubscriber<ValueBean>(getView(),false) {
            @Override
            protected void onOk(ValueBean bean) {
                getView().setMsg(bean);
            }
        });
    }

}
