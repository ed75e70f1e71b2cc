/*
 * Declares typed references to the add-goods layout's fourteen views and its four bindable
 * variables, show, data, p and model. It also exposes static inflate and bind entry points for
 * R.layout.activity_add_goods. The abstract setters are left to a subclass, while this class holds
 * the fields behind the getters. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin then calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.GoodsBean;
import com.drametor.teashopapp.ui.shop.p.AddGoodsP;
import com.drametor.teashopapp.ui.shop.vm.AddGoodsVM;
import com.drametor.teashopapp.widget.MyItemTextView;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
    /**
     * etGoodsIntro is typed as TextView, not EditText, so only TextView methods are reachable
     * through it.
     */
    @NonNull
    public final TextView etGoodsIntro;

    @NonNull
    public final EditText etGoodsName;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivVideo;

    /**
     * lvBanner, lvInfo and lvSize are RecyclerViews, and this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView lvBanner;

    @NonNull
    public final RecyclerView lvInfo;

    @NonNull
    public final RecyclerView lvSize;

    @NonNull
    public final TextView tvAddSize;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final MyItemTextView tvGoodsArea;

    @NonNull
    public final MyItemTextView tvGoodsType;

    @NonNull
    public final TextView tvIntroCount;

    /**
     * mShow is a boxed Integer and stays null until setShow is called. Code that unboxes it has to
     * handle null.
     */
    @Bindable
    protected Integer mShow;

    /**
     * mData is the GoodsBean behind the form and stays null until setData is called.
     */
    @Bindable
    protected GoodsBean mData;

    @Bindable
    protected AddGoodsP mP;

    /**
     * mModel and mP are separate variables, so a layout expression can read state from the model
     * and call actions on the presenter.
     */
    @Bindable
    protected AddGoodsVM mModel;

    /**
     * Views must arrive in exactly this parameter order. Several parameters share a type, so
     * swapping two of them would still compile and would bind the wrong view.
     */
    protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etGoodsIntro, EditText etGoodsName, ImageView ivDel, ImageView ivImage,
        ImageView ivOpen, ImageView ivVideo, RecyclerView lvBanner, RecyclerView lvInfo,
        RecyclerView lvSize, TextView tvAddSize, TextView tvDown, MyItemTextView tvGoodsArea,
        MyItemTextView tvGoodsType, TextView tvIntroCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsIntro = etGoodsIntro;
        this.etGoodsName = etGoodsName;
        this.ivDel = ivDel;
        this.ivImage = ivImage;
        this.ivOpen = ivOpen;
        this.ivVideo = ivVideo;
        this.lvBanner = lvBanner;
        this.lvInfo = lvInfo;
        this.lvSize = lvSize;
        this.tvAddSize = tvAddSize;
        this.tvDown = tvDown;
        this.tvGoodsArea = tvGoodsArea;
        this.tvGoodsType = tvGoodsType;
        this.tvIntroCount = tvIntroCount;
    }

    /**
     * The getters return the m-fields directly, so a setter implementation must assign the
     * matching field before getShow, getData, getP or getModel can see the value.
     */
    public abstract void setShow(@Nullable Integer show);

    @Nullable
    public Integer getShow() {
        return mShow;
    }

    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable AddGoodsP p);

    @Nullable
    public AddGoodsP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable AddGoodsVM model);

    @Nullable
    public AddGoodsVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_goods into root, attaches it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below, which passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, parent layout params are not applied, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
    }

    @NonNull
    public static ActivityAddGoodsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(LayoutInflater, View, DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_add_goods, because bind chooses
        // the binding type from the layout id.
        return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
    }
}
