/*
 * Shows the user's transaction history as a paged, pull-to-refresh list. Loading goes through the
 * presenter's initData on refresh and on load-more, with load-more raising the shared page counter
 * first. Each row shows the title, a status word, a signed and coloured amount, and the formatted
 * creation time.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.databinding.ActivityParticularsBinding;
import com.drametor.teashopapp.databinding.AdapterParticularsBinding;
import com.drametor.teashopapp.ui.me.p.ParticularsP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

public class ParticularsActivity extends BaseSwipeActivity<ActivityParticularsBinding, ParticularsActivity.ParticularsAdapter, FinanceEntity> {

    ParticularsP p = new ParticularsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("交易明细");
        RefreshUtils.initList(dataBind.lvParticulars, 1, R.color.colorBg);
        // Loads the list as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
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

    @Override
    public ParticularsAdapter initAdapter() {
        return new ParticularsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_particulars;
    }

    class ParticularsAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterParticularsBinding>> {

        public ParticularsAdapter() {
            super(R.layout.adapter_particulars, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterParticularsBinding> helper, FinanceEntity item) {
            helper.getDataBinding().tvName.setText(item.getTitle());
            // Status 0 shows "未完成", 1 "完成" and 2 "退款"; any other value sets no status text.
            if(item.getStatus() == 0){
                helper.getDataBinding().tvStatus.setText("未完成");
            }else if(item.getStatus() == 1){
                helper.getDataBinding().tvStatus.setText("完成");
            }else if (item.getStatus() ==2){
                helper.getDataBinding().tvStatus.setText("退款");
            }

            // Positive amounts get a leading "+", e.g. 12.5 becomes "+" followed by
            // getMoneys(12.5); zero and negative amounts are shown exactly as getMoneys returns
            // them.
            helper.getDataBinding().tvPrice.setText(item.getMoney() > 0 ? "+" + UIUtils.getMoneys(item.getMoney()) : UIUtils.getMoneys(item.getMoney()));
            // Blue for amounts above zero, red for zero and below, matching the sign rule above.
            helper.getDataBinding().tvPrice.setTextColor(ContextCompat.getColor(getContext(), item.getMoney() > 0 ? R.color.colorBlue : R.color.colorRed));
            // The creation time is turned into a Long and then formatted by TimeUtils.longToData.
            helper.getDataBinding().tvTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));

        }
    }
}
