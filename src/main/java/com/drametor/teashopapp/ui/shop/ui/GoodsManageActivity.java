/*
 * Shows the shop's goods in a paged, swipe-refreshable list filtered by a first-level type and a
 * search keyword, both kept in public fields. The type list is fetched first, and setType selects
 * the first type and starts the first load. Tapping a goods opens AddGoodsActivity with its ID
 * under request 1000, and a RESULT_OK return reloads from page 1.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.OneAdapter;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.ActivityGoodsManageBinding;
import com.drametor.teashopapp.databinding.AdapterGoodsBinding;
import com.drametor.teashopapp.ui.shop.p.GoodsManageP;
import com.drametor.teashopapp.ui.shop.vm.GoodsManageVM;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

/**
 * 商品管理界面
 */
public class GoodsManageActivity extends BaseSwipeActivity<ActivityGoodsManageBinding, GoodsManageActivity.GoodsAdapter, Goods> {
    public String keyword = "";
    public int goodsFirstType = 0;
    GoodsManageVM model = new GoodsManageVM();
    GoodsManageP p = new GoodsManageP(this, model);

    OneAdapter oneAdapter;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        RefreshUtils.initList(dataBind.lvOne);
        showRightText("添加");
        // An alpha of 30 out of 255 gives about 12% opacity.
        dataBind.etSearch.getBackground().setAlpha(30);
        // The search action stores the text as keyword and reloads from page 1. Returning true for
        // every action marks each one as handled.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = dataBind.etSearch.getText().toString();
                onRefresh();
                KeyboardUtils.hideSoftInput(this);
            }
            return true;
        });
        dataBind.setP(p);
        oneAdapter = new OneAdapter();
        dataBind.lvOne.setAdapter(oneAdapter);
        p.getType();
    }

    public void setType(ArrayList<TypeBean> list) {
        // With at least one type, the first is checked and loaded at once. An empty list loads
        // nothing, and goodsFirstType stays 0.
        if (list.size() > 0) {
            list.get(0).setCheck(true);
            goodsFirstType = list.get(0).getId();
            p.initData();
        }
        oneAdapter.setList(list);
        // A click checks only the tapped type, stores its ID and reloads from page 1.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            oneAdapter.setCheckedPosition(position);
            goodsFirstType = list.get(position).getId();
            onRefresh();
        });
    }

    @Override
    public void onNext() {
        super.onNext();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh restarts paging at the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load more moves to the next page before making the same request.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvGoods;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }
    class GoodsAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> helper, Goods item) {
            helper.getDataBinding().setData(item);
            // canUse 0 shows the pending-review label. Other values set empty text, which also
            // clears text left on a recycled view.
            if(item.getCanUse()==0){
                helper.getDataBinding().tvSysStatus.setText("待平台审核");
            }else{
                helper.getDataBinding().tvSysStatus.setText("");
            }
            // Request 1000 makes onActivityResult refresh the list when the edit form returns
            // RESULT_OK.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(bundle, GoodsManageActivity.this, AddGoodsActivity.class, 1000);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manage;
    }

}
