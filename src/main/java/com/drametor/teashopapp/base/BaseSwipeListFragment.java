/*
 * Fragment base for a pull-to-refresh, paged list built on BaseFragment. onCreateView inflates the
 * layout and runs init, where subclasses call initSwipeView with their refresh layout and
 * RecyclerView. Refresh resets paging, and setData feeds each fetched page into the adapter. It
 * then tells the load-more module whether more pages remain, using the inherited num as the page
 * size.
 */
package com.drametor.teashopapp.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class BaseSwipeListFragment<T extends ViewDataBinding, E extends BindingQuickAdapter,D> extends BaseFragment<T, E> implements LoadMoreModule {
    protected SwipeRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root gets no layout params from the container until the
        // fragment manager attaches it.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View view = dataBind.getRoot();
        // dataBind is set before init, so init can pass its bound views to initSwipeView.
        init(savedInstanceState);
        return view;
    }

    @LayoutRes
    @Override
    public abstract int getLayoutId();

    public void initSwipeView(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRefreshLayout = refreshLayout;
        // A null refresh layout stops setup here, so the RecyclerView also gets no layout manager
        // or adapter.
        if (mRefreshLayout == null) return;
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        // The adapter is attached before load-more is configured; the empty and error views set up
        // below both retry through onRefresh.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        BaseLoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(v -> onRefresh());
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(v -> onRefresh());
        }
    }

    public abstract E initAdapter();


    public void setData(List<D> list){
        // With the inherited num of 10, a first page of 10 items keeps load-more open, 7 items
        // ends it, and a null or empty page shows the empty view. Later pages are appended, must
        // be non-null, and use the same threshold of 10.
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
            mAdapter.addData(list);
            if (list.size()<num){
                onLoadMoreEnd();
            }else {
                onLoadMoreComplete();
            }
        }
    }

    public void onLoadMoreComplete() {
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    public void onCloseEndMore() {
        // Makes the same call as onLoadMoreEnd, hiding the footer once paging is finished.
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        // Disabling load-more stops scroll-triggered page loads, and resetting page makes the next
        // setData replace rather than append.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page = 1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.setRefreshing(false);
    }

}
