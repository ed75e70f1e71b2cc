/*
 * Shows a flash-sale screen with a horizontal row of time slots above a three-column grid of
 * goods. The presenter's initData delivers the slots through setData, which builds both adapters,
 * checks the first slot and fills the grid with that slot's goods. Tapping a slot makes it the
 * only checked one and swaps the grid contents. Each goods cell shows a VIP-aware price and a
 * struck-through old price, and a tap opens the detail screen by id.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.SckillBean;
import com.drametor.teashopapp.bean.SckillGoods;
import com.drametor.teashopapp.databinding.ActivitySckillBinding;
import com.drametor.teashopapp.databinding.AdapterSckillsBinding;
import com.drametor.teashopapp.databinding.AdapterTimeBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.home.p.SckillP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class SckillActivity extends BaseActivity<ActivitySckillBinding> {
    /**
     * Set in setData; slot taps write into it, so both adapters must come from the same setData
     * call.
     */
    SckillAdapter sckillAdapter;
    SckillP p = new SckillP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("更多活动");
        RefreshUtils.initListH(dataBind.lvTime);
        RefreshUtils.initGrid(this, dataBind.lvSckill, 3);
        p.initData();
    }

    public void setData(ArrayList<SckillBean> list) {

        // Each call builds fresh adapters, so the previous slot and grid lists are fully replaced.
        TimeAdapter timeAdapter = new TimeAdapter();
        dataBind.lvTime.setAdapter(timeAdapter);
        // With an empty list, no slot is checked and the grid stays empty.
        if (list.size() > 0) {
            list.get(0).setCheck(true);
        }
        timeAdapter.setList(list);
        sckillAdapter = new SckillAdapter();
        dataBind.lvSckill.setAdapter(sckillAdapter);
        if (list.size() > 0) {
            sckillAdapter.setList(list.get(0).getGoodsList());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sckill;
    }

    public class TimeAdapter extends BindingQuickAdapter<SckillBean, BaseDataBindingHolder<AdapterTimeBinding>> {

        public TimeAdapter() {
            super(R.layout.adapter_time, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterTimeBinding> helper, SckillBean item) {
            helper.getDataBinding().tvTime.setText(TimeUtils.longToDataHM(item.getStartTime()));
            helper.itemView.setOnClickListener(v -> {
                // Marks exactly the tapped slot as checked, redraws the slots and swaps the grid
                // contents.
                for (SckillBean bean : getData()) {
                    bean.setCheck(bean == item);
                }
                notifyDataSetChanged();
                sckillAdapter.setList(item.getGoodsList());
            });
            // Colours come from isCheck at bind time, which is why the click handler redraws every
            // slot after changing the checks.
            helper.getDataBinding().tvTime.setTextColor(ContextCompat.getColor(getContext(),item.isCheck()?R.color.colorBlue:R.color.c_666666));
            helper.getDataBinding().tvStart.setTextColor(ContextCompat.getColor(getContext(),!item.isCheck()?R.color.c_666666:R.color.colorBlue));
        }
    }

    public class SckillAdapter extends BindingQuickAdapter<SckillGoods, BaseDataBindingHolder<AdapterSckillsBinding>> {

        public SckillAdapter() {
            super(R.layout.adapter_sckills, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterSckillsBinding> helper, SckillGoods item) {
            helper.getDataBinding().setData(item);
            // Uses the VIP price for VIP users and the regular price otherwise, both formatted
            // after a yen sign.
            helper.getDataBinding().tvSckillPrice.setText("¥" + UIUtils.format(AuthManager.isVip() ? item.getVipPrice() : item.getPrice()));

            helper.getDataBinding().tvOldPrice.setText("¥" + UIUtils.format(item.getOldPrice()));
            helper.getDataBinding().tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The numeric id is passed as a string under AppConstant.ID.
                bundle.putString(AppConstant.ID, item.getId() + "");
                UIUtils.jumpToPage(TeaSckillActivity.class, bundle);
            });
        }
    }

}
