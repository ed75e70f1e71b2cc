/*
 * Shows the right pane of the category screen as a three-column grid built from the type list in
 * its arguments. Each type gets a full-width header row followed by its sub-types. It hands its
 * header decoration the parent's CheckListener, and the parent calls setData to bring a type's
 * header to the top. Reaching a row below the screen takes two steps: scrollToPosition, then a
 * second scroll in RecyclerViewListener that pulls the row up to the top.
 */
package com.drametor.teashopapp.ui.kind.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.ClassTypeAdapter;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.FragmentChildKindBinding;
import com.drametor.teashopapp.ui.home.ui.TeaListActivity;
import com.drametor.teashopapp.utils.CheckListener;
import com.drametor.teashopapp.utils.ItemHeaderDecoration;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName: ChildKindFragment
 */
public class ChildKindFragment extends BaseFragment<FragmentChildKindBinding,BindingQuickAdapter> implements CheckListener {

    ClassTypeAdapter adapter;
    private CheckListener checkListener;
    /**
     * Set when a target below the screen was only scrolled into view; the scroll listener clears
     * it after its second, aligning scroll.
     */
    private boolean move;
    private int mIndex;

    private GridLayoutManager mManager;
    private List<TypeBean> mDatas;

    private ItemHeaderDecoration mDecoration;


    /**
     * mDatas must exist before init, because the span lookup and the adapter both use it.
     */
    public ChildKindFragment() {
        move = false;
        mIndex = 0;
        mDatas = new ArrayList<>();
    }



    @Override
    protected void init(Bundle savedInstanceState) {
        mManager = new GridLayoutManager(getActivity(), 3);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // item为头部时，设置3列
                return mDatas.get(position).isHead() ? mManager.getSpanCount() : 1;
            }
        });
        dataBind.lvTwo.setLayoutManager(mManager);
        dataBind.lvTwo.addOnScrollListener(new RecyclerViewListener());

        adapter = new ClassTypeAdapter(mDatas);

        dataBind.lvTwo.setAdapter(adapter);
        initData();
    }
    private void initData() {
        // Headers get item type 1 and tag i, and sub-types get item type 2 with the same tag, so
        // every row maps to its type index. The sub-type objects from the arguments are changed in
        // place.
        ArrayList<TypeBean> list = getArguments().getParcelableArrayList("right");
        for (int i = 0; i < list.size(); i++) {
            TypeBean typeBean = new TypeBean(list.get(i).getTitle());
            typeBean.setHead(true);
            typeBean.setItemType(1);
            typeBean.setTitle(list.get(i).getTitle());
            typeBean.setTag(String.valueOf(i));
            mDatas.add(typeBean);
            List<TypeBean> typeTwoList = list.get(i).getTypeTwoList();
            for (int j = 0; j < typeTwoList.size(); j++) {
                typeTwoList.get(j).setItemType(2);
                typeTwoList.get(j).setTag(String.valueOf(i));
                mDatas.add(typeTwoList.get(j));
            }
        }
        mDecoration = new ItemHeaderDecoration(getActivity(), mDatas);


        dataBind.lvTwo.addItemDecoration(mDecoration);

        // checkListener must already be set here, so setListener has to run before this fragment
        // initialises; KindFragment calls it before committing the transaction.
        mDecoration.setCheckListener(checkListener);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TypeBean find = (TypeBean) adapter1.getData().get(position);
            // Rows with id 0 are not opened; any other row is passed to TeaListActivity under
            // AppConstant.EXTRA.
            if (find.getId() == 0) {
                return;
            }
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable(AppConstant.EXTRA, find);
            UIUtils.jumpToPage(TeaListActivity.class, bundle1);

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_child_kind;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void check(int position, boolean isLeft) {
        checkListener.check(position,isLeft);
    }

    private class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Once the first scroll stops with a target still pending, this smooth-scrolls by the
            // target row's current top so the row sits at the top. If n falls outside the visible
            // children, the row is not on screen and nothing happens.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // 获取要置顶的项在当前屏幕的位置，mIndex是记录的要置顶项在RecyclerView中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < dataBind.lvTwo.getChildCount()) {
                    // 获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = dataBind.lvTwo.getChildAt(n).getTop();
                    // 最后的移动
                    dataBind.lvTwo.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //在这里进行第二次滚动（最后的100米！）
            if (move) {
                // Cleared before scrollBy, so the onScrolled call that this scroll triggers does
                // not run the correction again.
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                if (0 <= n && n < dataBind.lvTwo.getChildCount()) {
                    int top = dataBind.lvTwo.getChildAt(n).getTop();
                    dataBind.lvTwo.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * //点击左侧目录时，RecyclerView指定位置移到顶部
     *
     * @param n
     */
    public void setData(int n) {
        mIndex = n;
        // Halts any running fling so the visible positions read next are stable.
        dataBind.lvTwo.stopScroll();
        smoothMoveToPosition(n);
    }

    private void smoothMoveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            dataBind.lvTwo.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = dataBind.lvTwo.getChildAt(n - firstItem).getTop();
            // This handles a target already on screen; for example, first 10 and n 15 read child 5
            // and scroll by its top.
            dataBind.lvTwo.scrollBy(0, top);
        } else {
            // scrollToPosition only brings a later row into view at the bottom edge, so move flags
            // the follow-up scroll that lifts it to the top.
            dataBind.lvTwo.scrollToPosition(n);
            //当要置顶的项在当前显示的最后一项的后面时
            move = true;
        }
    }

    public void setListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }



}
