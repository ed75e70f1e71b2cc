/*
 * Carries three invitation values, a user count, a returned amount held as a double and a code
 * string, and makes them Parcelable for passing between Android components. writeToParcel and the
 * Parcel constructor both use the order int, double, String, and CREATOR joins the two.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteBean implements Parcelable {

    /**
     * Primitive fields default to 0 and 0.0 with the no-argument constructor, so an unset count or
     * amount reads as zero rather than as missing.
     */
    private int invitationUserCount;
    private double invitationReturnAmount;
    private String invitationCode;

    public int getInvitationUserCount() {
        return invitationUserCount;
    }

    public void setInvitationUserCount(int invitationUserCount) {
        this.invitationUserCount = invitationUserCount;
    }

    public double getInvitationReturnAmount() {
        return invitationReturnAmount;
    }

    public void setInvitationReturnAmount(double invitationReturnAmount) {
        this.invitationReturnAmount = invitationReturnAmount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.invitationUserCount);
        dest.writeDouble(this.invitationReturnAmount);
        dest.writeString(this.invitationCode);
    }

    public InviteBean() {
    }

    /**
     * Must read in the same int, double, String order as writeToParcel; reading a double where an
     * int was written would shift every later value.
     */
    protected InviteBean(Parcel in) {
        this.invitationUserCount = in.readInt();
        this.invitationReturnAmount = in.readDouble();
        this.invitationCode = in.readString();
    }

    public static final Parcelable.Creator<InviteBean> CREATOR = new Parcelable.Creator<InviteBean>() {
        @Override
        public InviteBean createFromParcel(Parcel source) {
            return new InviteBean(source);
        }

        @Override
        public InviteBean[] newArray(int size) {
            return new InviteBean[size];
        }
    };
}
