/*
 * Collects an after-sale request for the order passed in the intent. The user picks reason tags in
 * a two-column grid, types free text and adds photos in a three-column grid that ends in an add
 * tile. Picked photos are uploaded through OssUtils, and the returned URLs are appended to the
 * photo adapter. The photo count is kept in SaleVM so the picker knows how many photos are already
 * taken. applySale merges the tags and the text into a single reason and hands it to SaleP along
 * with the photo URLs.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.databinding.ActivitySaleBinding;
import com.drametor.teashopapp.databinding.AdapterLableBinding;
import com.drametor.teashopapp.databinding.FoodAddBinding;
import com.drametor.teashopapp.databinding.ItemImageLayoutBinding;
import com.drametor.teashopapp.ui.me.p.SaleP;
import com.drametor.teashopapp.ui.me.vm.SaleVM;
import com.drametor.teashopapp.utils.OssUtils;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaleActivity extends BaseActivity<ActivitySaleBinding> implements OssUtils.OssCallBack {

    SaleVM model = new SaleVM();
    SaleP p = new SaleP(this, model);
    public LableAdapter lableAdapter;
    public CreateOrder order;
    public ImageAdapter oneAdapter;
    private String[] tag = {"包装坏了", "漏东西了", "物品损坏", "不是正品", "漏发", "没有收到", "有异味", "无法使用"};
    /**
     * Tile side in pixels, set in init before any photo is bound.
     */
    int width = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请售后");

        order = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        dataBind.setData(order);
        // The reason grid uses 2 columns.
        RefreshUtils.initGrid(this, dataBind.lvRefundResion, 2, 16, ColorUtils.getColor(R.color.colorBg));
        lableAdapter = new LableAdapter(Arrays.asList(tag));
        dataBind.lvRefundResion.setAdapter(lableAdapter);

        // Three tiles share the screen width minus 20dp. On a 1080px-wide screen at density 3,
        // that is (1080 - 60) / 3 = 340px each.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;

        oneAdapter = new ImageAdapter();
        dataBind.lvRefundPhoto.setAdapter(oneAdapter);
        dataBind.lvRefundPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // The add tile is a footer rather than a data item, so it always stays after the uploaded
        // photos and is never sent as a URL.
        View view = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding addBinding = DataBindingUtil.bind(view);
        addBinding.setNum(model.getNum());

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, width);
        addBinding.layout.setLayoutParams(relativeParams);
        addBinding.add.setOnClickListener(v -> {
            model.setSelectImageType(1);
            checkPermission();
        });
        oneAdapter.addFooterView(view);
    }

    public void applySale() {
        if (order == null) {
            return;
        }
        String reason = dataBind.etRefundResion.getText().toString();
        // Either a tag or typed text is enough; the request is refused only when both are empty.
        if (lableAdapter.getSelectedList().size() == 0 && TextUtils.isEmpty(reason)) {
            ToastUtils.showShort("请填写内容");
            return;
        }
        // The selected tags are joined ahead of the typed text, and the result goes to applySale
        // with the photo URLs.
        String tags = TextUtils.join(",", lableAdapter.getSelectedList());
        if (!TextUtils.isEmpty(tags)) {
            // With "漏发" then "有异味" checked and "box torn" typed, the reason becomes "漏发,有异味,box
            // torn". Tags follow the order in which they were checked, not the grid order.
            reason = TextUtils.isEmpty(reason) ? tags : tags + "," + reason;
        }
        p.applySale(order.getId(), reason, UIUtils.getStringSplitValue(oneAdapter.getData()));
    }

    @Override
    protected void toCamera() {
        // Passes the current photo count so the picker can take the existing photos into account.
        super.toCamera(model.getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Unlike the single-image upload, the whole picked list is sent and comes back as a
            // list of URLs.
            OssUtils.getInstance().upImage(this, images, this);
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // New URLs are appended to any already shown, so successive picks accumulate.
        if (oneAdapter.getData().size() <= 0) {
            oneAdapter.setList(ossBean.getList());
        } else {
            List<String> imageList = oneAdapter.getData();
            imageList.addAll(ossBean.getList());
            oneAdapter.setList(imageList);
        }
        // Keeping num equal to the adapter size keeps later picks in step with what is on screen.
        model.setNum(oneAdapter.getData().size());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale;
    }

    /**
     * Shows uploaded photo URLs at the tile size computed in init. It starts with no data, so only
     * the footer shows until the first upload.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> holder, String item) {
            ItemImageLayoutBinding binding = holder.getDataBinding();

            RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(SaleActivity.this.width, SaleActivity.this.width);
            binding.item.setLayoutParams(itemParams);
            // The image is inset 20dp from the tile. With the 340px example that is 340 - 60 =
            // 280px.
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(SaleActivity.this.width - SizeUtils.dp2px(20), SaleActivity.this.width - SizeUtils.dp2px(20));
            binding.image.setLayoutParams(imageParams);
            binding.setData(item);
            binding.delete.setOnClickListener(v -> {
                // The position is read at click time, so it stays correct after earlier items have
                // been removed.
                removeAt(holder.getLayoutPosition());
                // The count is refreshed after removal so the next pick sees the reduced number.
                SaleActivity.this.model.setNum(getData().size());
            });
        }
    }

    class LableAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterLableBinding>> {
        /**
         * Holds tag strings in the order they were checked. applySale reads it directly.
         */
        private List<String> selectedList = new ArrayList<>();

        public LableAdapter(List<String> data) {
            super(R.layout.adapter_lable, data);
        }

        public List<String> getSelectedList() {
            return selectedList;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLableBinding> holder, String item) {
            AdapterLableBinding binding = holder.getDataBinding();

            binding.setData(item);
            binding.tvLable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedList.add(item);
                    binding.tvLable.setChecked(isChecked);
                } else {
                    // Removes the first equal string. Tag texts are distinct, so this is the one
                    // that was unchecked.
                    selectedList.remove(item);
                    binding.tvLable.setChecked(isChecked);
                }
            });
        }
    }

}
