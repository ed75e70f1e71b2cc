/*
 * Lists the shop's bill entries for a date range with swipe-to-refresh and paging. inits sets the
 * default range from one month ago to tomorrow, then triggers the first load. startTime and
 * endTime are public fields, and onRefresh and onLoadMore adjust page before each p.initData().
 * Tapping the time row opens TimeActivity with request code 1001. Its "start" and "end" extras
 * replace the range, update the label and reload from page 1.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.databinding.ActivityShopParticularsBinding;
import com.drametor.teashopapp.databinding.AdapterParticularsBinding;
import com.drametor.teashopapp.ui.shop.p.ShopParticularsP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.Calendar;
import java.util.Date;

public class ShopParticularsActivity extends BaseSwipeActivity<ActivityShopParticularsBinding, ShopParticularsActivity.ParticularsAdapter, FinanceEntity> {

    ShopParticularsP p = new ShopParticularsP(this, null);

    public String startTime;
    public String endTime;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("账单明细");
        RefreshUtils.initList(dataBind.lvParticulars, 1, R.color.colorBg);
        Calendar calendar = Calendar.getInstance();
        // Steps back one calendar month from now, so day 15 of a month becomes day 15 of the month
        // before.
        calendar.add(Calendar.MONTH, -1);
        this.startTime = TimeUtils.longToYMD(calendar.getTimeInMillis());
        // Now plus 86,400,000 ms gives tomorrow's date as the range end, while the label below
        // shows today's date.
        this.endTime = TimeUtils.longToYMD(new Date(new Date().getTime() + 24L * 3600 * 1000).getTime());
        dataBind.tvTime.setText(startTime + "~" + TimeUtils.longToYMD(new Date().getTime()));

        RefreshUtils.initList(dataBind.lvParticulars);
        // Runs only after startTime and endTime are set, so the first load already has a range.
        onRefresh();

        dataBind.llTime.setOnClickListener(v->{
            // The request code 1001 is what onActivityResult matches to accept the chosen range.
            startActivityForResult(new Intent(ShopParticularsActivity.this, TimeActivity.class), 1001);
        });
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvParticulars;
    }

    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterParticularsBinding>> {
        public ParticularsAdapter() {
            super(R.layout.adapter_particulars, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterParticularsBinding> helper, FinanceEntity item) {
            helper.getDataBinding().tvName.setText(item.getTitle());
            // Status 0, 1 and 2 map to 未完成, 完成 and 退款.
            if(item.getStatus()==0){
                helper.getDataBinding().tvStatus.setText("未完成");
            }else if(item.getStatus()==1){
                helper.getDataBinding().tvStatus.setText("完成");
            }else if(item.getStatus()==2){
                helper.getDataBinding().tvStatus.setText("退款");
            }
            // Positive amounts get a leading "+" and blue, while zero or negative amounts get red
            // with no sign added. So 50 shows "+" plus getMoneys(50), and -20 shows getMoneys(-20)
            // in red.
            helper.getDataBinding().tvPrice.setText(item.getMoney()>0?"+"+UIUtils.getMoneys(item.getMoney()):UIUtils.getMoneys(item.getMoney()));
            helper.getDataBinding().tvPrice.setTextColor(
                    ContextCompat.getColor(
                            getContext() ,
                            item.getMoney()>0?R.color.colorBlue:R.color.colorRed
                    )
            );
            // createTime is parsed with Long.valueOf, so a non-numeric value throws
            // NumberFormatException during binding.
            helper.getDataBinding().tvTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));
        }
    }

    @Override
    public ParticularsAdapter initAdapter() {
        return new ParticularsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_particulars;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 is handled; here the label shows the chosen endTime
        // itself, unlike the default label built in inits.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            startTime = data.getStringExtra("start");
            endTime = data.getStringExtra("end");
            dataBind.tvTime.setText(startTime + "~" + endTime);
            onRefresh();
        }
    }
}
