/*
 * Abstract binding for the activity_balance layout. It exposes seven views as final fields and one
 * bindable BalanceP, and the subclass's setP does the actual binding. The static inflate and bind
 * methods hand layout creation to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component; those that take one are
 * deprecated.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.BalanceP;
import com.drametor.teashopapp.widget.MyItemTextView;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final TextView tvAccountNext;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final MyItemTextView tvRecharge;
    @NonNull
    public final MyItemTextView tvWithdraw;
    /**
     * Set by the subclass's setP. getP returns it, and it is null until setP has run.
     */
    @Bindable
    protected BalanceP mP;

    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llBalance
        , TextView tvAccountNext
        , TextView tvBalance
        , TextView tvLable
        , MyItemTextView tvRecharge
        , MyItemTextView tvWithdraw
    ) {
        // _localFieldCount is the number of observed-object slots; the subclass passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBalance = llBalance;
        this.tvAccountNext = tvAccountNext;
        this.tvBalance = tvBalance;
        this.tvLable = tvLable;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }

    public abstract void setP(@Nullable BalanceP P);

    @Nullable
    public BalanceP getP() {
        return mP;
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the root-less variant below, and each names
        // R.layout.activity_balance.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated detached: root is null and attachToRoot is
        // false.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on view being the root of
        // activity_balance.
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
