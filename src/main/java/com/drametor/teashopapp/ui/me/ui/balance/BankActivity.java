/*
 * Lists the user's bank cards as a paged pull-to-refresh list and works as a picker: tapping a
 * card returns it to the caller and closes the screen. The right-hand "添加" action opens
 * BindBankActivity with request code 1000, and a successful result reloads the list from page 1.
 * Each row can be swiped open to delete the card after a confirm dialog. The type flag from the
 * launching intent is only passed on to BindBankActivity.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.databinding.ActivityBankBinding;
import com.drametor.teashopapp.databinding.AdapterBankBinding;
import com.drametor.teashopapp.ui.me.p.BankP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class BankActivity extends BaseSwipeActivity<ActivityBankBinding, BankActivity.BankAdapter, BankBean> {

    BankP p = new BankP(this, null);
    /**
     * Read from the launching intent's TYPE extra and forwarded unchanged to BindBankActivity;
     * false when absent.
     */
    public boolean type = false;

    @Override
    public void inits(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvBank, 0);
        type = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        setTitle("选择银行卡");
        onRefresh();
        showRightText("添加");

    }

    @Override
    public void onNext() {
        super.onNext();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstant.TYPE, type);
        // Request code 1000 matches the check in onActivityResult.
        UIUtils.jumpToPage(bundle, this, BindBankActivity.class, 1000);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before the presenter is asked for data.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvBank;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add-card screen reloads; a cancelled add leaves the
        // list as it is.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            page = 1;
            p.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>> implements DraggableModule {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> helper, BankBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().btnDelete.setOnClickListener(view -> {
                ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "您确认删除该银行卡吗？", "取消",
                        "确定",
                        dialog -> {
                            // The first listener closes the swiped row; the second asks the
                            // presenter to delete this card by its id.
                            helper.getDataBinding().swipe.smoothClose();
                        },
                        dialog -> p.delBank(item.getId())
                );
            });

            helper.getDataBinding().llBank.setOnClickListener(view -> {
                // The card is put into this activity's own launching intent under EXTRA and sent
                // back with RESULT_OK; WithdrawActivity reads that same extra for request 1001.
                Intent intent = getIntent();
                intent.putExtra(AppConstant.EXTRA, item);
                setResult(RESULT_OK, intent);
                finish();
            });
        }

    }

}
