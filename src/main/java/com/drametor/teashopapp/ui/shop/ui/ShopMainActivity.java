/*
 * Drives the shop dashboard screen. On every resume it calls p.initData(), and setData accepts a
 * ShopBean, caches it and shows the available and frozen balances. A three-column grid menu is
 * filled from ShopConfig.getEntity(). Each entry's tag decides which screen a click opens or
 * whether a phone call is started. The shop-editing entry depends on the ShopBean that setData
 * cached.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.MyItemAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.ShopBean;
import com.drametor.teashopapp.config.ShopConfig;
import com.drametor.teashopapp.databinding.ActivityShopManageBinding;
import com.drametor.teashopapp.ui.shop.p.ShopMainP;
import com.drametor.teashopapp.utils.UIUtils;

public class ShopMainActivity extends BaseActivity<ActivityShopManageBinding> {

    ShopMainP p = new ShopMainP(this, null);

    /**
     * Stays null until setData runs; the "DPGL" menu branch ignores clicks while it is null.
     */
    public ShopBean shopBean;

    MyItemAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        getMenu();
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling p.initData() on every resume, not just once in init, means the figures are
        // requested again each time this screen returns to the foreground.
        p.initData();
    }

    public void setData(ShopBean data){
        shopBean = data;
        dataBind.setData(data);
        // The available balance is total money minus frozen money, so money 500 with frozen 120
        // shows UIUtils.getMoneys(380).
        dataBind.tvAccountMoney.setText(UIUtils.getMoneys((data.getShop().getMoney()-data.getShop().getFrozenMoney())));
        dataBind.tvFrozenMoney.setText(UIUtils.getMoneys(data.getShop().getFrozenMoney()));
    }

    private void getMenu() {
        // Three columns per row, so five menu entries lay out as one row of three and one row of
        // two.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        dataBind.lvMenu.setLayoutManager(manager);
        adapter = new MyItemAdapter();
        dataBind.lvMenu.setAdapter(adapter);
        adapter.setNewData(ShopConfig.getEntity());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String obj = adapter.getItem(position).getTag();
            // Switches on the entry's tag string; a tag with no matching case does nothing, and a
            // null tag would throw NullPointerException in the switch.
            switch (obj) {
                case "SPGL":
                    UIUtils.jumpToPage(GoodsManageActivity.class);
                    break;
                case "SPDD":
                    UIUtils.jumpToPage(ShopOrderActivity.class);
                    break;
                case "DPGL":
                    // Only the loaded shop can be passed to the editor, so clicks before setData
                    // has run are dropped.
                    if(shopBean==null){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,shopBean.getShop());
                    UIUtils.jumpToPage(ShopEditActivity.class,bundle);
                    break;
                case "KFRX":
                    // The number is read from SPUtils' default store and set before
                    // checkPhoneCall() is invoked.
                    setPhone(SPUtils.getInstance().getString("service_phone"));
                    checkPhoneCall();
                    break;
                case "ZDMX":
                    UIUtils.jumpToPage(ShopParticularsActivity.class);
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_manage;
    }
}
