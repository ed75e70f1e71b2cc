/*
 * Carries a real-name authentication as six read-only strings: the message, the name, the ID card
 * number and three card image names. With no setters in this class, values reach an instance only
 * through the Parcel constructor. writeToParcel and RealAuthBean(Parcel) use the order msg,
 * realName, idCard, idCardFrontImg, idCardBackImg, idCardAndPeapleImg.
 */
package com.drametor.teashopapp.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The real-name authentication of the user; msg is the reviewer's answer.
 */
public class RealAuthBean implements Parcelable {

    private String msg;

    private String realName;

    private String idCard;

    private String idCardFrontImg;

    private String idCardBackImg;

    private String idCardAndPeapleImg;

    public String getMsg() {
        return msg;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getIdCardAndPeapleImg() {
        return idCardAndPeapleImg;
    }

    public RealAuthBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // msg goes first. A new field must be added at the same position in both methods, or every
        // later string shifts into the wrong field.
        dest.writeString(this.msg);
        dest.writeString(this.realName);
        dest.writeString(this.idCard);
        dest.writeString(this.idCardFrontImg);
        dest.writeString(this.idCardBackImg);
        dest.writeString(this.idCardAndPeapleImg);
    }

    /**
     * Reads the six strings back in exactly the order writeToParcel wrote them.
     */
    protected RealAuthBean(Parcel in) {
        this.msg = in.readString();
        this.realName = in.readString();
        this.idCard = in.readString();
        this.idCardFrontImg = in.readString();
        this.idCardBackImg = in.readString();
        this.idCardAndPeapleImg = in.readString();
    }

    public static final Creator<RealAuthBean> CREATOR = new Creator<RealAuthBean>() {
        @Override
        public RealAuthBean createFromParcel(Parcel source) {
            return new RealAuthBean(source);
        }

        @Override
        public RealAuthBean[] newArray(int size) {
            return new RealAuthBean[size];
        }
    };
}
