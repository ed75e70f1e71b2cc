/*
 * Builds one review form per goods item of an order passed in by intent, and shows them as rows
 * that each hold a three-column grid of uploaded images with an add tile at the end. Tapping a
 * row's add tile stores that row's index in position and starts the inherited permission check. A
 * picker result under request code 201 is uploaded through OssUtils. The uploaded URLs come back
 * in onSucess, which appends them to the row at position. The fields list, position and width are
 * shared between the activity and both inner adapters.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.EvaluteBean;
import com.drametor.teashopapp.bean.EvaluteEntity;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.bean.OrderGoods;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.databinding.ActivityEvaluteBinding;
import com.drametor.teashopapp.databinding.CommitItemEvaluteBinding;
import com.drametor.teashopapp.databinding.FoodAddBinding;
import com.drametor.teashopapp.databinding.ItemImageLayoutBinding;
import com.drametor.teashopapp.ui.me.p.EvaluteP;
import com.drametor.teashopapp.utils.OssUtils;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class EvaluteActivity extends BaseActivity<ActivityEvaluteBinding> implements OssUtils.OssCallBack {

    /**
     * Created with a null model and bound to the layout in init, so the layout's actions go
     * through it.
     */
    EvaluteP p = new EvaluteP(this,null);


    EvaluteAdapter adapter;

    Order order;

    /**
     * Holds one entity per order goods item, in order; the same objects are shown by
     * EvaluteAdapter and are changed by onSucess and by image deletes.
     */
    public List<EvaluteEntity> list = new ArrayList<>();

    /**
     * Cell size in pixels, set in EvaluteAdapter.convert and read by ImageAdapter.convert; for
     * example a 1080px screen where 20dp is 60px gives (1080 - 60) / 3 = 340.
     */
    int width=0;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布评价");
        dataBind.setP(p);
        order = getIntent().getParcelableExtra(AppConstant.EXTRA);
        RefreshUtils.initList(dataBind.lvEvalute);
        // Expects order and its goods list to be present; each goods item starts with an empty
        // EvaluteBean.
        for (OrderGoods goods : order.getGoodsList()) {
            EvaluteEntity entity = new EvaluteEntity();
            entity.setEvalute(new EvaluteBean());
            entity.setGoods(goods);
            list.add(entity);
        }
        adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);

    }

    /**
     * Index of the row whose add tile was last tapped; it stays 0 until a tile is tapped, and
     * toCamera and onSucess both read it.
     */
    private int position=0;

    @Override
    protected void toCamera() {
        // Passes the row's current image count, which onSucess and the delete handler keep equal
        // to the row's image list size.
        toCamera(list.get(position).getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Handles only request code 201 with RESULT_OK; any other result is ignored.
            if (requestCode == 201) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The upload result comes back through this activity's OssCallBack method
                // onSucess.
                OssUtils.getInstance().upImage(this,selectList,this);
            }

        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Appends to whichever row position names at callback time, then sets num to the new size;
        // for example 2 images plus 3 uploaded gives num 5. notifyDataSetChanged rebinds every
        // row, which rebuilds each image grid.
        list.get(position).getEvalute().getList().addAll(bean.getList());
        list.get(position).setNum(list.get(position).getEvalute().getList().size());
        adapter.notifyDataSetChanged();
    }

    /**
     * Grid adapter for one entity's image URLs; it keeps the entity so that deletes can update its
     * count and list.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {
        EvaluteEntity evaluteEntity;

        public ImageAdapter(EvaluteEntity evaluteEntity) {
            super(R.layout.item_image_layout, null);
            this.evaluteEntity = evaluteEntity;

        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> helper, String item) {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, width);
            helper.getDataBinding().item.setLayoutParams(param);
            // The inner image is 20dp smaller than its cell, for example 340 - 60 = 280px.
            RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(width-SizeUtils.dp2px(20), width-SizeUtils.dp2px(20));
            helper.getDataBinding().image.setLayoutParams(param2);
            helper.getDataBinding().setData(item);
            // Removes the tapped image from the grid, sets num to the remaining grid size, and
            // then removes the same index from the entity's list.
            helper.getDataBinding().delete.setOnClickListener(v -> {
                removeAt(helper.getLayoutPosition());
                evaluteEntity.setNum(getData().size());
                evaluteEntity.getEvalute().getList().remove(helper.getLayoutPosition());
            });

        }
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteEntity, BaseDataBindingHolder<CommitItemEvaluteBinding>> {
        public EvaluteAdapter() {
            super(R.layout.commit_item_evalute, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<CommitItemEvaluteBinding> helper, EvaluteEntity item) {
            helper.getDataBinding().setData(item);
            // Recomputed on every bind, from the screen width split into the three columns that
            // the GridLayoutManager below uses.
            width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;
            ImageAdapter adapter = new ImageAdapter(item);
            helper.getDataBinding().gvEvaluteImage.setAdapter(adapter);
            helper.getDataBinding().gvEvaluteImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A fresh add tile is inflated on each bind and added as a footer, so it always
            // follows the images; its number shows the row's image count.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.food_add, null);
            FoodAddBinding binding = DataBindingUtil.bind(view);
            binding.setNum(item.getNum());
            RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(width, width);
            binding.layout.setLayoutParams(param2);
            // Records the row in both the activity and the entity before the permission check, so
            // the later toCamera and onSucess act on this row.
            binding.add.setOnClickListener(v -> {
               EvaluteActivity.this.position=helper.getLayoutPosition();
               item.setPostion(helper.getLayoutPosition());
                checkPermission();
            });
            adapter.addFooterView(view);
            adapter.setList(item.getEvalute().getList());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute;
    }

}
