/*
 * Describes a goods type tree in which each TypeBean can hold a list of child TypeBeans and an
 * optional GoodsTypeInfo. It also carries list view state, exposed to the multi-item adapter
 * through getItemType. The whole tree goes through a Parcel in one call: writeTypedList writes
 * each child with its own writeToParcel, and createTypedArrayList rebuilds each child with
 * CREATOR. GoodsTypeInfo is a nested Parcelable of three strings, written and read in the same
 * order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A goods type with its second-level types. check, head, itemType and tag are set on the phone:
 * itemType 1 is a title row and 2 an entry of the category grid, whose tag is the index of its
 * first-level type.
 */
public class TypeBean implements MultiItemEntity, Parcelable {

    private int id;

    private String title;

    /**
     * Children share this class's shape, so a child can hold its own list. A null list parcels as
     * null and comes back as null.
     */
    private List<TypeBean> typeTwoList;

    /**
     * 产区/茶类介绍
     */
    private GoodsTypeInfo goodsTypeInfo;

    private boolean check;

    private boolean head;

    private int itemType;

    private String tag;

    public TypeBean() {
    }

    /**
     * Builds an entry with only a title. id and itemType stay 0, and typeTwoList and goodsTypeInfo
     * stay null until they are set elsewhere or read from a Parcel.
     */
    public TypeBean(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TypeBean> getTypeTwoList() {
        return typeTwoList;
    }

    public GoodsTypeInfo getGoodsTypeInfo() {
        return goodsTypeInfo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isHead() {
        return head;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    /**
     * The multi-item adapter picks a layout from this value. An entry whose setItemType was never
     * called returns 0, which is neither the title row nor the grid entry type.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        // writeTypedList calls writeToParcel on each child in turn, so a nested tree is flattened
        // depth first.
        dest.writeTypedList(this.typeTwoList);
        // Written together with its class name, so readParcelable needs GoodsTypeInfo's class
        // loader to find the class again.
        dest.writeParcelable(this.goodsTypeInfo, flags);
        // Each boolean travels as one byte, 1 or 0, and the constructor turns any nonzero byte
        // back into true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.head ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemType);
        dest.writeString(this.tag);
    }

    protected TypeBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        // Mirrors writeTypedList: each child is rebuilt through the same CREATOR, which recurses
        // into the child's own list.
        this.typeTwoList = in.createTypedArrayList(TypeBean.CREATOR);
        this.goodsTypeInfo = in.readParcelable(GoodsTypeInfo.class.getClassLoader());
        this.check = in.readByte() != 0;
        this.head = in.readByte() != 0;
        this.itemType = in.readInt();
        this.tag = in.readString();
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel source) {
            return new TypeBean(source);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
        }
    };

    /**
     * The introduction of a type: joined image names, a short text and the full HTML.
     */
    public static class GoodsTypeInfo implements Parcelable {

        private String img;

        private String showInfo;

        private String info;

        public String getImg() {
            return img;
        }

        public String getShowInfo() {
            return showInfo;
        }

        public String getInfo() {
            return info;
        }

        public GoodsTypeInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.img);
            dest.writeString(this.showInfo);
            dest.writeString(this.info);
        }

        /**
         * Reads img, showInfo and info in the order writeToParcel wrote them.
         */
        protected GoodsTypeInfo(Parcel in) {
            this.img = in.readString();
            this.showInfo = in.readString();
            this.info = in.readString();
        }

        public static final Creator<GoodsTypeInfo> CREATOR = new Creator<GoodsTypeInfo>() {
            @Override
            public GoodsTypeInfo createFromParcel(Parcel source) {
                return new GoodsTypeInfo(source);
            }

            @Override
            public GoodsTypeInfo[] newArray(int size) {
                return new GoodsTypeInfo[size];
            }
        };
    }
}
