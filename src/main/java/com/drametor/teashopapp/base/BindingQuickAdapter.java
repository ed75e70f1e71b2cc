/*
 * Adapter base over BaseQuickAdapter whose holders use data binding; implementing LoadMoreModule
 * lets the library build the load-more module that the base screens reach through
 * getLoadMoreModule().
 */
package com.drametor.teashopapp.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BindingQuickAdapter<T, K extends BaseDataBindingHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {


    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

}
