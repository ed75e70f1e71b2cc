/*
 * Shows a fixed version label and checks a server-supplied update record against the installed
 * version code. When the server code is higher, setData stores the download URL and status in
 * fields and calls the base permission check. Otherwise it shows a toast saying this is the latest
 * version. The toNeiCun override reads those fields to choose the prompt, so setData must have
 * stored them before it runs.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.ServiceBean;
import com.drametor.teashopapp.databinding.ActivityAboutBinding;
import com.drametor.teashopapp.ui.me.p.AboutP;
import com.drametor.teashopapp.utils.ApkDownUtil;
import com.drametor.teashopapp.utils.OSUtil;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    AboutP p = new AboutP(this, null);
    public String url ;
    public int status = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        dataBind.setP(p);
        // The label is a literal and does not come from OSUtil.getVersionCode, which the update
        // comparison uses.
        dataBind.tvVersion.setMsg("1.0.3");
    }

    public void setData(ServiceBean bean) {
        this.url = bean.getUrl();
        this.status = bean.getStatus();

        int versionCode = OSUtil.getVersionCode();
        // getCode is parsed with Integer.valueOf, so a non-numeric code throws; for example,
        // server "5" against installed 3 goes on to the prompt, while an equal code shows the
        // toast.
        if (Integer.valueOf(bean.getCode()) > versionCode) {
            checkNeiCunPermission();
        } else {
            ToastUtils.showShort("当前是最新版本");
        }
    }


    @Override
    public void toNeiCun() {
        // Status 1 gives an alert with only the update button; any other status also offers a "not
        // now" choice that just closes.
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新",
                    dialog -> {
                        // With an empty or null URL the update button closes the dialog without
                        // installing anything.
                        if (!TextUtils.isEmpty(url)) {
                            ApkDownUtil.get().installApk(AboutActivity.this, url);
                        }
                    });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(AboutActivity.this, url);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }




}
