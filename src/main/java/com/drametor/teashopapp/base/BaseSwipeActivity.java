/*
 * Activity base for a pull-to-refresh, paged list: init first wires the RecyclerView, adapter,
 * load-more footer and state views, then calls inits for subclass setup. Refresh resets paging to
 * page 1. setData takes each fetched page, either replacing or appending the list, and tells the
 * load-more module whether further pages exist. The SwipeRefreshLayout is optional; without it
 * only the refresh listener and spinner control are skipped.
 */
package com.drametor.teashopapp.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.List;

/**
 * FileName：BaseSwipeActivity
 * Des: 基类
 */
public abstract class BaseSwipeActivity<T extends ViewDataBinding, E extends BindingQuickAdapter,D> extends BaseActivity<T>
        implements LifecycleProvider<ActivityEvent>, LoadMoreModule, SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mRefreshLayout;
    protected E mAdapter;
    protected View mLoadingView, mErrorView, mEmptyView;

    /**
     * Page size comes from AppConstant; setData treats any page shorter than this as the last one.
     */
    public int num = AppConstant.pageSize, page = 1;


    @Override
    protected void init(Bundle savedInstanceState) {
        // The swipe view is wired before inits, so subclass code can already use mAdapter and the
        // state views.
        initSwipeView();
        inits(savedInstanceState);
    }

    public void initSwipeView() {
        // getRecyclerView and initAdapter must return non-null values, since both are dereferenced
        // without checks.
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        BaseLoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            // Both the empty view and the error view retry through onRefresh when tapped.
            mEmptyView.setOnClickListener(v -> onRefresh());
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(v -> onRefresh());
        }
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // Without a refresh layout the list still works, but pull-to-refresh is not wired.
        if (mRefreshLayout == null) return;
        mRefreshLayout.setOnRefreshListener(this);

    }

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract E initAdapter();

    public void onLoadMore() {

    }

    private BaseLoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int id) {
        return getLayoutInflater().inflate(id, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public void onLoadingState() {
        if (mLoadingView == null) return;
        mAdapter.setEmptyView(mLoadingView);
    }

    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        // Passing true asks the module to hide its footer rather than show an end-of-list view.
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        // While load-more is disabled, scrolling cannot trigger onLoadMore; resetting page makes
        // the next setData replace the list instead of appending.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.setRefreshing(false);
    }

    public void onStartRefresh() {
        if (mRefreshLayout != null)
            mRefreshLayout.setRefreshing(true);
    }


    public void setData(List<D> list){
        // A first page replaces the whole list: a null or empty page shows the empty view, a full
        // page of num items keeps load-more open, and a shorter page ends it.
        if (page == 1) {
            mAdapter.setList(list);
            if (list == null || list.size() == 0) {
                onEmptyState();
            }else if (list.size() < num){
                onLoadMoreEnd();
            }else {
                onLoadMoreComplete();
            }
        }else {
            // Later pages are appended and must be non-null, since their size is read directly.
            mAdapter.addData(list);
            if (list.size()<num){
                onLoadMoreEnd();
            }else {
                onLoadMoreComplete();
            }
        }
    }




    public abstract void inits(Bundle savedInstanceState);
}
