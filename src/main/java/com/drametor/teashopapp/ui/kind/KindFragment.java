/*
 * Shows a two-pane category screen: a left list of top-level types, and a child fragment on the
 * right that lists every type's header and sub-types in one flattened grid. The presenter loads
 * the types, and setType fills the left adapter before building the right fragment, which gets the
 * same list as its arguments. Clicking a left row scrolls the right grid to that type's header.
 * Scrolling the right grid reports back through check to highlight the matching left row, and
 * isMoved keeps these two paths from fighting.
 */
package com.drametor.teashopapp.ui.kind;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.OneAdapter;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.FragmentKindBinding;
import com.drametor.teashopapp.ui.kind.p.KindP;
import com.drametor.teashopapp.ui.kind.ui.ChildKindFragment;
import com.drametor.teashopapp.utils.CheckListener;
import com.drametor.teashopapp.utils.ItemHeaderDecoration;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

/**
 * FileName: KindFragment
 */
public class KindFragment extends BaseFragment<FragmentKindBinding, BindingQuickAdapter> implements CheckListener {

    KindP p = new KindP(this,null);

    public static KindFragment newInstance() {
        return new KindFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        dataBind.lvOne.setLayoutManager(mLinearLayoutManager);
        RefreshUtils.initList(dataBind.lvOne,0);
        p.getType();
        oneAdapter = new OneAdapter();
        dataBind.lvOne.setAdapter(oneAdapter);

        // Clicks do nothing until setType has created the right-hand fragment.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (childKindFragment != null) {
                isMoved = true;
                targetPosition = position;
                setChecked(position, true);
            }
        });
    }
    private boolean isMoved;
    private int targetPosition;
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private ChildKindFragment childKindFragment;
    private LinearLayoutManager mLinearLayoutManager;
    OneAdapter oneAdapter;
    ArrayList<TypeBean> list = new ArrayList<>();
    public void createFragment(){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        childKindFragment = new ChildKindFragment();
        Bundle bundle = new Bundle();
        // This key must match the one ChildKindFragment.initData reads.
        bundle.putParcelableArrayList("right",list);
        childKindFragment.setArguments(bundle);
        childKindFragment.setListener(this);
        fragmentTransaction.add(R.id.fl_two,childKindFragment);
        fragmentTransaction.commit();
    }

    /**
     * 选中切换
     *
     * @param position
     * @param isLeft   判断是点击左侧列表调用还是滑动右侧列表调用
     *                 避免重复调用
     */
    private void setChecked(int position, boolean isLeft) {
        if (isLeft) {
            oneAdapter.setCheckedPosition(position);
            // Converts the left index to a flat right-list index, since each earlier type adds its
            // sub-types plus one header row. For example, two types with 3 and 2 sub-types and
            // position 2 give 5 + 2 = 7, the third header.
            int count = 0;
            for (int i = 0; i < position; i++) {
                count += list.get(i).getTypeTwoList().size();
            }
            childKindFragment.setData(count+position);

            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        }else {
            // A scroll started by a left click reports back once, and that report is swallowed so
            // the highlight set by the click stays put.
            if (isMoved){
                isMoved = false;
            }else {
                oneAdapter.setCheckedPosition(position);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        // 将选中的item居中
        moveToCenter(position);
    }

    /**
     * 将当前选中Item居中
     *
     * @param position
     */
    private void moveToCenter(int position) {

        View childAt = dataBind.lvOne.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Scrolls by the row's top minus half the list height so the row lands mid-list; for
            // example, top 800 in a 1000-high list scrolls by 300. A row that is not laid out
            // gives null and no scroll.
            int y = (childAt.getTop() - dataBind.lvOne.getHeight() / 2);
            dataBind.lvOne.smoothScrollBy(0, y);
        }
    }
    public void setType(ArrayList<TypeBean> list) {
        this.list.addAll(list);
        oneAdapter.setList(list);
        createFragment();
    }

    @Override
    public void check(int position, boolean isLeft) {
        setChecked(position,isLeft);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_kind;
    }
}
