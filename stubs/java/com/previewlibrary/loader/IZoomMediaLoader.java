/*
 * Stand-in for ZoomPreviewPicture's IZoomMediaLoader: the image loader that the app registers with
 * ZoomMediaLoader (widget.TestGlide) and the preview pages load their images through.
 */
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {

    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void displayGifImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
