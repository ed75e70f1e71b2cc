/*
 * Shows a promotions page with a banner carousel, a coupon area and a timed-sale goods list under
 * a running hours/minutes/seconds countdown. init sizes the banner and coupon views from the
 * screen width, attaches the sale adapter, then asks the presenter for banner and sale data.
 * setBanner and setSckill take the loaded lists. setSckill starts the countdown from the first
 * sale entry and fills the adapter with that entry's goods. The countdown subscription lives in a
 * single field, so starting a new countdown or destroying the view disposes the running one.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.ImageNetAdapter;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.bean.SckillBean;
import com.drametor.teashopapp.bean.SckillGoods;
import com.drametor.teashopapp.databinding.AdapterSckillBinding;
import com.drametor.teashopapp.databinding.FragmentActiveBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.home.p.ActiveP;
import com.drametor.teashopapp.ui.home.vm.ActiveVM;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ActiveFragment extends BaseFragment<FragmentActiveBinding, BindingQuickAdapter> {
    ActiveVM model = new ActiveVM();
    ActiveP p = new ActiveP(this, model);
    SckillAdapter adapter;
    private Disposable countDownDisposable;

    public static ActiveFragment newInstance() {
        return new ActiveFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active;
    }

    @Override
    public void init(Bundle savedInstanceState) {
      RefreshUtils.initListH(dataBind.lvSckill);
        dataBind.setP(p);
        dataBind.setModel(model);
        int width=  ScreenUtils.getScreenWidth();
        // Keeps the banner at a 375:135 ratio of screen width; for a 1080 px wide screen,
        // 1080*135/375 = 388.8, truncated to 388 by integer division.
        int height=   width*135/375;
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(width,height);
        dataBind.banner.setLayoutParams(layoutParams);
        // Same scaling at 375:150, so 1080 px wide gives 432 px for the coupon area.
        int height2=   width*150/375;
        LinearLayout.LayoutParams layoutParams2=new LinearLayout.LayoutParams(width,height2);
        dataBind.tvGetCoupon.setLayoutParams(layoutParams2);
        // The adapter is created before the presenter calls below, so setSckill finds it non-null
        // when it fills the list.
        adapter = new SckillAdapter();
        dataBind.lvSckill.setAdapter(adapter);
        p.getBanner();
        p.initData();
    }

    public void setBanner(ArrayList<HomeBanner> list) {
        dataBind.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(list, 0))
                .setIndicator(new CircleIndicator(getActivity()))
                .start();
        // Type 0 opens TeaActivity with msg as the ID, and type 2 opens H5Activity with msg as the
        // URL. Any other type, or an empty msg, does nothing.
        dataBind.banner.setOnBannerListener((data, position) -> {
            // The item is read from the captured list, not the data argument, so position must index
            // this same list.
            HomeBanner result = list.get(position);
            if (result.getType() == 0) {
                if (TextUtils.isEmpty(result.getMsg())) return;
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, result.getMsg());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            } else if (result.getType() == 2) {
                if (TextUtils.isEmpty(result.getMsg())) return;
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, result.getMsg());
                UIUtils.jumpToPage(H5Activity.class, bundle);
            }
        });
    }

    /**
     * Only the first sale entry is used. An empty list leaves the countdown and the goods
     * unchanged.
     */
    public void setSckill(ArrayList<SckillBean> list) {
        if (list.size() > 0) {
            // countDown divides this value by 1000, treating it as milliseconds remaining.
            long time = TimeUtils.getTime(list.get(0).getEndTime());
            countDown(time);
            adapter.setList(list.get(0).getGoodsList());
        }
    }

    public void countDown(long time) {
        // Disposing the old timer first keeps two subscriptions from writing to the same labels.
        if (countDownDisposable != null) countDownDisposable.dispose();
        // interval emits 0, 1, 2... starting one second after subscription. With time = 3,725,000
        // ms, the first mapped value is 3725 - 0 - 1 = 3724 seconds left.
        countDownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                .map(times -> time / 1000 - times - 1)
                .compose(UIUtils.applySchedulers())
                .subscribe(times -> {
                    // Once the count reaches zero the labels keep their last text, while the
                    // interval keeps ticking until it is disposed.
                    if (times <= 0) return;
                    // Seconds are turned back into milliseconds and split into day, hour, minute
                    // and second. For 3724 s this gives 0 d, 1 h, 2 min, 4 s, shown as 01:02:04.
                    long day = times * 1000 / (1000 * 60 * 60 * 24);
                    long hour = (times * 1000 - day * 1000 * 60 * 60 * 24) / (1000 * 60 * 60);
                    long min = (times * 1000 - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60) / (1000 * 60);
                    long s = (times * 1000 - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60 - min * 60 * 1000) / 1000;
                    // Days are folded into the hour label, so 90000 s shows 25 hours rather than a
                    // separate day count.
                    hour = day * 24 + hour;
                    // Values below 10 are padded to two digits.
                    dataBind.tvHour.setText(hour < 10 ? "0" + hour : hour + "");
                    dataBind.tvMinute.setText(min < 10 ? "0" + min : min + "");
                    dataBind.tvSecond.setText(s < 10 ? "0" + s : s + "");
                });
    }


    @Override
    public void onDestroyView() {
        // Disposed before super so no tick touches the binding after the view is gone.
        if (countDownDisposable != null) countDownDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public class SckillAdapter extends BindingQuickAdapter<SckillGoods, BaseDataBindingHolder<AdapterSckillBinding>> {

        public SckillAdapter() {
            super(R.layout.adapter_sckill, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSckillBinding> helper, SckillGoods item) {
            helper.getDataBinding().setData(item);
            // VIP users see the VIP price, and everyone else sees the normal price.
            helper.getDataBinding().tvSckillPrice.setText("¥" + UIUtils.format(AuthManager.isVip() ? item.getVipPrice() : item.getPrice()));
            helper.getDataBinding().tvOldPrice.setText("¥" + UIUtils.format(item.getOldPrice()));
            // setFlags replaces the paint's flags with strike-through alone, which draws the old
            // price crossed out.
            helper.getDataBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.itemView.setOnClickListener(v -> {
                // Navigation goes ahead only when isFastDoubleClick returns true.
                if (!UIUtils.isFastDoubleClick()) return;
                Bundle bundle = new Bundle();
                // The id is passed as a string under AppConstant.ID.
                bundle.putString(AppConstant.ID, item.getId() + "");
                UIUtils.jumpToPage(TeaSckillActivity.class, bundle);
            });
        }
    }
}
