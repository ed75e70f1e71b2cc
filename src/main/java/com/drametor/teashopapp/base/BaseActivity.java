/*
 * Base activity that places a subclass layout inside a shared shell with a title bar, publishes
 * lifecycle events for RxLifecycle binding, and offers permission-gated helpers for calling,
 * contacts, images, audio, video and location. onCreate sets activity_base, then initView inflates
 * getLayoutId into content_layout and binds it to dataBind before init runs. Each checkX method
 * runs its action at once when PermessionUtils reports the permission; otherwise it requests it,
 * and onRequestPermissionsResult maps the request code back to the action, or to a toast and a
 * one-time settings redirect. Empty hooks such as onNext, audio, toGpsSure, toAllSure, toNeiCun
 * and toFinish are meant to be overridden.
 */
package com.drametor.teashopapp.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.PhoneUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.city.Area;
import com.drametor.teashopapp.bean.city.CityBean;
import com.drametor.teashopapp.bean.city.Province;
import com.drametor.teashopapp.utils.GlideEngine;
import com.drametor.teashopapp.utils.PermessionUtils;
import com.drametor.teashopapp.utils.Prompt;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Activity基类
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    //RxLifecycle的事件生命周期管理
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();


    /**
     * Holds subscriptions started here, such as the timeDown countdown; onDestroy clears it so the
     * timer stops touching the view.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Assigned in initView, which onCreate runs before init, so subclasses can use it from init
     * onward.
     */
    public T dataBind;


    public ImageButton ivBack;
    public TextView tvTitle;
    public RelativeLayout titleBar;


    private LinearLayout.LayoutParams layoutParams;
    private LinearLayout contentLayout;
    private View rootView;//mActivity布局View

    private LayoutInflater layoutInflater;
    private Button tvRight;
    private ImageView ivRight;


    /**
     * Set true whenever a check finds its permission already granted; after a denial it allows
     * exactly one redirect to the settings screen and is then set false, so later denials only
     * toast or call toFinish.
     */
    protected boolean isOne = true;
    /**
     * These three lists form a cascade filled by initJsonData: options2Items.get(i) holds the
     * cities of province i, and options3Items.get(i).get(j) holds the areas of city j in that
     * province.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * Selected indices into the three option lists, starting at the first entry of each.
     */
    public int options1 = 0;
    public int options2 = 0;
    public int options3 = 0;
    /**
     * Number shown and dialed by callPhone; set it through setPhone before calling checkPhoneCall.
     */
    public String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because initView and initTitleBar look up content_layout and the title
        // views inside this shell layout.
        setContentView(R.layout.activity_base);

        setBarBlackColor();

        // Emitted before init; because the subject is a BehaviorSubject, anything that subscribes
        // later during init still receives CREATE.
        lifecycleSubject.onNext(ActivityEvent.CREATE);

        initView();

        // Runs last, after dataBind and the title views exist.
        init(savedInstanceState);
    }

    private void initView() {
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        layoutInflater = LayoutInflater.from(this);
        // Inflated without a parent, so the MATCH_PARENT params supplied to addView below decide
        // its size.
        rootView = layoutInflater.inflate(getLayoutId(), null);
        dataBind = DataBindingUtil.bind(rootView);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(rootView, layoutParams);
        initTitleBar();
    }


    /**
     * 设置状态栏深色字体图标
     */

    public void setBarBlackColor() {
        // setSystemUiVisibility replaces the whole flag value, so any other system UI flags on the
        // decor view are cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏字体设置为深色，SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 为SDK23增加
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void initTitleBar() {
        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        ivBack = (ImageButton) findViewById(R.id.iv_back);
        // The back button only calls goBack, which finishes the activity unless a subclass
        // overrides it.
        ivBack.setOnClickListener(v -> goBack());
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (Button) findViewById(R.id.tv_button);
        ivRight = (ImageView) findViewById(R.id.iv_button);
    }

    /**
     * 内容布局ID
     */
    public abstract int getLayoutId();


    /**
     * 初始化View
     */
    protected abstract void init(Bundle savedInstanceState);


    /**
     * 显示加载框
     */
    public void showLoading() {
        Prompt.getInstance().showLoading(this);
    }

    /**
     * 关闭加载框
     */
    public void cancleLoading() {
        Prompt.getInstance().dismissAllDialog(this);
    }

    /**
     * 返回
     */
    public void goBack() {
        finish();
    }


    /**
     * 显示标题
     */
    public void showTitle() {
        // Only changes visibility when needed; both setTitle overloads call this, so setting a
        // title always reveals a hidden bar.
        if (titleBar.getVisibility() != View.VISIBLE) {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏标题
     */
    public void hideTitle() {
        if (titleBar.getVisibility() != View.GONE) {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     *
     * @param strId
     */
    @Override
    public void setTitle(int strId) {
        showTitle();
        tvTitle.setText(getString(strId));
    }

    public void setTitle(String str) {
        showTitle();
        tvTitle.setText(str);
    }

    /**
     * 设置右侧文字
     */
    public void showRightText(String text) {
        // Also forces the back button visible; clicks on the text button go to onNext, which does
        // nothing unless overridden.
        ivBack.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
        tvRight.setOnClickListener(v -> onNext());
    }

    /**
     * 设置右侧ICON
     *
     * @param text
     */
    public void showImageRight(int text) {
        // Hides the text button so only the icon shows; both right-side controls send their clicks
        // to onNext.
        tvRight.setVisibility(View.GONE);
        ivRight.setImageResource(text);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(v -> onNext());

    }

    /**
     * 右侧按钮点击
     */
    public void onNext() {


    }


    /**
     * 倒计时
     *
     * @param text
     */
    public void timeDown(TextView text) {

        // Disabled for the whole countdown so it cannot be tapped again; completion re-enables it.
        text.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
        text.setEnabled(false);

        // Emits 0 to 59, one value per second starting immediately, on the main thread so the
        // TextView can be updated; 60 minus the value gives the label, e.g. first tick 60 and last
        // tick 1, then completion shows the resend text.
        Disposable disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    long tt = (60 - aLong);

                    text.setText("验证(" + tt + ")");
                    text.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                })
                .doOnComplete(() -> {
                    text.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                    text.setEnabled(true);
                    text.setText("重发");
                })
                .subscribe();

        // Tracked so onDestroy can stop the timer before it updates a destroyed view.
        compositeDisposable.add(disposable);

    }


    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes only the Observable side, so callers cannot push events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one, e.g. a stream bound after
        // RESUME is disposed at PAUSE, and after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before the super call, so bound streams end while
        // the activity is still intact.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // clear disposes every tracked subscription, such as a running countdown, and leaves the
        // container reusable.
        compositeDisposable.clear();
    }

    /**
     * 通讯录权限
     */

    public void checkPhoneList() {

        // Same pattern in every check method: run the action if granted, else request. Below API
        // 23 nothing is requested, since runtime permission requests do not exist there.
        if (PermessionUtils.isPhoneListPermission(this)) {
            isOne = true;
            toPhoneList();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The answer arrives in onRequestPermissionsResult under 207, which needs two
                // grants before toPhoneList runs.
                requestPermissions(PermessionUtils.phoneListPermissions, 207);
            }

        }

    }

    protected void toPhoneList() {


        // Opens the system contact picker limited to phone entries; the pick returns to
        // onActivityResult under 207, where this class only reacts when data is null.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 207);

    }

    public void audio() {

    }

    public void checkAudioList() {

        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            audio();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Audio shares 209 with the location check; the result branch tells them apart by
                // comparing the permission array.
                requestPermissions(PermessionUtils.AudioPermissions, 209);
            }

        }

    }


    public void checkPhoneCall() {
        if (PermessionUtils.isPhonePermission(this)) {
            isOne = true;
            callPhone();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.PhonePermissions, 208);
            }

        }

    }

    public void toFinish()  {

    }

    public void toGpsSure() {

    }

    public void toAllSure() {

    }


    public void callPhone() {
        // Returns silently without a number, so setPhone must run before checkPhoneCall.
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // Dialing happens only in the dialog callback, through PhoneUtils.call with the stored
        // number.
        ConfirmDialog.showDialog(this, "客服热线", phone, "取消", "拨号", null, confirmDialog -> PhoneUtils.call(phone));

    }


    /**
     * 相机权限
     */
    public void checkPermission() {

        // Request 205 needs three grants before onRequestPermissionsResult runs toCamera.
        if (PermessionUtils.isSDPermission(this)) {
            isOne = true;
            toCamera();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.SDpermissions, 205);
            }

        }

    }

    protected void toCamera() {

        // Single-image gallery with a camera entry and square aspect; the pick returns under
        // request code 201, which this class does not handle itself.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(201);

    }

    protected void toCamera(boolean isCrop) {

        // Same picker with cropping; isCrop true gives a circular dimmed crop and hides the frame
        // and grid, and false shows the frame and grid.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .isEnableCrop(true)
                .showCropFrame(!isCrop)
                .showCropGrid(!isCrop)
                .circleDimmedLayer(isCrop)
                .forResult(201);

    }

    protected void toCamera(int number) {

        // number is the count already chosen; the cap keeps the total at 9, e.g. number 4 allows 5
        // more.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(9 - number)
                .isCamera(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .forResult(201);

    }


    public void checkNeiCunPermission() {
        if (PermessionUtils.isNeiCunPermission(this)) {
            isOne = true;
            // Hook with an empty body here; subclasses supply the action.
            toNeiCun();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.NeiCunPermissions, 222);
            }
        }
    }

    public void toNeiCun() {


    }


    public void checkVideoPermission() {
        // Request 211 leads to toAudio once three grants come back.
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            toAudio();
        } else {
            requestPermissions(PermessionUtils.AudioPermissions, 211);
        }
    }

    public void checkGpsPermission() {
        if (PermessionUtils.isGPSPermission(this)) {
            isOne = true;
            toGpsSure();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Shares 209 with the audio checks; onRequestPermissionsResult routes by comparing
                // the requested array with AudioPermissions.
                requestPermissions(PermessionUtils.LocationPermissions, 209);
            }

        }
    }


    public void checkAllPermission() {

        if (PermessionUtils.isAllPermission(this)) {
            isOne = true;
            // Runs the empty toAllSure hook, which subclasses override.
            toAllSure();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AllPermissions, 221);
            }

        }

    }

    public void checkAudioPermission() {

        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            audio();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AudioPermissions, 209);
            }

        }

    }


    public void toAudio() {
        // Video picker with recording and selection limited to 5 to 60 seconds; the result returns
        // under request code 203.
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .recordVideoSecond(60)
                .videoMaxSecond(60)
                .videoMinSecond(5)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(203);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch re-runs the check for its request code when the returning activity reports
        // RESULT_OK; e.g. 208 re-runs checkPhoneCall, which then dials or requests again.
        if (requestCode == 208 && resultCode == RESULT_OK) {
            checkPhoneCall();
        } else if (requestCode == 207 && resultCode == RESULT_OK && data == null) {
            checkPhoneList();
        } else if (requestCode == 205 && resultCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkGpsPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkAudioList();
        } else if (requestCode == 219 && resultCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == 221 && resultCode == RESULT_OK) {
            checkAllPermission();
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            checkNeiCunPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkAudioPermission();
        } else if (requestCode == 211 && resultCode == RESULT_OK) {
            checkVideoPermission();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 208) {
            // Each branch first checks that enough results arrived; an empty array, which the
            // platform delivers when the request is interrupted, returns without feedback.
            if (grantResults.length < 1) {
                return;
            }

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                checkPhoneCall();
            } else {
                Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                // The settings redirect happens once; isOne stays false until a later check finds
                // the permission granted.
                if (isOne) {
                    PermessionUtils.toSetting(this, 208);
                    isOne = false;
                }

            }
        } else if (requestCode == 207) {
            // Contacts needs both of its two results granted before toPhoneList runs.
            if (grantResults.length < 2) {
                return;
            }

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toPhoneList();
            } else {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 207);
                    isOne = false;
                }

            }
        } else if (requestCode == 205) {
            // Needs three grants before the picker opens; any denial toasts instead.
            if (grantResults.length < 3) {
                return;
            }

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toCamera();
            } else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }

            }
        } else if (requestCode == 209 && !Arrays.equals(permissions, PermessionUtils.AudioPermissions)) {
            if (grantResults.length < 2) {
                return;
            }

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toGpsSure();
            } else {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    // Only reached on a repeated denial, after the one settings redirect has been
                    // used.
                    toFinish();
                }

            }

        } else if (requestCode == 209) {
            // Audio results for 209 need three grants before the audio hook runs.
            if (grantResults.length < 3) {
                return;
            }

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                audio();
            } else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }

            }

        } else if (requestCode == 221) {
            if (grantResults.length < 4) {
                return;
            }

            // Request 221 tests two pairs independently: grants 0 and 1 trigger toNeiCun, grants 2
            // and 3 choose between toAllSure and the location toast; e.g. granted, granted,
            // denied, granted runs toNeiCun and then the denial path.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toNeiCun();
            }

            if (grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toAllSure();
            } else {
                Toast.makeText(this, "请打开定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 221);
                    isOne = false;
                } else {
                    toFinish();
                }

            }
        } else if (requestCode == 222) {
            // A denial here does nothing; the length check sits in the condition instead of an
            // early return.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                toNeiCun();
            }
        } else if (requestCode == 211) {
            if (grantResults.length < 3) {
                return;
            }

            // All three grants open the video picker through toAudio.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                //当权限被授权时回调
                toAudio();
            } else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    toFinish();
                }

            }
        }
    }

    public void initJsonData() {
        // options1Items is replaced, while options2Items and options3Items are appended to rather
        // than reset, so their indices line up with options1Items only after a single call.
        List<Province> resultBean = JSONObject.parseArray(UIUtils.getJson(this, "city.json"), Province.class);
        options1Items = resultBean;//读取assets中的city.json
        /*添加省份数据*/

        for (int i = 0; i < options1Items.size(); i++) {
            // Built per province, then added at the same index i as the province in options1Items.
            List<CityBean> c = new ArrayList<>();//该省的城市列表（第二级）
            List<List<Area>> s = new ArrayList<>();//该省各城市的地区列表

            for (int j = 0; j < options1Items.get(i).getCitys().size(); j++) {//遍历该省份的所有城市
                c.add(options1Items.get(i).getCitys().get(j));//添加城市

                List<Area> a = new ArrayList<>();//该城市的所有地区列表
                // Null or empty area lists become an empty list, so options3Items has an entry for
                // every city and index j always exists.
                if (options1Items.get(i).getCitys().get(j).getAreas() != null && (options1Items.get(i).getCitys().get(j).getAreas().size() != 0)) {
                    a.addAll(options1Items.get(i).getCitys().get(j).getAreas());
                }

                s.add(a);//添加该城市的地区数据
            }

            options2Items.add(c);
            options3Items.add(s);
        }


    }

}
