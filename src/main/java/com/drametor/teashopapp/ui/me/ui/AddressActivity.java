/*
 * Lists the user's addresses in a paged, swipe-to-refresh list whose adapter wiring comes from the
 * base swipe activity. The presenter shares the AddressVM instance and loads data using the
 * inherited page counter that refresh and load-more set just before each call. Rows bind both the
 * address and the same presenter, so row actions go through it. A RESULT_OK for request code 1000
 * reloads the list from the first page.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.databinding.ActivityAddressBinding;
import com.drametor.teashopapp.databinding.AdapterAddressBinding;
import com.drametor.teashopapp.ui.me.p.AddressP;
import com.drametor.teashopapp.ui.me.vm.AddressVM;
import com.drametor.teashopapp.utils.RefreshUtils;

public class AddressActivity extends BaseSwipeActivity<ActivityAddressBinding, AddressActivity.AddressAdapter, AddressBean> {
    AddressVM model = new AddressVM();
    AddressP p = new AddressP(this, model);
    public int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("地址管理");
        RefreshUtils.initList(dataBind.lvAddress);
        // The launch extra is kept in a public field and defaults to 0 when it is absent.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        dataBind.setP(p);
        // The first load runs only after the presenter is bound to the layout.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset after the base refresh handling and before initData, so the presenter
        // always requests page 1 here.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter is advanced before loading; after a refresh (page 1), the first load-more
        // requests page 2.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvAddress;
    }

    @Override
    public AddressAdapter initAdapter() {
        return new AddressAdapter();
    }

    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {

        public AddressAdapter() {
            // The list starts as null, and rows appear once the base class feeds the loaded data
            // in.
            super(R.layout.adapter_address, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAddressBinding> helper, AddressBean item) {
            helper.getDataBinding().setData(item);
            // Each row receives the activity's presenter, not a per-row one, so clicks on any
            // address reach the same handler.
            helper.getDataBinding().setP(p);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match; a cancelled result or another
        // request leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }
}
