/*
 * Shows a sale goods detail page. init reads the goods id and starts the presenter. Its callbacks
 * fill the page: setData builds the banner, size tags, prices and detail images and then calls
 * p.getComment, and setComment fills the comment list. Banner video playback depends on the player
 * field, which the first page-change callback picks up from the banner's VideoHolder. onResume,
 * onPause, onDestroy and onBackPressed then resume, pause or release the JzvdStd videos.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.MultipleTypesAdapter;
import com.drametor.teashopapp.adapter.SizeAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.BannerBean;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.bean.GoodsSize;
import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.databinding.ActivitySckillTeaBinding;
import com.drametor.teashopapp.databinding.AdapterCommentBinding;
import com.drametor.teashopapp.indicator.NumIndicator;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.home.p.TeaSckillAP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.videoholder.VideoHolder;
import com.drametor.teashopapp.widget.tag.FlowTagLayout;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class TeaSckillActivity extends BaseActivity<ActivitySckillTeaBinding> {

    /**
     * The presenter gets this activity as its first argument, so it can read goodsId and call
     * setData and setComment.
     */
    TeaSckillAP p = new TeaSckillAP(this, null);

    /**
     * Taken from the ID extra in init before p.initData runs.
     */
    public String goodsId;
    /**
     * Stored near the end of setData, after the binding has received the same object.
     */
    public GoodsInfo goodsInfo;
/**
 * The size currently chosen: the first size when data loads, then whichever tag the user selects.
 */
