/*
 * Fills an adapter_tea row from two inputs. A Goods supplies the logo, name and sales shown in
 * ivSmallImage and two unnamed text views, and an image string goes into the other rounded image,
 * mboundView1. setImageVideo sets bit 0x1, setData sets 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears these bits under synchronized(this) and updates only the views
 * whose mask matches. The constructor calls invalidateAll so the first pass sets every bound view.
 */
package com.drametor.teashopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.teashopapp.R;

public class AdapterTeaBindingImpl extends AdapterTeaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 are views reached by id only; mapBindings places the root and the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.rl_big_image, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_vip_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on each bound view once it has been found.
        this.ivSmallImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 goes to setImageVideo and id 3 to setData; an object of the wrong type throws
        // ClassCastException, and other ids return false.
        if (22 == variableId) {
            setImageVideo((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setData((com.drametor.teashopapp.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageVideo(@Nullable java.lang.String ImageVideo) {
        this.mImageVideo = ImageVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.teashopapp.bean.Goods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageVideo = mImageVideo;
        com.drametor.teashopapp.bean.Goods data = mData;
        java.lang.String dataGoodsLogoImg = null;
        int dataSales = 0;
        java.lang.String dataName = null;
        java.lang.String androidStringSaleDataSales = null;

        // Mask 0x6 is data (0x2) or invalidateAll (0x4). Example: after only setImageVideo the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the goods views keep their values and only the 0x5
        // block below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, logo and name stay null and sales stays 0, so the sales text is
                // R.string.sale followed by "0"; sales 35 would give it followed by "35".
                if (data != null) {
                    // read data.goodsLogoImg
                    dataGoodsLogoImg = data.getGoodsLogoImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.sales
                    dataSales = data.getSales();
                }


                // read @string/sale followed by data.sales
                androidStringSaleDataSales = mboundView4.getResources().getString(R.string.sale) + dataSales;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindingImg gets the logo string and the image_default drawable loaded for that view.
            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.ivSmallImage, dataGoodsLogoImg, getDrawableFromResource(this.ivSmallImage, R.drawable.image_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringSaleDataSales);
        }
        // Mask 0x5 is imageVideo (0x1) or invalidateAll (0x4), so a new Goods alone does not
        // reload mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drametor.teashopapp.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, imageVideo, getDrawableFromResource(this.mboundView1, R.drawable.image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
