/*
 * Holds an image URL and its thumbnail rectangle for the preview library's IThumbViewInfo, and
 * flattens both into a Parcel that CREATOR reads back through the protected constructor. Both
 * paths handle the URL first and the Rect second.
 */
package com.drametor.teashopapp.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * An image for the full-screen preview: its URL and where its thumbnail sits on screen.
 */
public class ImageBean implements IThumbViewInfo {

    private String url;

    private Rect mBounds;

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    /**
     * Replaces the rectangle given to the constructor, and getBounds returns whatever was set
     * last.
     */
    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // The Rect follows the URL, and a null Rect is written as a null marker that reads back as
        // null.
        dest.writeParcelable(this.mBounds, flags);
    }

    protected ImageBean(Parcel in) {
        this.url = in.readString();
        // Rect's class loader lets readParcelable rebuild the Rect, and this read comes after the
        // URL, as it was written.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
