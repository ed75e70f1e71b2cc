/*
 * Holds one product for display and editing: its names, type ids, several image and video strings,
 * a description, province fields, a list of GoodsSize entries and some integer flags. Most setters
 * store the value and then call notifyPropertyChanged with the matching generated BR id, so
 * data-binding layouts that read the @Bindable getter refresh. id, goodsSizeList and
 * delGoodsSizeId have plain accessors and raise no change event. The bean is Parcelable:
 * writeToParcel and the Parcel constructor move the same seventeen fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import java.util.List;

/**
 * BaseObservable supplies the listener registry that notifyPropertyChanged reports to; the
 * registry is not written to the parcel, so a copy rebuilt through CREATOR starts with no bound
 * listeners.
 */
public class GoodsBean extends BaseObservable implements Parcelable {

    /**
     * 商品id
     */
    private String id;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品类型二级
     */
    private int goodsTypeId;
    /**
     * 一级名称
     */
    private String oneTypeName;

    /**
     * 商品图片
     */
    private String goodsImg;
    /**
     * 商品列表logo图片
     */
    private String goodsLogoImg;
    /**
     * 视频封面
     */
    private String videoImg;
    /**
     * 视频路径
     */
    private String video;
    /**
     * 商品描述
     */
    private String goodsInfo;
    /**
     * 商品图片
     */
    private String goodsDetailsImg;
    /**
     *  商品规格
     */
    private List<GoodsSize> goodsSizeList;

    /**
     * A plain String with no change notification; it travels through the parcel right after
     * goodsSizeList.
     */
    private String delGoodsSizeId;

    /**
     * A primitive int, so a new bean reads 0 here until setNum is called.
     */
    private int num;

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * The value is assigned before notifying because bound views re-read getNum when they receive
     * the BR.num event, so the new value must already be in place.
     */
    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    private int canUse;

    @Bindable
    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
    }

    private int del;

    private String provinceId;

    private String provincesName;

    @Bindable
    public String getProvincesName() {
        return provincesName;
    }

    public void setProvincesName(String provincesName) {
        this.provincesName = provincesName;
        notifyPropertyChanged(BR.provincesName);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
        notifyPropertyChanged(BR.del);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<GoodsSize> getGoodsSizeList() {
        return goodsSizeList;
    }

    /**
     * Keeps the caller's list reference as is; later changes made through that list show up in
     * this bean and are not announced to bindings.
     */
    public void setGoodsSizeList(List<GoodsSize> goodsSizeList) {
        this.goodsSizeList = goodsSizeList;
    }

    public String getDelGoodsSizeId() {
        return delGoodsSizeId;
    }

    public void setDelGoodsSizeId(String delGoodsSizeId) {
        this.delGoodsSizeId = delGoodsSizeId;
    }

    @Bindable
    public String getOneTypeName() {
        return oneTypeName;
    }

    public void setOneTypeName(String oneTypeName) {
        this.oneTypeName = oneTypeName;
        notifyPropertyChanged(BR.oneTypeName);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
        notifyPropertyChanged(BR.goodsTypeId);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    @Bindable
    public String getGoodsLogoImg() {
        return goodsLogoImg;
    }

    public void setGoodsLogoImg(String goodsLogoImg) {
        this.goodsLogoImg = goodsLogoImg;
        notifyPropertyChanged(BR.goodsLogoImg);
    }

    @Bindable
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        notifyPropertyChanged(BR.videoImg);
    }

    @Bindable
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    @Bindable
    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
        notifyPropertyChanged(BR.goodsInfo);
    }

    @Bindable
    public String getGoodsDetailsImg() {
        return goodsDetailsImg;
    }

    public void setGoodsDetailsImg(String goodsDetailsImg) {
        this.goodsDetailsImg = goodsDetailsImg;
        notifyPropertyChanged(BR.goodsDetailsImg);
    }

    /**
     * Leaves every String and the list null and every int 0; a parcel written from such a bean
     * carries those nulls, and the Parcel constructor reads them back as null.
     */
    public GoodsBean() {

    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes is the wire format: the Parcel constructor reads in exactly this
     * sequence, so adding, removing or reordering a field here must be matched there, or every
     * later value is read as the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.goodsName);
        dest.writeInt(this.goodsTypeId);
        dest.writeString(this.oneTypeName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsLogoImg);
        dest.writeString(this.videoImg);
        dest.writeString(this.video);
        dest.writeString(this.goodsInfo);
        dest.writeString(this.goodsDetailsImg);
        // writeTypedList writes the list size and then each GoodsSize through its own
        // writeToParcel, with no class names, which is why the reader must pass GoodsSize.CREATOR.
        dest.writeTypedList(this.goodsSizeList);
        dest.writeString(this.delGoodsSizeId);
        dest.writeInt(this.num);
        dest.writeInt(this.canUse);
        dest.writeInt(this.del);
        dest.writeString(this.provinceId);
        dest.writeString(this.provincesName);
    }

    /**
     * Reached through CREATOR. It assigns fields directly rather than through the setters, so
     * unpacking fires no property-change events.
     */
    protected GoodsBean(Parcel in) {
        this.id = in.readString();
        this.goodsName = in.readString();
        this.goodsTypeId = in.readInt();
        this.oneTypeName = in.readString();
        this.goodsImg = in.readString();
        this.goodsLogoImg = in.readString();
        this.videoImg = in.readString();
        this.video = in.readString();
        this.goodsInfo = in.readString();
        this.goodsDetailsImg = in.readString();
        this.goodsSizeList = in.createTypedArrayList(GoodsSize.CREATOR);
        this.delGoodsSizeId = in.readString();
        this.num = in.readInt();
        this.canUse = in.readInt();
        this.del = in.readInt();
        this.provinceId = in.readString();
        this.provincesName = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling a GoodsBean; newArray only
     * allocates a typed array of nulls.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
