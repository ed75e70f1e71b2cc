/*
 * Wraps either a single url string or a list of strings, each set by its own constructor, and
 * makes the result Parcelable. Both fields are always written, so whichever one a constructor left
 * unset travels as null and reads back as null.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssBean  implements Parcelable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    private List<String> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // writeStringList with a null list writes a null marker, and createStringArrayList then
        // returns null rather than an empty list.
        dest.writeString(this.url);
        dest.writeStringList(this.list);
    }

    public OssBean(List<String> list) {
        this.list = list;
    }

    public OssBean(String url) {
        this.url = url;
    }

    public OssBean() {
    }

    protected OssBean(Parcel in) {
        this.url = in.readString();
        this.list = in.createStringArrayList();
    }

    public static final Creator<OssBean> CREATOR = new Creator<OssBean>() {
        @Override
        public OssBean createFromParcel(Parcel source) {
            return new OssBean(source);
        }

        @Override
        public OssBean[] newArray(int size) {
            return new OssBean[size];
        }
    };
}
