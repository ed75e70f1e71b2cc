/*
 * Loads preview images for the image-preview library with Glide: still images and GIFs go into the
 * given ImageView with an error drawable on failure, and each outcome is reported to the library's
 * MySimpleTarget. Stop and memory-clear requests are passed straight to Glide.
 */
package com.drametor.teashopapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drametor.teashopapp.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestGlide implements IZoomMediaLoader {
    @Override
    public void displayImage(Fragment fragment, String imageUrl, ImageView imageView, final MySimpleTarget simpleTarget) {

        RequestOptions options = new RequestOptions().error(R.drawable.icon_image_error);
        // An address starting with "http", which includes https, is used as is; anything else is
        // appended to the fixed media base, e.g. "a/b.jpg" becomes base plus "a/b.jpg", and null
        // becomes base plus "null" through string concatenation.
        Glide.with(fragment)
                .load((imageUrl != null && imageUrl.startsWith("http"))?imageUrl:"https://media-bucket.example/image/"+ imageUrl)
                .apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide still place the error drawable into the ImageView.
                simpleTarget.onLoadFailed(null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the drawable on imageView itself after the target
                // is notified.
                simpleTarget.onResourceReady();
                return false;
            }
        })
                .into(imageView);

    }

    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // RESOURCE caches only the decoded result on disk, and dontAnimate turns off the fade-in;
        // unlike displayImage, the path gets no base-URL prefix.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_image_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();

        Glide.with(fragment)
                .load(path)
                .apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                simpleTarget.onLoadFailed(null);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests of the Glide manager tied to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        // Glide requires this memory-cache clear to run on the main thread.
        Glide.get(context).clearMemory();
    }
}
