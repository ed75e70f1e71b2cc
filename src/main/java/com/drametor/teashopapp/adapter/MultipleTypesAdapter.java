/*
 * Drives a banner that mixes images and videos, chosen by each BannerBean's viewType: 1 for an
 * image, 2 for a video. Image pages load through GlideUtils and, on tap, open a full-screen
 * gallery that holds only the image items. Video pages start playing as soon as they are bound.
 * The activity passed in is kept for image loading and for launching the gallery.
 */
package com.drametor.teashopapp.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.BannerBean;
import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.utils.GlideUtils;
import com.drametor.teashopapp.videoholder.ImageHolder;
import com.drametor.teashopapp.videoholder.VideoHolder;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {
    private Activity context;

    public MultipleTypesAdapter(Activity context, List<BannerBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // 两种view，通过viewType来区分
        switch (viewType) {
            // Type 1 and any unknown type both get an image holder, but only types 1 and 2 are
            // bound below.
            case 1:
            default:
                //图片
                ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
                return new ImageHolder(imageView);
            case 2:
                //视频
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The banner's adapter position can differ from the data index, so it is mapped to the
        // real position before the type lookup.
        BannerBean dataMultiType = getData(getRealPosition(position));//1和2即为图片和视频
        return dataMultiType.viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // 对图片和视频两种布局类型进行组装
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                GlideUtils.load(context, imageHolder.imageView, data.imageUrl);
                imageHolder.imageView.setOnClickListener(v -> {
                    // The index is shifted down by one for each video before the tapped item, so it
                    // matches the image-only list: [video, img, img] tapped at 2 gives 1.
                    int currentIndex = position;
                    ArrayList<ImageBean> images = new ArrayList<>();
                    for (int i = 0; i < position && i < mDatas.size(); i++) {
                        if (mDatas.get(i).viewType == 2) {
                            //如果有视频需要减一
                            currentIndex = currentIndex - 1;
                        }
                    }
                    // Collects the image items in their original order; together with the shifted
                    // index, this lines the tapped item up with the gallery list.
                    List<BannerBean> imageList = new ArrayList<>();
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).viewType == 1) {
                            imageList.add(mDatas.get(i));
                        }
                    }
                    // Only the tapped image gets its on-screen bounds, measured at tap time; the
                    // others get empty rectangles.
                    for (int i = 0; i < imageList.size(); i++) {
                        ImageBean msg = new ImageBean(imageList.get(i).imageUrl, new Rect());
                        if (i == currentIndex) {
                            Rect bounds = new Rect();
                            v.getGlobalVisibleRect(bounds);
                            msg.setmBounds(bounds);
                        }
                        images.add(msg);
                    }
                    // Opens the preview at the tapped image with dot indicators, dragging enabled
                    // and single fling off.
                    GPreviewBuilder.from(context)
                            .setData(images)
                            .setCurrentIndex(currentIndex)
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // The video address is a fixed media path plus the item's imageUrl, and its thumb
                // serves as the poster; the fullscreen button is hidden and playback starts right
                // away on bind.
                videoHolder.player.setUp("https://media.shop.example/video/" + data.imageUrl, "");
                GlideUtils.load(context, videoHolder.player.posterImageView, data.thumb);
                videoHolder.player.fullscreenButton.setVisibility(View.GONE);
                videoHolder.player.startVideo();

                break;
        }
    }
}
