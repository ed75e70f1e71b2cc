/*
 * Two-level category picker. init() sets up two lists with one adapter each and asks the presenter
 * to load data. setData() fills the first-level list, preselects its first entry and shows that
 * entry's second-level list. Tapping a first-level item moves the checked mark to it and swaps in
 * its second-level list. Tapping a second-level item returns that TypeBean as the EXTRA of a
 * RESULT_OK result and closes the screen.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.ActivityTypeBinding;
import com.drametor.teashopapp.databinding.AdapterOneBinding;
import com.drametor.teashopapp.ui.shop.p.TypeP;
import com.drametor.teashopapp.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

public class TypeActivity extends BaseActivity<ActivityTypeBinding> {
    TypeP p = new TypeP(this,null);
    /**
     * Both lists use the same TypeAdapter class. Each TypeBean's check flag controls how its row
     * is styled.
     */
    TypeAdapter oneAdapter;
    TypeAdapter twoAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品分类");
        RefreshUtils.initList(dataBind.lvOne);
        RefreshUtils.initList(dataBind.lvTwo);
        oneAdapter = new TypeAdapter();
        dataBind.lvOne.setAdapter(oneAdapter);
        twoAdapter = new TypeAdapter();
        dataBind.lvTwo.setAdapter(twoAdapter);
        p.initData();
    }

    /**
     * Marks the first first-level item checked before setList, so it is drawn as selected. The
     * click listeners are registered here, so they close over this call's oneList.
     */
    public void setData(ArrayList<TypeBean> oneList) {
        if (oneList.size() > 0)
            oneList.get(0).setCheck(true);
        oneAdapter.setList(oneList);
        if(oneList != null && oneList.size() >0){
            List<TypeBean> twoList = oneList.get(0).getTypeTwoList();
            // The first second-level item is also preselected. The check flags of other
            // second-level lists are left unchanged.
            if (twoList.size() > 0)
                twoList.get(0).setCheck(true);
            twoAdapter.setList(twoList);
        }
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one first-level item ends up checked. For example, a tap at position 2 of 4
            // sets index 2 to true and indexes 0, 1 and 3 to false. setList is then called again
            // to redraw the styling.
            for (int i = 0; i < oneList.size(); i++) {
                if (i == position)
                    oneList.get(i).setCheck(true);
                else
                    oneList.get(i).setCheck(false);
            }
            oneAdapter.setList(oneList);
            TypeBean bean = oneList.get(position);
            List<TypeBean> twoList = bean.getTypeTwoList();
            twoAdapter.setList(twoList);
        });
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item comes from the adapter passed to the listener, which is twoAdapter. The
            // result is put on this activity's own launch intent, which is then sent back as the
            // result.
            TypeBean oneBean = (TypeBean) adapter.getItem(position);
            Intent intent = getIntent();
            intent.putExtra(AppConstant.EXTRA,oneBean);
            setResult(Activity.RESULT_OK,intent);
            finish();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_type;
    }

    class TypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterOneBinding>> {

        public TypeAdapter() {
            super(R.layout.adapter_one, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOneBinding> helper, TypeBean item) {
            helper.getDataBinding().tvName.setText(item.getTitle());
            helper.getDataBinding().tvName.setTextColor(ContextCompat.getColor(getContext(), item.isCheck() ? R.color.c_191919 : R.color.c_5a5a5a));
            helper.getDataBinding().tvName.getPaint().setFakeBoldText(item.isCheck());
        }
    }
}
