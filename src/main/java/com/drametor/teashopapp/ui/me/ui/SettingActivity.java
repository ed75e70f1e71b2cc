/*
 * Settings screen that shows the size of Glide's photo cache directory and can clear it. init()
 * measures the directory and formats the size. clear() resets the label, then deletes files on a
 * background thread. The file field is set in init(), so clear() relies on init() having run
 * first.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivitySettingBinding;
import com.drametor.teashopapp.ui.me.p.SettingP;
import com.drametor.teashopapp.utils.FileUtils;
import com.drametor.teashopapp.utils.TimeUtils;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    SettingP p = new SettingP(this,null);
    public long size = 0;
    public String text_cache;
    public File file;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        dataBind.setP(p);
        dataBind.swAlert.setTrackResource(R.drawable.switch_shape);
        file = Glide.getPhotoCacheDir(this);
        size= FileUtils.getCacheSize(file);
        // Size formatting. 500 bytes gives "500B". 1536 gives "1KB", because integer division
        // truncates. 3145728 gives 3.0, which passes through TimeUtils.doubleUtil before "M" is
        // added. A negative size matches the "B" branch.
        if (size == 0) {
            text_cache= "0B";
        } else if (size < 1024) {
            text_cache=size + "B";
        } else if (size / 1024 < 1024) {
            text_cache= size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            text_cache= TimeUtils.doubleUtil((size * 1.0) / (1024 * 1024)) + "M";
        }
        dataBind.tvCache.setText(text_cache);
    }

    /**
     * The label changes at once, while the deletion runs on a new thread to keep the UI thread
     * free. It also deletes the AppConstant.IMAGE_DATA path, which is not part of the size shown.
     */
    public void clear(){
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
