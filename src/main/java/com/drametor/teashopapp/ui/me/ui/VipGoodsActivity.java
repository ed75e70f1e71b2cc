/*
 * Shows a paged, pull-to-refresh list of goods with their normal and VIP prices, and opens a goods
 * detail page when a row is tapped. The base swipe activity gets the refresh layout and recycler
 * view through the two getters and the adapter from initAdapter. onRefresh and onLoadMore both set
 * the shared page counter before asking the presenter for data. A home button jumps to
 * MainActivity and closes both this screen and VipActivity.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.databinding.ActivityGoodsVipBinding;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.ui.home.p.VipGoodsP;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.List;

public class VipGoodsActivity extends BaseSwipeActivity<ActivityGoodsVipBinding, VipGoodsActivity.TeaAdapter, Goods> {

    /**
     * Presenter built with this activity and no view model; every load, first page or next, goes
     * through its initData.
     */
    VipGoodsP p = new VipGoodsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("推荐商品");
        RefreshUtils.initList(dataBind.lvGoods);
        // Loads the first page right away instead of waiting for a swipe.
        onRefresh();

        dataBind.tvHome.setOnClickListener(view -> {
            // The handler carries on only when isFastDoubleClick returns true; otherwise the tap
            // is dropped.
            if (!UIUtils.isFastDoubleClick())return;
            UIUtils.jumpToPage(MainActivity.class);
            // VipActivity is closed along with this screen, so neither stays open after the jump
            // to MainActivity.
            ActivityUtils.finishActivity(VipActivity.class);
            finish();
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset to 1 before the request, so a pull-to-refresh always starts again from the
        // first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter is raised before the request, e.g. page 2 becomes 3, so each load-more asks
        // for the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvGoods;
    }

    @Override
    public TeaAdapter initAdapter() {
        return new TeaAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_vip;
    }

    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {

        public TeaAdapter() {
            super(R.layout.adapter_tea, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> helper, Goods item) {
            helper.getDataBinding().setData(item);
            // Both prices come from the goods' shown size; the VIP price goes through
            // String.format with %s, so whatever type it has is turned into its string form.
            helper.getDataBinding().tvPrice.setText(item.getShowGoodsSize().getPrice());
            helper.getDataBinding().tvVipPrice.setText(String.format("%s", item.getShowGoodsSize().getVipPrice()));
            // Rows with a video use the video cover image and show the play marker; rows without
            // one use the first entry of the split goods image string and hide the marker.
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.getDataBinding().setImageVideo(item.getVideoImg());
                helper.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            } else {
                List<String> list = UIUtils.getListStringSplitValue(item.getGoodsImg());
                helper.getDataBinding().setImageVideo(list.get(0));
                helper.getDataBinding().ivVideo.setVisibility(View.GONE);
            }
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The goods id is the only thing passed to TeaActivity, under AppConstant.ID.
                bundle.putString(AppConstant.ID , item.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });
        }
    }

}
