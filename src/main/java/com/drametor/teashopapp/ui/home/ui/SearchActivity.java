/*
 * Search screen for goods: a search typed on the keyboard or a tap on one of the recent-search
 * tags puts the term into the shared SearchVM and reloads page 1 through SearchP. Results appear
 * in a paged, pull-to-refresh list from BaseSwipeActivity, with onRefresh and onLoadMore moving
 * the page counter before each SearchP.initData call. Every keyboard search is saved to the
 * history first, and the tag row is rebuilt so the new term shows up. Tapping a result opens
 * TeaActivity with that goods id.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.databinding.ActivitySearchBinding;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.ui.home.p.SearchP;
import com.drametor.teashopapp.ui.home.vm.SearchVM;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.List;

/**
 * 搜索
 */


public class SearchActivity extends BaseSwipeActivity<ActivitySearchBinding, SearchActivity.TeaAdapter, Goods> {
    SearchVM model = new SearchVM();
    /**
     * The presenter and the data binding get the same model instance, so whatever the view or a
     * tag puts into it is what the next load uses.
     */
    SearchP p = new SearchP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The term is saved before setData runs, so the rebuilt tag row already includes
                // it.
                SharedPreferencesUtil.addHisData(this, model.getContentSearch());
                setData();
                KeyboardUtils.hideSoftInput(this);
                onRefresh();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });

        setData();
    }

    public void setData() {
        // 最多展示4个历史标签
        List<String> strings = SharedPreferencesUtil.getHisData(true, SearchActivity.this);
        // For example, with six saved terms only indices 0 to 3 are kept.
        if (strings.size() > 4) {
            strings = strings.subList(0, 4);
        }
        initFollow(strings);
    }


    public void initFollow(final List<String> lables) {

        // Clearing first keeps repeated calls from piling up duplicate tags.
        dataBind.tagSearch.removeAllViews();
        // One LayoutParams object is shared by every tag in the loop.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                SizeUtils.dp2px(25));
        lp.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
        for (int i = 0; i < lables.size(); i++) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(lp);
            textView.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
            textView.setMinWidth(SizeUtils.dp2px(65));
            textView.setText(lables.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorBlack));
            textView.setBackground(getResources().getDrawable(R.drawable.shape_grey_3));
            // A final copy of the index for the click lambda to capture.
            final int position = i;
            textView.setOnClickListener(v -> {
                if (UIUtils.isFastDoubleClick()) {
                    // The tag's text becomes the search term, and the list reloads from page 1.
                    model.setContentSearch(lables.get(position));
                    onRefresh();
                }

            });
            dataBind.tagSearch.addView(textView);
        }


    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page resets after the base refresh, so the load always asks for page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page advances before the load, so the request fetches the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
    }

    @Override
    public TeaAdapter initAdapter() {
        return new TeaAdapter();
    }

    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {

        public TeaAdapter() {
            // The adapter starts with no items; rows arrive after SearchP loads data.
            super(R.layout.adapter_tea, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> holder, Goods item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvPrice.setText(item.getShowGoodsSize().getPrice());
            holder.getDataBinding().tvVipPrice.setText(String.format("%s", item.getShowGoodsSize().getVipPrice()));
            // Goods with a video show the video thumbnail and the play icon; other goods show the
            // first image from the split goodsImg string, which assumes at least one entry.
            if (!TextUtils.isEmpty(item.getVideo())) {
                holder.getDataBinding().setImageVideo(item.getVideoImg());
                holder.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            } else {
                List<String> images = UIUtils.getListStringSplitValue(item.getGoodsImg());
                holder.getDataBinding().setImageVideo(images.get(0));
                holder.getDataBinding().ivVideo.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The goods id is passed under AppConstant.ID for TeaActivity to read.
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });
        }
    }
}
