/*
 * Shows one tea category as a paged goods list, with an optional intro block above it made of
 * text, a horizontal image strip and a "more" link. inits reads the category id, calls the
 * presenter's initData, prepares both lists and then calls onRefresh. onRefresh and onLoadMore set
 * the inherited page counter before calling p.getTea, so the public id and page fields are what a
 * fetch sees at that moment. setIntro is public and fills or hides the intro block from a
 * TypeBean, and TeaAdapter binds the goods rows.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.ActivityTeaIntroBinding;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.databinding.ItemImageHBinding;
import com.drametor.teashopapp.ui.home.p.TeaIntroP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class TeaIntroActivity extends BaseSwipeActivity<ActivityTeaIntroBinding, TeaIntroActivity.TeaAdapter, Goods> {
    /**
     * The presenter is built with this activity as its first argument, which gives it access to
     * the public id field and the view methods.
     */
    TeaIntroP p = new TeaIntroP(this, null);
    /**
     * Category id taken from the intent in inits; it is 0 when the ID extra is absent.
     */
    public int id;


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to 1 before the fetch makes a pull-to-refresh always request the first page
        // again.
        page = 1;
        p.getTea();
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the fetch, so after the first page (page 1) the next load-more
        // requests page 2.
        page++;
        p.getTea();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvTea;
    }

    /**
     * Created in inits and then used by setIntro, so it stays null until inits has run.
     */
    ImageAdapter imageAdapter;

    @Override
    public void inits(Bundle savedInstanceState) {
        id = getIntent().getIntExtra(AppConstant.ID,0);
        p.initData();

        RefreshUtils.initList(dataBind.lvTea);
        RefreshUtils.initListH(dataBind.lvTeaImage);
        imageAdapter = new ImageAdapter();
        dataBind.lvTeaImage.setAdapter(imageAdapter);
        // The first load goes through onRefresh so that it takes the same page = 1 path as a
        // manual refresh.
        onRefresh();
    }

    public void setIntro(TypeBean bean) {
        setTitle(bean.getTitle());
        // With goodsTypeInfo present, all four intro views are shown and filled; with it null, all
        // four are hidden and only the title is set.
        if (bean.getGoodsTypeInfo()!=null) {
            dataBind.tvMore.setVisibility(View.VISIBLE);
            dataBind.tvTitle.setVisibility(View.VISIBLE);
            dataBind.tvIntro.setVisibility(View.VISIBLE);
            dataBind.lvTeaImage.setVisibility(View.VISIBLE);
            // The img value is split into separate image names by UIUtils.getListStringSplitValue,
            // one strip item per name.
            imageAdapter.setList(UIUtils.getListStringSplitValue(bean.getGoodsTypeInfo().getImg()));
            dataBind.tvIntro.setText(bean.getGoodsTypeInfo().getShowInfo());
            // The listener captures bean and opens TeaH5Activity, passing the category title under
            // EXTRA and the info value under URL.
            dataBind.tvMore.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getTitle());
                bundle.putString(AppConstant.URL, bean.getGoodsTypeInfo().getInfo());
                UIUtils.jumpToPage(TeaH5Activity.class, bundle);
            });
        }else{
            dataBind.tvMore.setVisibility(View.GONE);
            dataBind.tvIntro.setVisibility(View.GONE);
            dataBind.lvTeaImage.setVisibility(View.GONE);
            dataBind.tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public TeaAdapter initAdapter() {
        return new TeaAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tea_intro;
    }


    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {

        public TeaAdapter() {
            super(R.layout.adapter_tea, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> helper, Goods item) {
            // The %s format turns the VIP price into text whatever its type; the regular price is
            // passed to setText as is.
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(item.getShowGoodsSize().getPrice());
            helper.getDataBinding().tvVipPrice.setText(String.format("%s",item.getShowGoodsSize().getVipPrice()));
            // With a video, the thumbnail is the video image and the play icon shows; otherwise
            // the first split goods image is used and the icon is hidden.
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.getDataBinding().setImageVideo(item.getVideoImg());
                helper.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            } else {
                List<String> images = UIUtils.getListStringSplitValue(item.getGoodsImg());
                helper.getDataBinding().setImageVideo(images.get(0));
                helper.getDataBinding().ivVideo.setVisibility(View.GONE);
            }
            // Tapping a row opens TeaActivity with the goods id under the ID key.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });
        }
    }



    protected class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ItemImageHBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_h, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageHBinding> helper, String item) {
            helper.getDataBinding().setData(item);
            // Each strip image is a fixed 90dp by 90dp square.
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(SizeUtils.dp2px(90), SizeUtils.dp2px(90));//创建布局参数对象
            // Only the first item also gets a 10dp left margin; every item has a 10dp right
            // margin, so the images are 10dp apart and inset 10dp at the start.
            if (helper.getLayoutPosition() == 0)
                linearParams.setMargins(SizeUtils.dp2px(10), 0,SizeUtils.dp2px(10) ,0 );
            else
                linearParams.setMargins(0, 0,SizeUtils.dp2px(10) ,0 );

            helper.getDataBinding().image.setLayoutParams(linearParams);

            helper.getDataBinding().setData(item);
            // The preview list holds every image in the strip, but only the tapped one gets its
            // on-screen bounds; the others keep an empty Rect.
            helper.getDataBinding().image.setOnClickListener(view -> {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                    if (i == helper.getPosition()) {
                        Rect bound = new Rect();
                        view.getGlobalVisibleRect(bound);

                        imageBean.setmBounds(bound);
                    }
                    imageBeans.add(imageBean);
                }
                // The preview opens at the tapped position with a dot indicator and drag enabled.
                GPreviewBuilder.from(TeaIntroActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(helper.getPosition())
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });


        }
    }


}
