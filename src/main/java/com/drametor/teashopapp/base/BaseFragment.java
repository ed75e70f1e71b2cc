/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, hands control to init,
 * and acts as its own RxLifecycle provider by pushing each lifecycle callback into a
 * BehaviorSubject. It can also wire a RecyclerView with a subclass-supplied adapter, a load-more
 * footer, and loading, error and empty views. The on...State methods later swap those views in as
 * the adapter's empty view. initRecycler must run before the state methods, since it creates the
 * views they show.
 */
package com.drametor.teashopapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.drametor.teashopapp.R;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding, E extends BindingQuickAdapter> extends Fragment
        implements LifecycleProvider<FragmentEvent>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView before init runs, so init and later code can reach the bound views.
     */
    protected T dataBind;//视图绑定类
    /**
     * BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle can tell
     * which stage the fragment is in when a stream is bound.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public RecyclerView mRecyclerView;
    public E mAdapter;
    public View mLoadingView, mErrorView, mEmptyView;
    /**
     * Page size and current page for paged loading; subclasses compare a page's size with num to
     * decide whether more pages exist.
     */
    public int num = 10, page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs before the view is returned, so CREATE_VIEW has not been emitted yet while init
        // executes.
        init(savedInstanceState);
        return dataBind.getRoot();
    }
    protected abstract void init(@Nullable Bundle savedInstanceState);

    public void initRecycler(RecyclerView rvCategoryGoods) {
        mRecyclerView = rvCategoryGoods;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        // A null adapter ends setup here, leaving the load-more footer and state views unset;
        // onLoadingState checks for this case.
        mAdapter = initAdapter();
        if (mAdapter == null) return;
        BaseLoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        // These run after mRecyclerView is set because inflateView reads its parent for layout
        // params.
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        mEmptyView = getEmptyView();
        if (mErrorView != null) {
            // Tapping the error view retries through onRefresh, which does nothing here until a
            // subclass overrides it.
            mErrorView.setOnClickListener(v -> onRefresh());
        }
        // Auto load-more fires onLoadMore when the list scrolls near its end, instead of waiting
        // for a tap on the footer.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
    }
    /**
     * Returning null means initRecycler only sets the layout manager; subclasses override this to
     * supply the adapter.
     */
    public E initAdapter() {
        return null;
    }


    public void onRefresh() {

    }

    public void onLoadMore() {

    }

    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int id) {
        // The parent only supplies layout params; with attachToParent false the view comes back
        // detached, and the adapter places it when it is set as the empty view.
        return getLayoutInflater().inflate(id, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public BaseLoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public void onLoadingState() {
        if (mAdapter == null) return;
        if (mLoadingView == null) return;
        // The adapter shows its empty view only while it has no items, so the loading, error and
        // empty states share this one slot.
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






    /**----------------------------------生命周期相关方法-------------------------**/
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the events read-only, so callers cannot push lifecycle events into the
        // subject.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Binds a stream until the event that matches the current stage; for example, a stream
        // bound after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Creation events are emitted after super, so the fragment is already in the new state
        // when subscribers react.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before super, so bound streams are disposed while the
        // fragment is still in its prior state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    /**
     * 设置 Fragment 界面视图
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 数据/业务逻辑初始化
     */
    protected abstract void initData(@Nullable Bundle savedInstanceState);


}
