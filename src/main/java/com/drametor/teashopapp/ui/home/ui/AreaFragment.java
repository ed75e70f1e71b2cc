/*
 * Shows a two-pane browser: a list of provinces on the left and a three-column grid of the
 * selected province's second-level types on the right. The presenter loads the data, and
 * setProvince stores it, preselects the first province and shows its types. Tapping a province
 * rewrites every province's check flag so only the tapped one is checked, rebinds the list to
 * restyle it, and swaps the grid contents. Tapping a grid cell opens TeaIntroActivity with that
 * type's id.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.ProvinceTea;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.AdapterProvinceBinding;
import com.drametor.teashopapp.databinding.AdapterTwoBinding;
import com.drametor.teashopapp.databinding.FragmentAreaBinding;
import com.drametor.teashopapp.ui.home.p.AreaFP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

public class AreaFragment extends BaseFragment<FragmentAreaBinding, BindingQuickAdapter> {
    AreaFP p = new AreaFP(this, null);
    /**
     * Holds the list given to setProvince. The click listener reads and mutates these same
     * objects.
     */
    ArrayList<ProvinceTea> province;
    ProvinceAdapter provinceAdapter;
    TwoAdapter twoAdapter;

    public static AreaFragment newInstance() {
        return new AreaFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvOne, 0);
        // Three-column grid for the second-level types.
        RefreshUtils.initGrid(getActivity(), dataBind.lvTwo, 3, 10);
        p.initData();
        provinceAdapter = new ProvinceAdapter();
        dataBind.lvOne.setAdapter(provinceAdapter);
        twoAdapter = new TwoAdapter();
        dataBind.lvTwo.setAdapter(twoAdapter);
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: with four provinces, tapping position 2 leaves the flags false,
            // false, true, false.
            for (int i = 0; i < province.size(); i++) {
                if (i == position) {
                    province.get(i).setCheck(true);
                } else {
                    province.get(i).setCheck(false);
                }
            }
            // Re-setting the list rebinds every row, so convert applies the new checked styling.
            provinceAdapter.setList(province);
            twoAdapter.setList(province.get(position).getGoodsTypeTwoList());
        });
    }

    /**
     * A null or empty list selects nothing and leaves the grid as it was. The province adapter
     * still receives the list as given.
     */
    public void setProvince(ArrayList<ProvinceTea> province) {
        this.province = province;
        if (this.province != null && this.province.size() > 0) {
            // The first province starts selected, so the grid is filled without a tap.
            this.province.get(0).setCheck(true);
            twoAdapter.setList(this.province.get(0).getGoodsTypeTwoList());
        }
        provinceAdapter.setList(this.province);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    class ProvinceAdapter extends BindingQuickAdapter<ProvinceTea, BaseDataBindingHolder<AdapterProvinceBinding>> {
        public ProvinceAdapter() {
            super(R.layout.adapter_province, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterProvinceBinding> helper, ProvinceTea item) {
            helper.getDataBinding().tvProvince.setText(item.getName());
            // A checked row gets the darker color, bold text and the 16dp size. Unchecked rows get
            // the lighter color, normal weight and 14dp.
            helper.getDataBinding().tvProvince.setTextColor(ContextCompat.getColor(getContext(),item.isCheck()?R.color.c_191919:R.color.c_5a5a5a));
            helper.getDataBinding().tvProvince.getPaint().setFakeBoldText(item.isCheck());
            helper.getDataBinding().tvProvince.setTypeface(item.isCheck()?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
            // The sizes are already pixel values from dimension resources, so COMPLEX_UNIT_PX
            // applies them without further scaling.
            helper.getDataBinding().tvProvince.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.isCheck() ?getResources().getDimensionPixelSize(R.dimen.dp_16):getResources().getDimensionPixelSize(R.dimen.dp_14));
        }
    }

    private class TwoAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterTwoBinding>> {
        public TwoAdapter() {
            super(R.layout.adapter_two, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTwoBinding> helper, TypeBean item) {
            helper.getDataBinding().tvType.setText(item.getTitle());
            helper.itemView.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                    // The id goes in as an int under AppConstant.ID, unlike the string ids used by
                    // the other pages, so the receiver must read it as an int.
                    bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(TeaIntroActivity.class, bundle);
            });
        }
    }
}
