/*
 * Shows a paged list of all comments for one goods item, using the swipe-refresh and load-more
 * handling of BaseSwipeActivity. goodsId is read from the intent, and the inherited page counter
 * is set before each p.initData call. Refresh resets the counter to 1, and load-more advances it
 * by one. Each row shows the comment, its formatted time and an image grid. Tapping an image opens
 * a full-screen preview at that index.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.databinding.ActivityCommentBinding;
import com.drametor.teashopapp.databinding.AdapterCommentBinding;
import com.drametor.teashopapp.ui.home.p.CommentP;
import com.drametor.teashopapp.utils.TimeUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseSwipeActivity<ActivityCommentBinding, CommentActivity.CommentAdapter, CommentBean> {
    /**
     * Read from the intent extra in inits. It is null if the extra is missing.
     */
    public String goodsId;
    CommentP p = new CommentP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("全部评论");
        goodsId = getIntent().getStringExtra(AppConstant.ID);
        // The first load goes through onRefresh, so it always starts at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The reset happens after super.onRefresh, and before the presenter is asked for data.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter is advanced before loading, so the request targets the next page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvComment;
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }


    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {
        public CommentAdapter() {
            super(R.layout.adapter_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            // Long.valueOf throws NumberFormatException if createTime is not numeric.
            helper.getDataBinding().tvEvaluteTime.setText(TimeUtils.longToData(Long.valueOf(item.getCreateTime())));
            // The grid width is the screen minus 72dp. On a 1080 px screen at 3x density that is
            // 1080 - 216 = 864 px.
            int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72);
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(screenWidth);
            helper.getDataBinding().gvEvaluteImage.setType(3);
            // The img field is split into a list of image addresses that feeds both the grid and
            // the preview.
            List<String> list = UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((v, postion) -> {
                ArrayList<ImageBean> infos = new ArrayList<>();
                // Every preview entry gets the on-screen bounds of the tapped view v, which
                // replace the empty Rect passed to the constructor.
                for (int i = 0; i < list.size(); i++) {
                    ImageBean info = new ImageBean(list.get(i), new Rect());
                    Rect mBounds = new Rect();
                    v.getGlobalVisibleRect(mBounds);
                    info.setmBounds(mBounds);
                    infos.add(info);
                }
                // The preview opens at the tapped index with a dot indicator and dragging enabled.
                GPreviewBuilder.from(CommentActivity.this)
                        .setData(infos)
                        .setCurrentIndex(postion)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            // Images are set after the click handler, and list is the same instance the handler
            // reads.
            helper.getDataBinding().gvEvaluteImage.setImagesData(list);
        }

    }
}
