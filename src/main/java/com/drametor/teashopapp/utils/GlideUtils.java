package com.drametor.teashopapp.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;

public class GlideUtils {

    /**
     * Loads an image by the name the server keeps (prefixed with the image host) or by a full
     * address, with the default picture until it arrives.
     */
    public static void load(Activity activity, ImageView imageView, String url) {
        Glide.with(activity)
                .load(AppConstant.getImageUrl(url))
                .placeholder(R.drawable.image_default)
                .error(R.drawable.image_default)
                .into(imageView);
    }
}
