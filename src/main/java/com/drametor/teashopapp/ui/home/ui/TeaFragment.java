/*
 * Shows a pull-to-refresh, paged list of goods for one category, typeId, below a banner header.
 * init restores typeId from the fragment arguments, wires the swipe view and list, inflates the
 * header and sizes its card, then requests banners through p.getBanner() and the first page
 * through onRefresh(). Refresh resets page to 1, load-more increments it, and both then call
 * p.initData(). Banner taps open either a goods detail screen or an H5 page depending on the
 * banner type; list rows open the goods detail screen.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.ImageNetAdapter;
import com.drametor.teashopapp.base.BaseSwipeListFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.databinding.FragmentTeaBinding;
import com.drametor.teashopapp.databinding.HeaderBannerBinding;
import com.drametor.teashopapp.ui.home.p.TeaFP;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class TeaFragment extends BaseSwipeListFragment<FragmentTeaBinding, TeaFragment.TeaAdapter, Goods> {

    HeaderBannerBinding headerBannerBinding;
    /**
     * The presenter is built with this fragment and a null second argument.
     */
    TeaFP p = new TeaFP(this,null);
    public int typeId;

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * The id is written both to the field and to the arguments Bundle; Android restores fragment
     * arguments when it recreates a fragment, and init reads the id back from them.
     */
    public static TeaFragment newInstance(int id){
        TeaFragment teaFragment=new TeaFragment();

        teaFragment.setTypeId(id);
        Bundle args = new Bundle();
        args.putInt(AppConstant.ID, id);
        teaFragment.setArguments(args);
        return teaFragment;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Falls back to the field's current value when the arguments hold no ID entry.
            typeId = args.getInt(AppConstant.ID, typeId);
        }
        initSwipeView(dataBind.swipe, dataBind.lvTea);
        RefreshUtils.initList(dataBind.lvTea);

        View headerView = getLayoutInflater().inflate(R.layout.header_banner, null,false);
        headerBannerBinding=(HeaderBannerBinding) DataBindingUtil.bind(headerView);
        // The banner sits in the adapter's header, and setHeaderWithEmptyEnable keeps it visible
        // even when the list is empty.
        mAdapter.addHeaderView(headerView);
        mAdapter.setHeaderWithEmptyEnable(true);

        int width=ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
        // The card keeps a 355:160 ratio of the available width; e.g. 1020 px gives 160*1020/355 =
        // 459 px after integer division.
        int height=160 * width / 355;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(SizeUtils.dp2px(10),SizeUtils.dp2px(10),SizeUtils.dp2px(10),0);
        headerBannerBinding.card.setLayoutParams(params);
        p.getBanner();
        onRefresh();

    }

    /**
     * position indexes the same data list given to the adapter. Type 0 opens TeaActivity with msg
     * as the goods id, type 2 opens H5Activity with msg as the URL; an empty msg or any other type
     * does nothing.
     */
    public void setBanner(ArrayList<HomeBanner> data) {
        headerBannerBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
               .setAdapter(new ImageNetAdapter(data))
               .setIndicator(new CircleIndicator(getActivity()))
               .start();
        headerBannerBinding.banner.setOnBannerListener((data1, position) -> {

            HomeBanner banner = data.get(position);
            if (banner.getType() == 0) {
                if (TextUtils.isEmpty(banner.getMsg())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, data.get(position).getMsg());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            }else if (banner.getType() == 2){
                if (TextUtils.isEmpty(banner.getMsg())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, data.get(position).getMsg());
                UIUtils.jumpToPage(H5Activity.class,bundle);

            }

            //点击事件
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-scroll stops while the fragment is paused and restarts in onResume.
        if (headerBannerBinding.banner != null) {
            headerBannerBinding.banner.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerBannerBinding.banner != null) {
            headerBannerBinding.banner.start();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before the request so p.initData() fetches the first page again.
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances to the next page before the request; p.initData() is used for both first load
        // and load-more.
        page++;
        p.initData();
    }

    @Override
    public TeaAdapter initAdapter() {
        return new TeaAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tea;
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {


        public TeaAdapter() {
             super(R.layout.adapter_tea, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> holder, Goods data) {
            holder.getDataBinding().setData(data);
            // Prices come from the goods' showGoodsSize, which must be non-null here.
            holder.getDataBinding().tvPrice.setText(data.getShowGoodsSize().getPrice());
            holder.getDataBinding().tvVipPrice.setText(String.format("%s", data.getShowGoodsSize().getVipPrice()));
            if (!TextUtils.isEmpty(data.getVideo())) {
                holder.getDataBinding().setImageVideo(data.getVideoImg());
                holder.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            }else {
                List<String> imgSrc = UIUtils.getListStringSplitValue(data.getGoodsImg());
                // Without a video, the first product image is used as the cover, and the video
                // badge is hidden.
                holder.getDataBinding().setImageVideo(imgSrc.get(0));
                holder.getDataBinding().ivVideo.setVisibility(View.GONE);

            }
            holder.itemView.setOnClickListener(v -> {
                // Navigation happens only when isFastDoubleClick() returns true; otherwise the tap
                // is ignored.
                if (!UIUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, data.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });

        }
    }

}
