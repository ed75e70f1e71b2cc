package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.EvaluteP;

/**
 * Binding for the evaluation screen: the list of ordered goods to rate and the commit button.
 */
public abstract class ActivityEvaluteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvEvalute;

    @NonNull
    public final TextView tvCommit;

    @Bindable
    protected EvaluteP mP;

    protected ActivityEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvEvalute, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvEvalute = lvEvalute;
        this.tvCommit = tvCommit;
    }

    public abstract void setP(@Nullable EvaluteP p);

    @Nullable
    public EvaluteP getP() {
        return mP;
    }

    @NonNull
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, null, false, component);
    }

    @NonNull
    public static ActivityEvaluteBinding bind(@NonNull View view) {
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
    public static ActivityEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_evalute layout.
        return (ActivityEvaluteBinding)bind(component, view, R.layout.activity_evalute);
    }
}
