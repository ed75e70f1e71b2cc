/*
 * Shows and edits the user's profile. setData stores an Auth and fills the layout. Each edit
 * changes the held user and then calls p.update: an avatar picked with request 201 is uploaded
 * through OssUtils and saved in onSucess, a nickname returns with request 1000, and gender comes
 * from a picker.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.databinding.ActivityPersionBinding;
import com.drametor.teashopapp.ui.me.p.PersionP;
import com.drametor.teashopapp.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

public class PersionActivity extends BaseActivity<ActivityPersionBinding> implements OssUtils.OssCallBack {

    PersionP p = new PersionP(this, null);
    public Auth user;

    /**
     * Gender labels; the stored gender is a 1-based index into this list, and 0 means none chosen.
     */
    private List<String> list = Arrays.asList("男", "女");

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        dataBind.setP(p);
        p.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void setData(Auth user) {
        this.user = user;
        dataBind.setData(user);
        // For example, gender 2 shows list.get(1), the female label, and gender 0 shows the
        // unselected text.
        dataBind.tvSex.setText(this.user.getGender() == 0 ? "未选择" : list.get(user.getGender() - 1));
        // Status 0 clears the text but keeps the current color; statuses 1, 2 and 3 set their own
        // text color.
        if (this.user.getUserAuthenticate() == 0) {
            dataBind.tvReal.setText("");
        } else if (this.user.getUserAuthenticate() == 1) {
            dataBind.tvReal.setText("已认证");
            dataBind.tvReal.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
        } else if (this.user.getUserAuthenticate() == 2) {
            dataBind.tvReal.setText("认证失败");
            dataBind.tvReal.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
        } else if (this.user.getUserAuthenticate() == 3) {
            dataBind.tvReal.setText("审核中");
            dataBind.tvReal.setTextColor(ContextCompat.getColor(this, R.color.colorYellow));
        }

    }

    @Override
    protected void toCamera() {
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    // Only the first selected media is uploaded, using its cut path and file name.
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(this, medias.get(0).getCutPath(), medias.get(0).getFileName(), this);
                    break;
                case 1000:
                    String name = data.getStringExtra(AppConstant.EXTRA);
                    // Edits change the user object that setData stored, so it must be loaded
                    // before any result arrives.
                    user.setNickName(name);
                    p.update();
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        user.setHeadImg(bean.getUrl());
        p.update();
    }

    public void showSex() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The picker index is 0-based; adding 1 gives the stored code, so index 0 saves gender
            // 1.
            user.setGender(options1 + 1);
            dataBind.tvSex.setText(list.get(options1));
            p.update();
        }).setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorBlue))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorBlue))
                .build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }
}
