/*
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo: an image handed to GPreviewBuilder.setData,
 * given by its URL (or path). Parcelable, as the images travel to the preview activity.
 */
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();
}
