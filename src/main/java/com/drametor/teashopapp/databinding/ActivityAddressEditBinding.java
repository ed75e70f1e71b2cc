/*
 * Declares the binding for the activity_address_edit layout. It holds seven public view references
 * (three EditTexts, three TextViews and a SwitchCompat) and three bindable variables: an
 * AddressBean, an EditAddressP presenter and an EditAdressVM model. A concrete subclass implements
 * the three abstract setters, and the getters return the fields as last stored. The static
 * factories inflate or bind the layout through ViewDataBinding, using the default component unless
 * one is given.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.p.EditAddressP;
import com.drametor.teashopapp.ui.me.vm.EditAdressVM;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {

    @Bindable
    protected AddressBean mData;
    @Bindable
    protected EditAddressP mP;
    @Bindable
    protected EditAdressVM mModel;
    public final EditText etAddress;
    public final TextView etArea;
    public final EditText etConsignee;
    public final EditText etPhone;
    public final SwitchCompat swAddressAlert;
    public final TextView tvAddressDel;
    public final TextView tvSelectArea;

    /**
     * Stores each view reference once. The fields are final, so the same views serve for the
     * binding's whole lifetime.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, TextView etArea, EditText etConsignee, EditText etPhone, SwitchCompat swAddressAlert, TextView tvAddressDel, TextView tvSelectArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etConsignee = etConsignee;
        this.etPhone = etPhone;
        this.swAddressAlert = swAddressAlert;
        this.tvAddressDel = tvAddressDel;
        this.tvSelectArea = tvSelectArea;
    }

    /**
     * Each abstract setter is where the subclass stores the value and schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setData(@Nullable AddressBean Data);

    public AddressBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable EditAddressP P);

    public EditAddressP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable EditAdressVM Model);

    public EditAdressVM getModel() {
        return mModel;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated views are not
     * added to it.
     */
    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, bindingComponent);
    }


    public static ActivityAddressEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the result is not attached to any view group.
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, null, false, bindingComponent);
    }


    /**
     * Builds the binding over an already inflated activity_address_edit root view rather than
     * creating new views.
     */
    public static ActivityAddressEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(View view, Object bindingComponent) {
        return (ActivityAddressEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_address_edit);
    }
}
