/*
 * Shows a paged points history in a swipe-refresh list driven by BaseSwipeActivity. Refreshing and
 * loading more both ask ScoreP to fetch data; load-more advances the inherited page counter before
 * fetching. Each FinanceEntity row shows its title, a status label, a signed amount and its
 * creation time.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.databinding.ActivityScoreBinding;
import com.drametor.teashopapp.databinding.AdapterScoreBinding;
import com.drametor.teashopapp.ui.me.p.ScoreP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;

public class ScoreActivity extends BaseSwipeActivity<ActivityScoreBinding, ScoreActivity.ScoreAdapter, FinanceEntity> {

    /**
     * The presenter is given this activity and no model.
     */
    ScoreP p = new ScoreP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的积分");
        RefreshUtils.initList(dataBind.lvScore, 1, R.color.colorBg);
        // The first page is fetched as soon as the list is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The superclass call comes first, before the fetch, so that any shared paging state it
        // resets is in place when the data is requested.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is bumped before the fetch, so the request asks for the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvScore;
    }

    @Override
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score;
    }

    class ScoreAdapter extends BindingQuickAdapter<FinanceEntity, BaseDataBindingHolder<AdapterScoreBinding>> {


        public ScoreAdapter() {
            super(R.layout.adapter_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreBinding> holder, FinanceEntity item) {
            AdapterScoreBinding binding = holder.getDataBinding();

            binding.tvName.setText(item.getTitle());
            // Statuses 0, 1 and 2 each map to a label. Any other value sets no text.
            if (item.getStatus() == 0) {
                binding.tvStatus.setText("未完成");
            } else if (item.getStatus() == 1) {
                binding.tvStatus.setText("完成");
            } else if (item.getStatus() == 2) {
                binding.tvStatus.setText("退款");
            }
            // Only positive amounts get a "+" prefix and blue text. Zero and negative amounts are
            // shown as formatted, in red.
            binding.tvPrice.setText(item.getMoney() > 0 ? "+" + UIUtils.getMoneys(item.getMoney()) : UIUtils.getMoneys(item.getMoney()));
            binding.tvPrice.setTextColor(ContextCompat.getColor(getContext(), item.getMoney() > 0 ? R.color.colorBlue : R.color.colorRed));
            binding.tvTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));
        }
    }
}
