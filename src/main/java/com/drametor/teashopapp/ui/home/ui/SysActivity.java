package com.drametor.teashopapp.ui.home.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Notice;
import com.drametor.teashopapp.databinding.ActivitySysBinding;
import com.drametor.teashopapp.databinding.AdapterSysBinding;
import com.drametor.teashopapp.ui.me.p.SysP;
import com.drametor.teashopapp.ui.me.vm.SysVM;
import com.drametor.teashopapp.utils.TimeUtils;

/**
 * 系统消息
 */


public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {
    SysVM model = new SysVM();
    SysP p = new SysP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");
        // Loads the first page as soon as the screen opens.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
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
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSys;
    }

    @Override
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {
        public SysAdapter() {
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSysBinding> holder, Notice item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvMsgContent.setText(stripHtml(item.getContent()));
            // Long.valueOf needs createTime to be numeric text, or it throws
            // NumberFormatException.
            holder.getDataBinding().tvMsgTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), SysInfoActivity.class);
                // SysInfoActivity reads this with getIntExtra, so the id arrives only if getId()
                // is an int. Any other type gives 0.
                intent.putExtra(AppConstant.ID, item.getId());
                intent.putExtra(AppConstant.EXTRA, "系统消息");
                ActivityUtils.startActivity(intent);
            });

        }
    }

    /**
     * Order matters: <p ...> and <br> become line breaks before the catch-all removes every other
     * tag. For example, "a<br/>b<i>c</i>" becomes "a\r\nbc". Only <p followed by a space is
     * matched, so a bare <p> is removed with no break. &ldquo; and &rdquo; both become a straight
     * quote.
     */
    public String stripHtml(String content) {

        // <p>段落替换为换行

        content = content.replaceAll("<p .*?>", "\r\n");

        // <br><br/>替换为换行

        content = content.replaceAll("<br\\s*/?>", "\r\n");

        // 去掉其它的<>之间的东西

        content = content.replaceAll("\\<.*?>", "");

        // 还原HTML

        content = content.replaceAll("&.dquo;", "\"");

        // Only &nbsp; and the quote entities are turned back into text; any other entity stays as
        // written.
        content = content.replaceAll("&nbsp;", " ");

        return content;

    }
}
