/*
 * Shows a paged list of goods for one category, which arrives as a TypeBean under the EXTRA key.
 * inits stores the category id in the public typeId field, sets the title, prepares the list and
 * calls onRefresh. Refresh and load-more set the inherited page counter and then call p.initData,
 * so page and typeId are read as they stand at each call. TeaAdapter binds the goods rows and
 * opens the goods page on a tap.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.ActivityTeaListBinding;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.ui.home.p.TeaListP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.List;

public class TeaListActivity extends BaseSwipeActivity<ActivityTeaListBinding, TeaListActivity.TeaAdapter, Goods> {
    /**
     * The presenter gets this activity as its first argument, which gives it the public typeId
     * field.
     */
    TeaListP p = new TeaListP(this, null);
    private TypeBean typeBean;

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set back to 1 so that a pull-to-refresh starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moved forward before the fetch, so a load-more after page 1 asks for page 2.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvTea;
    }

    @Override
    public TeaAdapter initAdapter() {
        return new TeaAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tea_list;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // The category must be sent as a Parcelable TypeBean under EXTRA, because the next line
        // reads its id straight away.
        typeBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        typeId = typeBean.getId();
        setTitle(typeBean.getTitle());
        RefreshUtils.initList(dataBind.lvTea);

        // The first load reuses the refresh path, so it starts at page 1.
        onRefresh();
    }

    /**
     * Category id copied from the TypeBean in inits and kept for the presenter's requests.
     */
    public int typeId;

    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {

        public TeaAdapter() {
            super(R.layout.adapter_tea, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> helper, Goods item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(item.getShowGoodsSize().getPrice());
            helper.getDataBinding().tvVipPrice.setText(String.format("%s", item.getShowGoodsSize().getVipPrice()));
            // A goods item with a video shows the video image and play icon; otherwise it shows
            // the first goods image and hides the icon.
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.getDataBinding().setImageVideo(item.getVideoImg());
                helper.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            } else {
                List<String> images = UIUtils.getListStringSplitValue(item.getGoodsImg());
                helper.getDataBinding().setImageVideo(images.get(0));
                helper.getDataBinding().ivVideo.setVisibility(View.GONE);
            }

            // A row tap opens TeaActivity with the goods id under the ID key.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });
        }
    }
}
