/*
 * Runs a real-name verification screen whose form is bound to a shared RealVM, with the entered
 * values prefilled from a RealAuthBean passed in the launching intent. Each picked photo is
 * uploaded through OssUtils, and the returned URL is then written into one of three ID image
 * fields. The field is chosen by the model's select position, so that position must be set before
 * the picker result arrives.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.bean.user.RealAuthBean;
import com.drametor.teashopapp.databinding.ActivityRealBinding;
import com.drametor.teashopapp.ui.me.p.RealP;
import com.drametor.teashopapp.ui.me.vm.RealVM;
import com.drametor.teashopapp.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class RealActivity extends BaseActivity<ActivityRealBinding> implements OssUtils.OssCallBack {

    /**
     * The model is created at field initialisation so the same instance can go to RealP below and
     * to the layout binding in init.
     */
    RealVM model = new RealVM();
    RealP p = new RealP(this, model);
    RealAuthBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("实名认证");

        dataBind.setModel(model);
        dataBind.setP(p);

        // The bean is absent when verification was never filed; the model then keeps its defaults.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean != null) {
            model.setRealName(bean.getRealName());
            model.setRealNo(bean.getIdCard());
            model.setIdentityPositive(bean.getIdCardFrontImg());
            model.setIdentityReverse(bean.getIdCardBackImg());
            model.setHandIdentity(bean.getIdCardAndPeapleImg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results for request code 201 are handled; cancelled picks and other codes
        // fall through.
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // From Android Q on, the item's Q-specific path is uploaded instead of getPath. Only
            // the first picked item is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, images.get(0).getAndroidQToPath(), images.get(0).getFileName(), this);

            } else {
                OssUtils.getInstance().upImage(this, images.get(0).getPath(), images.get(0).getFileName(), this);

            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Positions 1, 2 and 3 map to front, back and hand-held images. Any other value drops the
        // uploaded URL.
        if (model.getSelectPosition() == 1) {
            model.setIdentityPositive(ossBean.getUrl());
        } else if (model.getSelectPosition() == 2) {
            model.setIdentityReverse(ossBean.getUrl());
        } else if (model.getSelectPosition() == 3) {
            model.setHandIdentity(ossBean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real;
    }
}
