/*
 * Shows a single-choice list of map POIs. Each row displays the POI title and a full address built
 * from province, city, district name and snippet. Only the selected row shows its checkbox,
 * ticked. Tapping a row moves the selection, redraws the list, then reports the new position to
 * the optional listener.
 */
package com.drametor.teashopapp.adapter;

import android.widget.CheckBox;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.teashopapp.R;

public class LocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is selected before any tap.
     */
    private int selectPosition = 0;


    public interface OnItemClickLisenter {
        void onItemClick(int position);
    }

    public LocationAdapter() {
        super(R.layout.adapter_location);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPositon() {
        return selectPosition;
    }

    private OnItemClickLisenter mOnItemClickLisenter;

    public void setOnItemClickLisenter(OnItemClickLisenter mOnItemClickLisenter) {
        this.mOnItemClickLisenter = mOnItemClickLisenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setVisible(R.id.cb_address, true);
            ((CheckBox) helper.getView(R.id.cb_address)).setChecked(true);
        } else {
            helper.setVisible(R.id.cb_address, false);
        }
        helper.setText(R.id.tv_address_name, item.getTitle());
        helper.setText(R.id.tv_address_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        helper.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, so it stays correct if rows shift
            // after binding.
            int i = helper.getLayoutPosition();
            setSelectPosition(i);
            if (mOnItemClickLisenter != null) {
                mOnItemClickLisenter.onItemClick(i);
            }
        });
    }
}
