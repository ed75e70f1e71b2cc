/*
 * Declares the binding for the adapter_tea row: five public views from that layout plus two
 * bindable values, an image string and a Goods, whose setters the Impl subclass supplies. Inflate
 * overloads reach inflateInternal with R.layout.adapter_tea, and bind overloads wrap an existing
 * view of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Goods;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterTeaBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivSmallImage;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RelativeLayout rlBigImage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvVipPrice;
    /**
     * Kept apart from mData, so the subclass can refresh it without touching the goods views.
     */
    @Bindable
    protected String mImageVideo;
    /**
     * Holds the last Goods passed to setData; null is allowed.
     */
    @Bindable
    protected Goods mData;

    protected AdapterTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivSmallImage, ImageView ivVideo, RelativeLayout rlBigImage, TextView tvPrice, TextView tvVipPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSmallImage = ivSmallImage;
        this.ivVideo = ivVideo;
        this.rlBigImage = rlBigImage;
        this.tvPrice = tvPrice;
        this.tvVipPrice = tvVipPrice;
    }
    public abstract void setImageVideo(@Nullable String imageVideo);
    @Nullable
    public String getImageVideo() {
        return mImageVideo;
    }
    public abstract void setData(@Nullable Goods data);
    @Nullable
    public Goods getData() {
        return mData;
    }
    @NonNull
    public static AdapterTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes adapter_tea resolves to this binding type.
        return (AdapterTeaBinding)inflateInternal(inflater, R.layout.adapter_tea, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the row is inflated without being attached.
        return (AdapterTeaBinding)inflateInternal(inflater, R.layout.adapter_tea, null, false, bindingComponent);
    }
    public static AdapterTeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTeaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an adapter_tea layout for the cast to hold.
        return (AdapterTeaBinding)bind(bindingComponent, view, R.layout.adapter_tea);
    }
}
