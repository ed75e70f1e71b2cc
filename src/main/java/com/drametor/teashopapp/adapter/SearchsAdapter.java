/*
 * Shows address-search tips, each with its name and a line made of district plus address, and
 * hands the tapped Tip to the optional listener.
 */
package com.drametor.teashopapp.adapter;

import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.databinding.AdapterSearchAddressBinding;

import java.util.List;

public class SearchsAdapter extends BaseQuickAdapter<Tip, BaseDataBindingHolder<AdapterSearchAddressBinding>> {

    private List<Tip> mList;
    private String userInput = "";
    private int selectPosition = -1;


    public interface OnItemClickLisenter {
        void onItemClick(Tip tip);
    }

    public SearchsAdapter() {
        super(R.layout.adapter_search_address, null);
    }

    private OnItemClickLisenter mOnItemClickLisenter;

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterSearchAddressBinding> helper, Tip item) {
        TextView addressTxt = (TextView) helper.getView(R.id.tv_address_name);
        addressTxt.setText(item.getName());
        helper.getDataBinding().tvAddressAddress.setText(item.getDistrict() + item.getAddress());

        // The listener gets the bound Tip itself rather than a position, so the caller needs no
        // lookup in the list.
        helper.itemView.setOnClickListener(v -> {
            if (mOnItemClickLisenter != null) {
                mOnItemClickLisenter.onItemClick(item);
            }
        });
    }
}
