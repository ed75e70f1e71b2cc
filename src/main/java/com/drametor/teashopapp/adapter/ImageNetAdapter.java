/*
 * Feeds HomeBanner items to a banner widget as images. Each holder wraps an ImageView from the
 * banner_image layout, and binding loads the item's image name, appended to a fixed media path,
 * through Glide.
 */
package com.drametor.teashopapp.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.videoholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<HomeBanner, ImageHolder> {
    /**
     * Radius for Glide's RoundedCorners, default 4. The second constructor replaces it; 0 leaves the
     * image square, as RoundedCorners takes only a positive radius.
     */
    private int size = 4;

    public ImageNetAdapter(List<HomeBanner> datas) {
        super(datas);
    }

    public ImageNetAdapter(List<HomeBanner> datas, int radius) {
        super(datas);
        size = radius;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Rounds the view's outline by 20 only from API 21 up; older devices get no rounding from
        // this step.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBanner data, int position, int size) {
        // The image is center-cropped, then rounded by that many pixels when the size argument is
        // positive; otherwise empty options add nothing.
        Glide.with(holder.itemView)
                .load("https://media.shop.example/image/" + data.getImg())
                .centerCrop()
                .apply(size > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(size)) : new RequestOptions())
                .into(holder.imageView);
    }
}
