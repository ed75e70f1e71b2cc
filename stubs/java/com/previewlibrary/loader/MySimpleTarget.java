/*
 * Stand-in for ZoomPreviewPicture's MySimpleTarget: the loader tells the preview page through it
 * that its image is shown or failed (the page then hides its progress).
 */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
