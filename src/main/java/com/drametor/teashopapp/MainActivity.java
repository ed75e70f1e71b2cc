/*
 * Main screen that swaps four tab fragments in one container through a bottom navigation bar, and
 * links update checks, location start-up and push badges. init builds the tabs in a fixed order,
 * shows the home fragment, requests permissions and calls p.initData. setData keeps a download URL
 * only when the server's version code is higher than the installed one, then calls
 * checkNeiCunPermission; toNeiCun, overridden from BaseActivity, shows the update dialog when a
 * URL is set. The activity registers with the EventBus in init and unregisters in onDestroy.
 */
package com.drametor.teashopapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.ServiceBean;
import com.drametor.teashopapp.databinding.ActivityMainBinding;
import com.drametor.teashopapp.event.BadgeEvent;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.service.LocationService;
import com.drametor.teashopapp.ui.cart.CartFragment;
import com.drametor.teashopapp.ui.home.HomeFragment;
import com.drametor.teashopapp.ui.home.p.MainP;
import com.drametor.teashopapp.ui.kind.KindFragment;
import com.drametor.teashopapp.ui.me.MeFragment;
import com.drametor.teashopapp.utils.ApkDownUtil;
import com.drametor.teashopapp.utils.FragmentManagerHelper;
import com.drametor.teashopapp.utils.OSUtil;
import com.drametor.teashopapp.widget.ConfirmDialog;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    FragmentManagerHelper fragmentManagerHelper;
    NavigationController navigationController;
    private HomeFragment homeFragment;
    private KindFragment kindFragment;
    private MeFragment meFragment;
    private CartFragment cartFragment;
    /**
     * Created at field initialization with this activity and a null second argument, so it exists
     * before init runs.
     */
    MainP p=new MainP(this,null);
    /**
     * Stays null unless setData finds a newer version, and toNeiCun returns early while it is
     * empty.
     */
    public String url;
    /**
     * A value of 1 shows an alert whose only button is 立即更新; any other value shows a dialog that
     * also offers 暂不.
     */
    public int status=0;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Paired with unregister in onDestroy; without it, the CartEvent and BadgeEvent
        // subscribers never fire.
        EventBus.getDefault().register(this);
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fl_wap);
        // The order of addItem calls fixes the tab indices as 0 home, 1 kind, 2 cart and 3 me, and
        // onSelected, setSelect(2) and setMessageNumber(2) all rely on them.
        navigationController = dataBind.navView.custom()
                .addItem(newItem(R.drawable.icon_navigation_home, R.drawable.icon_navigation_home_pre, "首页"))
                .addItem(newItem(R.drawable.icon_navigation_kind, R.drawable.icon_navigation_kind_pre, "分类"))
                .addItem(newItem(R.drawable.icon_navigation_cart, R.drawable.icon_navigation_cart_pre, "购物车"))
                .addItem(newItem(R.drawable.icon_navigation_me, R.drawable.icon_navigation_me_pre, "我的"))
                .build();
        // Each fragment is created once and the same instance is passed to swithFragment every
        // time its tab is chosen.
        homeFragment=HomeFragment.newInstance();
        kindFragment=KindFragment.newInstance();
        cartFragment=CartFragment.newInstance();
        meFragment=MeFragment.newInstance();
        fragmentManagerHelper.swithFragment(homeFragment);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Indices follow the order of addItem; an index with no case changes nothing.
                switch (index) {
                    case 0:
                        fragmentManagerHelper.swithFragment(homeFragment);
                        break;
                    case 1:
                        fragmentManagerHelper.swithFragment(kindFragment);
                        break;
                    case 2:
                        fragmentManagerHelper.swithFragment(cartFragment);
                        break;
                    case 3:
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Permission checks start before the data request; toAllSure later starts LocationService.
        checkAllPermission();
        p.initData();
    }
    public void setData(ServiceBean bean){
        status=bean.getStatus();
        int version = OSUtil.getVersionCode();
        // Integer.valueOf throws NumberFormatException on a non-numeric code. For example, server
        // code "12" against installed 11 stores the URL and checks storage permission, while an
        // equal code leaves url and the dialog untouched.
        if(Integer.valueOf(bean.getCode()) > version){
            url=bean.getUrl();
            checkNeiCunPermission();
        }
    }
    @Override
    public void toNeiCun() {
        if (TextUtils.isEmpty(url)) return;
        if(status==1){
            ConfirmDialog.showAlert(this,
                    "检测更新", "当前版本已有最新版本，请更新",
                    "立即更新", dialog -> {
                        if(!TextUtils.isEmpty(url)){
                            ApkDownUtil.get().installApk(this,url);
                        }
                    });
        }else{
            ConfirmDialog.showDialog(this,
                    "检测更新", "当前版本已有最新版本，请更新",
                    "暂不", "立即更新", null, dialog -> {
                        if(!TextUtils.isEmpty(url)){
                            ApkDownUtil.get().installApk(this,url);
                        }
                    });
        }
    }
    /**
     * Builds one tab with separate normal and checked icons and black text that turns blue when
     * the tab is checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        final NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.colorBlack));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.colorBlue));
        return normalItemView;
    }

    @Override
    public void toAllSure() {
        super.toAllSure();
        startService(new Intent(this, LocationService.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void onEvent(CartEvent cartEvent){
        p.getCartNum();
        navigationController.setSelect(2);
    }

    public void setCount(Integer count) {
        // Index 2 is the cart tab, so the count shows as that tab's badge.
        navigationController.setMessageNumber(2,count);
    }
    @Subscribe
    public void onMsg(BadgeEvent event){
        // The body runs through runOnUiThread because EventBus by default delivers on the posting
        // thread. It increments the stored push counter and sets it as the app badge, so a stored
        // 3 becomes 4.
        runOnUiThread(()->{
            int badgenumber = SPUtils.getInstance().getInt("pushcount", 0);
            badgenumber++;
            SPUtils.getInstance().put("pushcount", badgenumber);
            JPushInterface.setBadgeNumber(this, badgenumber);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The push alias is the logged-in user's id as a string, and it is set only when
        // AuthManager has an auth object.
        if(AuthManager.getAuth()!=null){
            JPushInterface.onResume(this);
            JPushInterface.setAlias(this, 0, AuthManager.getAuth().getId()+"");
        }
        // Resetting the stored counter to 0 on every resume makes the next BadgeEvent start again
        // at 1.
        SPUtils.getInstance().put("pushcount", 0);
        JPushInterface.setBadgeNumber(this, -1);
    }
}
