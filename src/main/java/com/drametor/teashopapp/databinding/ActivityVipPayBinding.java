/*
 * Declares the view fields and the PayP variable for R.layout.activity_vip_pay, along with static
 * inflate and bind methods. The fields hold a LinearLayout llPayAllMoney and a RadioGroup rgPay.
 * They also hold three RadioButtons rbBalance, rbWx and rbAlipay, and the TextViews tvPay and
 * tvPayMoney. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.PayP;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPayAllMoney;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWx;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayMoney;
    /**
     * Set only through the subclass's setP and returned unchanged by getP.
     */
    @Bindable
    protected PayP mP;

    /**
     * The views come in already cast; the subclass passes a local field count of 0.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayAllMoney, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWx, RadioGroup rgPay, TextView tvPay, TextView tvPayMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPayAllMoney = llPayAllMoney;
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWx = rbWx;
        this.rgPay = rgPay;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
    }

    public abstract void setP(@Nullable PayP P);

    @Nullable
    public PayP getP() {
        return mP;
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the deprecated overload to do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_vip_pay into root when attachToRoot is true and
        // returns its binding.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root view is returned detached.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal( inflater, R.layout.activity_vip_pay, null, false, component );
    }

    @NonNull
    public static ActivityVipPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing activity_vip_pay view and casts it.
        return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
    }
}
