package com.drametor.teashopapp.dbinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drametor.teashopapp.AppConstant;

/**
 * Image binding of the layouts: loads the image that the bound field names (a server image name,
 * an address or a local path) and shows the given picture until it arrives or when there is none.
 */
public class ImageBindingAdapter {

    public static void bindingImg(ImageView imageView, String url, Drawable placeholder) {
        bindingImg(imageView, url, placeholder, false);
    }

    /**
     * @param centerCrop true fills the view, cutting the picture's overflow
     */
    public static void bindingImg(ImageView imageView, String url, Drawable placeholder, boolean centerCrop) {
        String address = TextUtils.isEmpty(url) ? null : AppConstant.getImageUrl(url);
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(address)
                .placeholder(placeholder)
                .error(placeholder);
        if (centerCrop) {
            request = request.centerCrop();
        }
        request.into(imageView);
    }
}
