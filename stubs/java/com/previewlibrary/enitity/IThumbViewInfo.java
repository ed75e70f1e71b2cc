/*
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo: an image handed to GPreviewBuilder.setData,
 * given by its URL (or path) and the on-screen bounds of its thumbnail. Parcelable, as the images
 * travel to the preview activity.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();
}
