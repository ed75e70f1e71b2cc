/*
 * Lists category names with one row, held by checkedPosition, highlighted. The highlighted row is
 * darker, bold and 16dp; the others are lighter, normal and 14dp. Calling setCheckedPosition
 * redraws every row, so the old highlight is cleared.
 */
package com.drametor.teashopapp.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.AdapterOneBinding;

public class OneAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterOneBinding>> {
    /**
     * Defaults to 0, so the first row is highlighted until set.
     */
    private int checkedPosition;

    public OneAdapter() {
        super(R.layout.adapter_one, null);
    }


    @Override
    protected void convert(BaseDataBindingHolder<AdapterOneBinding> helper, TypeBean item) {
        helper.getDataBinding().tvName.setText(item.getTitle());
        helper.getDataBinding().tvName.setTextColor(ContextCompat.getColor(getContext(), helper.getLayoutPosition() == checkedPosition ? R.color.c_191919 : R.color.c_5a5a5a));
        helper.getDataBinding().tvName.getPaint().setFakeBoldText(helper.getLayoutPosition() == checkedPosition);
        helper.getDataBinding().tvName.setTypeface(helper.getLayoutPosition() == checkedPosition ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        // The dimensions are read as pixels and set with COMPLEX_UNIT_PX, so they are not scaled a
        // second time.
        helper.getDataBinding().tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, helper.getLayoutPosition() == checkedPosition ? getContext().getResources().getDimensionPixelSize(R.dimen.dp_16) : getContext().getResources().getDimensionPixelSize(R.dimen.dp_14));
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }
}
