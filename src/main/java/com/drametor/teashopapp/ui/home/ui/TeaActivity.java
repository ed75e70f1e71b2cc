/*
 * Shows one goods item's detail screen: a banner of an optional video followed by product images,
 * size tags that switch the displayed prices, stacked detail images, a comment list, a collect
 * icon and a count badge. init registers for EventBus, reads the goods id from the intent and then
 * calls p.initData() and p.getComment(); the public setters setData, setComment, setCollect and
 * setCount take results and push them into the data-binding layout. The player field is shared
 * between the banner's page listener and the lifecycle methods: once a video player has been
 * captured, pausing or leaving the video page releases it, and returning to page 0 restarts it.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.drametor.teashopapp.databinding.ActivityTeaBinding;
import com.drametor.teashopapp.databinding.AdapterCommentBinding;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.indicator.NumIndicator;
import com.drametor.teashopapp.ui.home.p.TeaAP;
import com.drametor.teashopapp.ui.home.vm.TeaVM;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.videoholder.VideoHolder;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeaActivity extends BaseActivity<ActivityTeaBinding> {
    /**
     * The same TeaVM instance is passed to p and bound to the layout in init, so changes p makes
     * to it reach the views bound to model.
     */
    TeaVM model = new TeaVM();
    TeaAP p = new TeaAP(this, model);
    public String goodsId;
    public GoodsInfo goodsInfo;
    /**
     * Currently selected size: the first size after setData, then whichever tag was last tapped;
     * it stays null if the goods has no sizes.
     */
    public GoodsSize goodsSize;
    /**
     * Null until a banner page listener finds the banner's current view holder to be a
     * VideoHolder; from then on it decides how onPause and page changes treat video.
     */
    JzvdStd player;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("商品详情");
        // Needed for onEvent(CartEvent) to be delivered; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        RefreshUtils.initList(dataBind.lvComment);
        // goodsId is read before p.initData() and p.getComment() run, so it is already set when
        // they are called.
        goodsId = getIntent().getStringExtra(AppConstant.ID);
        p.initData();
        dataBind.setP(p);
        dataBind.setModel(model);
        p.getComment();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Forwards the base class's onNext callback to p.collect() after the superclass has
        // handled it.
        p.collect();
    }

    public void setCollect(boolean isCollect) {
        showImageRight(isCollect ? R.drawable.ic_collect_pre : R.drawable.ic_collect_nor);
    }

    /**
     * Fills the whole screen from one GoodsInfo: banner first, then size tags and prices, then the
     * bound data, then one ImageView per detail image, and finally the collect icon.
     */
    public void setData(GoodsInfo data) {
        banner(data.getGoods());
        SizeAdapter sizeAdapter = new SizeAdapter(data.getGoodsSizes(), this);
        dataBind.tagSize.setTagCheckedMode(1);
        // When there are sizes, the first one is preselected exactly as a tap on tag 0 would do;
        // with a null or empty list the price texts and goodsSize are left untouched.
        if (data.getGoodsSizes() != null && data.getGoodsSizes().size() > 0) {
            goodsSize = data.getGoodsSizes().get(0);
            sizeAdapter.setPosition(0);
            data.getGoods().setShowGoodsSize(goodsSize);
            dataBind.tvUsualPrice.setText(UIUtils.format(data.getGoodsSizes().get(0).getPrice()));
            dataBind.tvVipPrice.setText(UIUtils.format(data.getGoodsSizes().get(0).getVipPrice()));

        }
        dataBind.tagSize.setAdapter(sizeAdapter);
        sizeAdapter.notifyDataSetChanged();
        // position indexes data.getGoodsSizes(), the same list the SizeAdapter was built from, so
        // tag 2 selects the third size and shows its price and VIP price.
        dataBind.tagSize.setOnTagSelectListener((parent, position, selectedList) -> {
            goodsSize = data.getGoodsSizes().get(position);
            data.getGoods().setShowGoodsSize(goodsSize);
            sizeAdapter.setPosition(position);
            dataBind.tvUsualPrice.setText(UIUtils.format(data.getGoodsSizes().get(position).getPrice()));
            dataBind.tvVipPrice.setText(UIUtils.format(data.getGoodsSizes().get(position).getVipPrice()));
        });
        dataBind.setData(data);
        goodsInfo = data;
        // The detail image names come split from one string; each becomes its own ImageView,
        // appended to llImage in list order.
        List<String> imgSrc = UIUtils.getListStringSplitValue(goodsInfo.getGoods().getGoodsDetailsImg());

        for (int i = 0; i < imgSrc.size(); i++) {
            ImageView imageView = new ImageView(this);
            // The loop index is copied into an effectively final variable so the click listener
            // below can tell which image was tapped.
            int finalI = i;
            Glide.with(this).asBitmap().load("https://cdn.example/image/" + imgSrc.get(i)).into(new BitmapImageViewTarget(imageView) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int intrinsicWidth = resource.getWidth();
                    int intrinsicHeight = resource.getHeight();

                    // scale to screen width minus margins, keeping aspect ratio
                    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16);
                    // Height keeps the bitmap's aspect ratio at the new width; e.g. width 1032 px
                    // and an 800x1200 bitmap gives 1200*1032/800 = 1548 px. Multiplying before
                    // dividing avoids losing precision in integer math.
                    int height = intrinsicHeight * width / intrinsicWidth;

                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, height);
                    // The 8dp side margins add up to the 16dp taken off the screen width above, so
                    // the image fills the row between them.
                    linearParams.setMargins(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
                    imageView.setLayoutParams(linearParams);
                    imageView.setImageBitmap(resource);
                }
            });

            // Builds a preview list of every detail image; only the tapped one gets its on-screen
            // bounds, the rest keep an empty Rect.
            imageView.setOnClickListener(v -> {
                ArrayList<ImageBean> images = new ArrayList<>();
                for (int j = 0; j < imgSrc.size(); j++) {
                    ImageBean imageBean = new ImageBean(imgSrc.get(j), new Rect());
                    if (j == finalI) {
                        Rect mBounds = new Rect();
                        v.getGlobalVisibleRect(mBounds);
                        imageBean.setmBounds(mBounds);
                    }
                    images.add(imageBean);
                }

                // Opens the gallery at the tapped image's index with a dot indicator and drag
                // enabled.
                GPreviewBuilder.from(this)
                        .setData(images)
                        .setCurrentIndex(finalI)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.llImage.addView(imageView);

        }
        // Same icon choice as setCollect, taken from the collect flag of the loaded data.
        showImageRight(data.isCollect() ? R.drawable.ic_collect_pre : R.drawable.ic_collect_nor);

    }


    /**
     * Creates a new adapter on every call, so each call replaces the whole comment list rather
     * than appending to it.
     */
    public void setComment(ArrayList<CommentBean> commentBeans) {
        CommentAdapter adapter = new CommentAdapter();
        dataBind.lvComment.setAdapter(adapter);
        adapter.setList(commentBeans);
    }

    /**
     * Binds one CommentBean per row: formatted time, a three-column image grid and a
     * tap-to-preview gallery.
     */
    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {


        public CommentAdapter() {
            super(R.layout.adapter_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> holder, CommentBean item) {
            holder.getDataBinding().setData(item);
            // createTime must be a numeric string of a long; Long.valueOf throws
            // NumberFormatException for anything else, including null.
            holder.getDataBinding().tvEvaluteTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));
            // The grid is given the screen width minus 72dp (24dp times three) to share between
            // its images.
            holder.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24 * 3));
            holder.getDataBinding().gvEvaluteImage.setType(3);
            List<String> strings = UIUtils.getListStringSplitValue(item.getImg());
            holder.getDataBinding().gvEvaluteImage.setImagesData(strings);
            // Every entry gets the bounds of the tapped grid view, and the gallery starts at the
            // tapped position.
            holder.getDataBinding().gvEvaluteImage.setItemImageClick((v, position) -> {
                ArrayList<ImageBean> images = new ArrayList<>();
                for (int j = 0; j < strings.size(); j++) {
                    ImageBean imageBean = new ImageBean(strings.get(j), new Rect());
                    Rect mBounds = new Rect();
                    v.getGlobalVisibleRect(mBounds);
                    imageBean.setmBounds(mBounds);
                    images.add(imageBean);
                }
                GPreviewBuilder.from(TeaActivity.this)
                        .setData(images)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            holder.getDataBinding().gvEvaluteImage.setImagesData(strings);


        }
    }

    /**
     * Banner pages are built with the video (type 2, with its cover image) first when the goods
     * has one, then one type-1 page per product image, so page 0 is the video whenever a video
     * exists.
     */
    private void banner(Goods goods) {
        List<BannerBean> banDatas = new ArrayList<>();
        if (!TextUtils.isEmpty(goods.getVideo())) {
            BannerBean bannerBean = new BannerBean(goods.getVideo(), goods.getVideoImg(), 2);
            banDatas.add(bannerBean);
        }
        List<String> imgSrc = UIUtils.getListStringSplitValue(goods.getGoodsImg());
        for (int i = 0; i < imgSrc.size(); i++) {
            BannerBean bannerBean = new BannerBean(imgSrc.get(i), 1);
            banDatas.add(bannerBean);
        }
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .isAutoLoop(false)
                .setAdapter(new MultipleTypesAdapter(this, banDatas), false);

        // No indicator only when there is no video and exactly one page. Within this branch, size
        // == 1 is possible only when a video exists, so the flag equals "has video": e.g. no video
        // and 3 images gives false, video plus 2 images gives true.
        if (!TextUtils.isEmpty(goods.getVideo()) || banDatas.size() != 1) {
            dataBind.banner.setIndicator(new NumIndicator(this, !TextUtils.isEmpty(goods.getVideo()) || banDatas.size() == 1));
        }


        dataBind.banner
                .setIndicatorPageChange()
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float v, int i2) {
                        // Captures the player from the current view holder the first time a
                        // VideoHolder is seen while scrolling.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = dataBind.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                        }
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The first selection while no player is known only tries to capture it
                        // and returns, so it neither starts nor releases video.
                        if (player == null) {
                            RecyclerView.ViewHolder holder = dataBind.banner.getAdapter().getViewHolder();
                            if (holder instanceof VideoHolder) {
                                VideoHolder videoHolder = (VideoHolder) holder;
                                player = videoHolder.player;
                            }
                            return;
                        }
                        // Page 0 holds the video, so moving to any other page releases all Jzvd
                        // videos and coming back to page 0 starts it again.
                        if (i != 0) {
                            JzvdStd.releaseAllVideos();
                        } else {
                            player.startVideo();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

        // player is set only by the listeners above, so this is skipped on the first call and runs
        // only when banner() is called again after a player has been captured.
        if (player != null) {
            player.startVideo();
        }
    }

    /**
     * Stores the raw count and a display string capped at "99+": 150 shows "99+", 5 shows "5". A
     * null num throws NullPointerException when unboxed in the comparison.
     */
    public void setCount(Integer num) {
        dataBind.setNum(num);
        if (num > 99) {
            dataBind.setNumStr("99+");
        } else {
            dataBind.setNumStr("" + num);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes Jzvd playback that goOnPlayOnPause paused in onPause.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases both video player libraries' playback and unregisters from EventBus, matching
        // the registration in init.
        GSYVideoManager.releaseAllVideos();
        JzvdStd.releaseAllVideos();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onBackPressed() {
        // Jzvd gets the back press first; if it handles it, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Once a player has been captured, pausing releases all videos instead of pausing them, so
        // the video does not resume in onResume.
        if (player != null) {
            JzvdStd.releaseAllVideos();
        } else {
            JzvdStd.goOnPlayOnPause();
        }
    }

    @Subscribe
    public void onEvent(CartEvent cartEvent) {
        // Any CartEvent sets the model's num to "1", whatever the event carries.
        model.setNum("1");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tea;
    }

    /**
     * Each row loads one image URL at full screen width with a height that keeps its aspect ratio,
     * and a tap opens a gallery of all rows.
     */
    public class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ContentAdapter() {
            super(R.layout.adapter_content);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {

            ImageView imageView = holder.getView(R.id.iv_image_content);
            Glide.with(getContext()).load(item).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-1, -1);
                    int width = ScreenUtils.getScreenWidth();
                    int intrinsicWidth = resource.getIntrinsicWidth();
                    int intrinsicHeight = resource.getIntrinsicHeight();
                    // e.g. screen width 1080 and a 540x720 drawable gives 720*1080/540 = 1440 px.
                    int height = intrinsicHeight * width / intrinsicWidth;
                    linearParams.width = width;
                    linearParams.height = height;
                    linearParams.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                    imageView.setLayoutParams(linearParams);
                    imageView.setImageDrawable(resource);

                }
            });

            holder.itemView.setOnClickListener(v -> {
                ArrayList<ImageBean> images = new ArrayList<>();

                // The gallery always starts at index 0, and only the first entry gets the tapped
                // row's bounds, whichever row was tapped.
                for (int j = 0; j < getData().size(); j++) {
                    ImageBean imageBean = new ImageBean(getData().get(j), new Rect());
                    if (j == 0) {
                        Rect mBounds = new Rect();
                        v.getGlobalVisibleRect(mBounds);
                        imageBean.setmBounds(mBounds);
                    }
                    images.add(imageBean);
                }

                GPreviewBuilder.from(TeaActivity.this)
                        .setData(images)
                        .setCurrentIndex(0)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });

        }
    }
}
