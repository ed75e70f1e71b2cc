/*
 * Holds a VIP end time as text and an open count, and moves both through a Parcel, the string
 * first and then the int. The protected constructor reads them back in that order, and the
 * no-argument constructor leaves them null and 0.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The VIP membership: endTime (milliseconds as text) and how many times it was opened.
 */
public class UserVip implements Parcelable {

    private String endTime;

    private int openNum;

    public String getEndTime() {
        return endTime;
    }

    public int getOpenNum() {
        return openNum;
    }

    public UserVip() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endTime);
        dest.writeInt(this.openNum);
    }

    protected UserVip(Parcel in) {
        this.endTime = in.readString();
        // openNum is read after endTime because it was written after it; swapping the two reads
        // would misread the Parcel.
        this.openNum = in.readInt();
    }

    public static final Creator<UserVip> CREATOR = new Creator<UserVip>() {
        @Override
        public UserVip createFromParcel(Parcel source) {
            return new UserVip(source);
        }

        @Override
        public UserVip[] newArray(int size) {
            return new UserVip[size];
        }
    };
}
