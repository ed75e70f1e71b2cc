/*
 * RxJava subscriber for API calls that sends each emitted IResult either to onOk with its payload
 * or to the two-argument onError hook. onStart shows a loading prompt when isShow is set;
 * onComplete dismisses it and calls onFinish. onError(Throwable) maps the exception to a message
 * with code 400 and then calls onComplete, so cleanup also runs after failures. Codes 2001 and
 * 2002 open a re-login dialog instead of a toast. onCancel disposes the subscription, which stops
 * further delivery.
 */
package com.drametor.teashopapp.api.network;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.utils.Prompt;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 结果处理，基于rxJava Subscriber
 * 1.网络异常处理
 * 2.Result code<p/>
 * 示例：{
 * "code": 0,
 * "msg": "xxxxx",
 * "data": [{
 * "id": 0
 * }]<br>
 */
public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {
    protected Activity mActivity;
    protected boolean isShow = true;
    protected boolean isToast = true;

    public ResultSubscriber(Activity activity) {


        mActivity = activity;
    }

    public ResultSubscriber(Activity mActivity, boolean isShow) {

        this.isShow = isShow;
        this.mActivity = mActivity;
    }

    public ResultSubscriber(Activity mActivity, boolean isShow, boolean isToast) {
        this.isShow = isShow;
        this.isToast = isToast;
        this.mActivity = mActivity;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissDialog();
        try{
            // Every failure is passed on with code 400, which is neither 2001 nor 2002, so it
            // never opens the login dialog and only toasts when isToast is set.
            if (e instanceof ApiException) {
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {//连接错误
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        }catch (Exception es){
            es.printStackTrace();
        }finally {
            // Placed in finally so the dialog is dismissed and onFinish fires even when the error
            // hook itself throws.
            onComplete();
        }

    }

    @Override
    public void onNext(IResult<D> t) {
        // The code is compared directly rather than through isOk, so any IResult implementation is
        // judged by its code alone; e.g. 1999 goes to onOk and 2001 goes to onError.
        if (t.getCode() < 2000) {
            onOk(t.getData());
        } else {
            onError(t.getMsg(), t.getCode());
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();

    }


    @Override
    protected void onStart() {
        super.onStart();


        showDialog();
    }


    public void showDialog() {

        if (isShow && mActivity != null) {

            Prompt.getInstance().showLoading(mActivity);
        }
    }


    /**
     * 取消dialog
     */
    protected void dismissDialog() {

        // Called unconditionally, unlike showDialog, so it also runs when isShow is false.
        Prompt.getInstance().dismissAllDialog(mActivity);
    }


    /**
     * 取消连接
     */
    @Override
    public void onCancel() {
        if (!isDisposed()) {
            dispose();
        }
    }


    /**
     * 后台返回正常返回数据时调用
     *
     * @param data 返回数据
     */
    protected abstract void onOk(D data);

    /**
     * 后台返回错误时调用
     *
     * @param msg  错误信息
     * @param code 错误码
     */
    protected void onError(String msg, int code) {
        // Both 2001 and 2002 open the same dialog and suppress the toast; any other code shows msg
        // only when msg is non-null and isToast is true.
        if (code == 2001) {
            onLogin();
        } else if (code == 2002) {
            onLogin();
        } else {
            if (msg != null && isToast) {
                ToastUtils.showShort(msg);
            }
        }
    }

    protected void onLogin() {

        ConfirmDialog.showAlert(mActivity, "温馨提示"  , "您当前账号已在其他地方登录", "重新登录", new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                // Clears the whole activity stack before opening LoginActivity, so Back from the
                // login screen does not return to earlier screens.
                ActivityUtils.finishAllActivities();
                UIUtils.jumpToPage(LoginActivity.class);
            }
        });

    }

    /**
     * 连接结束是调用
     */
    protected void onFinish() {

    }
}
