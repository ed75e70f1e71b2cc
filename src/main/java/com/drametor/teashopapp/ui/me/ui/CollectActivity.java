/*
 * Shows the user's saved goods in a list that is reloaded through the presenter every time the
 * screen resumes. setData replaces the adapter's whole list. Each row shows the price, the VIP
 * price and either the video cover or the first image, and tapping a row opens the goods detail
 * screen with that item's id. Because loading happens in onResume, coming back from the detail
 * screen reloads the list.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.databinding.ActivityCollectBinding;
import com.drametor.teashopapp.databinding.AdapterTeaBinding;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.me.p.CollectP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {
    CollectP p = new CollectP(this, null);
    TeaAdapter adapter ;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏");
        RefreshUtils.initList(dataBind.lvCollect, 0);
        // setData writes into this adapter, so it is created and attached in init, before any data
        // is handed over.
        adapter = new TeaAdapter();
        dataBind.lvCollect.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init means every return to this screen fetches the list
        // again, not only the first show.
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }


    class TeaAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterTeaBinding>> {
        public TeaAdapter() {
            super(R.layout.adapter_tea, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeaBinding> helper, Goods item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(item.getShowGoodsSize().getPrice());
            // The VIP price goes through %s, so whatever type the getter returns is shown as its
            // string form.
            helper.getDataBinding().tvVipPrice.setText(String.format("%s", item.getShowGoodsSize().getVipPrice()));
            // Goods that have a video show its cover image with the play icon visible; other goods
            // fall back to their image list with the icon hidden.
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.getDataBinding().setImageVideo(item.getVideoImg());
                helper.getDataBinding().ivVideo.setVisibility(View.VISIBLE);
            } else {

                // This expects the split image string to give at least one entry, because get(0)
                // is read without a check.
                List<String> listStringSplitValue = UIUtils.getListStringSplitValue(item.getGoodsImg());
                helper.getDataBinding().setImageVideo(listStringSplitValue.get(0));
                helper.getDataBinding().ivVideo.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so a recycled row always opens the item it
            // currently shows.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(TeaActivity.class, bundle);
            });
        }
    }

    public void setData(ArrayList<Goods> goodsList) {
        // setList replaces the whole list, so items that are no longer returned disappear rather
        // than piling up.
        adapter.setList(goodsList);
    }
}