public GoodsSize goodsSize;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");

        RefreshUtils.initList(dataBind.lvComment);
        goodsId = getIntent().getStringExtra(AppConstant.ID);

        p.initData();


        // The binding gets the presenter so that the layout can refer to it.
        dataBind.setP(p);
    }

    public void setComment(ArrayList<CommentBean> commentBeans) {
        // A new adapter is made on every call and replaces any previous one on the comment list.
        CommentAdapter commentAdapter = new CommentAdapter();
        dataBind.lvComment.setAdapter(commentAdapter);
        commentAdapter.setList(commentBeans);
    }

    public void setData(GoodsInfo goodsInfo) {
        banner(goodsInfo.getGoods());
        SizeAdapter sizeAdapter = new SizeAdapter(goodsInfo.getGoodsSizes(),this);
        dataBind.tagSize.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // Nothing is preselected when there are no sizes; otherwise size 0 is chosen and made the
        // goods' showGoodsSize.
        if (goodsInfo.getGoodsSizes() != null && goodsInfo.getGoodsSizes().size()>0){
            goodsSize=goodsInfo.getGoodsSizes().get(0);
            sizeAdapter.setPosition(0);
            goodsInfo.getGoods().setShowGoodsSize(goodsSize);
            dataBind.tvUsualPrice.setText(UIUtils.format(goodsInfo.getGoodsSizes().get(0).getPrice()));
            // The sale price is the activity goods' VIP price for VIP users and its regular price
            // for everyone else; the usual price always comes from the first size.
            dataBind.tvSckillPrice.setText(UIUtils.format(AuthManager.isVip() ? goodsInfo.getActivityGoods().getVipPrice() : goodsInfo.getActivityGoods().getPrice()));
        }
        dataBind.tagSize.setAdapter(sizeAdapter);
        sizeAdapter.notifyDataSetChanged();
        // A tag selection changes goodsSize and the highlighted tag, but neither price text is
        // updated.
        dataBind.tagSize.setOnTagSelectListener((parent, position, selectedList) -> {
            goodsSize=goodsInfo.getGoodsSizes().get(position);
            sizeAdapter.setPosition(position);
        });


        dataBind.setData(goodsInfo);
        this.goodsInfo=goodsInfo;
        // Comments are requested only after goodsInfo has been stored, so they come after the
        // goods data.
        p.getComment();

        List<String> goodsImgs = UIUtils.getListStringSplitValue(goodsInfo.getGoods().getGoodsDetailsImg());

        for (int i = 0; i < goodsImgs.size(); i++) {
            ImageView imageView=new ImageView(this);
            // Each detail image loads asynchronously and gets its size only when the drawable is
            // ready.
            Glide.with(this).load("https://images.teashop.example/image/" + goodsImgs.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                    int Iw = resource.getIntrinsicWidth();
                    int Ih = resource.getIntrinsicHeight();
                    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12);
                    // The height keeps the aspect ratio at the new width, multiplying before
                    // dividing in integers; an 800x1200 image shown at width 1068 gets
                    // 1200*1068/800 = 1602.
                    int height = Ih * width / Iw;
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
                    // The 6dp margins on both sides take up the 12dp removed from the screen
                    // width.
                    linearParams.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                    imageView.setLayoutParams(linearParams);
                    imageView.setImageDrawable(resource);


                }
            });
            // The loop index is copied into a final variable so that the click lambda can use it.
            final int index=i;
            imageView.setOnClickListener(view -> {
              // Only the tapped detail image gets its screen bounds in the preview list; the other
              // entries keep empty Rects.
              ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (int j = 0; j < goodsImgs.size(); j++) {
                    ImageBean imageBean = new ImageBean(goodsImgs.get(j), new Rect());
                    if (j == index) {
                        Rect bound = new Rect();
                        view.getGlobalVisibleRect(bound);

                        imageBean.setmBounds(bound);
                    }
                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(this)
                        .setData(imageBeans)
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            // Views are added in list order right away, so the page order stays fixed even if the
            // loads finish in a different order.
            dataBind.llImage.addView(imageView);
        }

    }


    /**
     * Null until a page selection finds a VideoHolder in the banner; after that it decides how
     * onPause and page changes treat video.
     */
    JzvdStd player;

    private void banner(Goods goods) {
        List<BannerBean> bannerBeans = new ArrayList<>();
        // A video, when present, is the first banner item (type 2), and each goods image follows
        // as type 1.
        if (!TextUtils.isEmpty(goods.getVideo()))
            bannerBeans.add(new BannerBean(goods.getVideo(), goods.getVideoImg(),2));

        List<String> images = UIUtils.getListStringSplitValue(goods.getGoodsImg());

        for (int i = 0; i < images.size(); i++) {
            bannerBeans.add(new BannerBean(images.get(i),1));
        }
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .isAutoLoop(false)
                .setAdapter(new MultipleTypesAdapter(this,bannerBeans),false);
        // Inside this check the flag is true only when there is a video; with no video and three
        // images the indicator gets false, and with no video and one image there is no indicator.
        if (!TextUtils.isEmpty(goods.getVideo()) || bannerBeans.size()!=1)
        dataBind.banner.setIndicator(new NumIndicator(this,!TextUtils.isEmpty(goods.getVideo()) || bannerBeans.size()==1));
        dataBind.banner.setIndicatorPageChange()
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //监听viewpager滚动
            }

            @Override
            public void onPageSelected(int position) {
                //通过该方法监听页面切换
                if (player == null) {
                    Object holder = dataBind.banner.getAdapter().getViewHolder();
                    if (holder instanceof VideoHolder) {
                        VideoHolder videoHolder = (VideoHolder) holder;
                        player = videoHolder.player;
                    }
                    return;
                }
                // The video sits at position 0, so leaving it releases all videos and coming back
                // to it starts it again.
                if (position != 0)
                    JzvdStd.releaseAllVideos();
                else player.startVideo();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //监听viewpager滚动状态改变
            }
        });
        // Because player is set only in the page listener, this start is skipped when the banner
        // is first built.
        if (player != null) {
            player.startVideo();

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();

    }


    @Override
    protected void onDestroy() {
        // Both the GSYVideoManager and the JzvdStd players are released when the page is
        // destroyed.
        super.onDestroy();
        //释放所有条目的视频
        GSYVideoManager.releaseAllVideos();
        JzvdStd.releaseAllVideos();


    }

    @Override
    public void onBackPressed() {
        // When JzvdStd handles the back press itself, the activity is not closed.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Videos are released once a player has been picked up from the banner; otherwise playback is paused.
        if (player != null) {
            JzvdStd.releaseAllVideos();
        } else {
            JzvdStd.goOnPlayOnPause();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sckill_tea;
    }

    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_comment, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            // createTime is parsed as a long before TimeUtils formats it.
            helper.getDataBinding().tvEvaluteTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));

            // The comment image grid is set 72dp narrower than the screen.
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            helper.getDataBinding().gvEvaluteImage.setType(3);
            List<String> images = UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setImagesData(images);

            // Every preview entry gets the bounds of the tapped image view, and the preview opens
            // at the tapped index.
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((view, i) -> {
                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                for (int j = 0; j < images.size(); j++) {
                    ImageBean imageBean = new ImageBean(images.get(j), new Rect());
                    Rect bound = new Rect();
                    view.getGlobalVisibleRect(bound);

                    imageBean.setmBounds(bound);

                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(TeaSckillActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(i)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });

            helper.getDataBinding().gvEvaluteImage.setImagesData(images);

        }
    }
}
