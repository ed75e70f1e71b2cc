/*
 * Builds the form for creating or editing one goods record: a logo, a video with its thumbnail, a
 * banner and a details image grid, a list of size entries, a type and a province.
 * model.selectPosition is shared state that says where the next picked media or finished upload
 * belongs (0 logo, 1 video, 2 banner grid, 3 details grid, 4 video image). It is set before
 * picking or uploading and read by toCamera and onSucess. Picked files go through onActivityResult
 * to OssUtils, and onSucess writes the returned URLs into goodsBean or the grids.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.GoodsBean;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.bean.GoodsSize;
import com.drametor.teashopapp.bean.OssBean;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.ActivityAddGoodsBinding;
import com.drametor.teashopapp.databinding.FoodAddBinding;
import com.drametor.teashopapp.databinding.ItemImageLayoutBinding;
import com.drametor.teashopapp.databinding.ItemSizeBinding;
import com.drametor.teashopapp.ui.shop.p.AddGoodsP;
import com.drametor.teashopapp.ui.shop.vm.AddGoodsVM;
import com.drametor.teashopapp.utils.OssUtils;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsActivity extends BaseActivity<ActivityAddGoodsBinding> implements OssUtils.OssCallBack {
    AddGoodsVM model = new AddGoodsVM();
    AddGoodsP p = new AddGoodsP(this, model);
    public String goodsId;
    public GoodsBean goodsBean;

    /**
     * Video picked through request 203. It stays null until then, and a non-empty list makes
     * onNext upload it before committing.
     */
    public List<LocalMedia> videoList;
    /**
     * Image file written from the picked video's thumbnail bitmap and uploaded right after the
     * video is picked.
     */
    private File videFile;

    public ImageAdapter imageAdapter1;
    public ImageAdapter imageAdapter2;
    /**
     * Side length in pixels of one cell in the three-column image grids, set in init and read by
     * ImageAdapter.
     */
    private int width = 0;

    SizeAdapter sizeAdapter;

    /**
     * Server IDs of the size entries removed by delSize. Entries with an empty ID or the ID "0"
     * are not added.
     */
    public List<String> delList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加商品");
        showRightText("完成");
        initJsonData();
        dataBind.setModel(model);
        dataBind.setP(p);
        // Three equal columns across the screen minus 20dp. For example, a 1080px screen at
        // density 3 gives (1080 - 60) / 3 = 340px per cell.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);

        RefreshUtils.initList(dataBind.lvSize);
        sizeAdapter = new SizeAdapter();
        dataBind.lvSize.setAdapter(sizeAdapter);

        imageAdapter1 = new ImageAdapter();
        dataBind.lvBanner.setAdapter(imageAdapter1);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));
        // Each grid ends with a footer add tile sized like its cells. A click sets selectPosition
        // to 2 before checkPermission, so toCamera and onSucess route the picks to the banner
        // grid.
        View fagmentView = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding foodAddBinding = DataBindingUtil.bind(fagmentView);
        foodAddBinding.layout.setLayoutParams(params);
        foodAddBinding.add.setOnClickListener(v -> {
            model.setSelectPosition(2);
            checkPermission();
        });
        imageAdapter1.addFooterView(fagmentView);


        imageAdapter2 = new ImageAdapter();
        dataBind.lvInfo.setAdapter(imageAdapter2);
        dataBind.lvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        View fagmentView2 = LayoutInflater.from(this).inflate(R.layout.food_add, null);
        FoodAddBinding foodAddBinding2 = DataBindingUtil.bind(fagmentView2);
        foodAddBinding2.layout.setLayoutParams(params);
        // The details grid's tile uses selectPosition 3 instead.
        foodAddBinding2.add.setOnClickListener(v -> {
            model.setSelectPosition(3);
            checkPermission();
        });
        imageAdapter2.addFooterView(fagmentView2);

        // No ID extra means a new record: an empty bean with one blank size entry and show mode 0.
        // With an ID, the presenter's initData loads the record and show mode is 1.
        goodsId = getIntent().getStringExtra(AppConstant.ID);
        if (TextUtils.isEmpty(goodsId)) {
            goodsBean = new GoodsBean();
            dataBind.setData(goodsBean);
            dataBind.setShow(0);
            addSize();
        } else {
            setTitle("编辑商品");
            p.initData();
            dataBind.setShow(1);
        }
    }

    /**
     * Copies the loaded Goods and its size list into a fresh GoodsBean and fills the area and type
     * labels. It then rebuilds both image grids from the stored image strings, keeping model's
     * counts equal to the grid sizes.
     */
    public void setData(GoodsInfo goodsInfo) {
        Goods goods = goodsInfo.getGoods();

        goodsBean = new GoodsBean();
        goodsBean.setDel(goods.getDel());
        goodsBean.setGoodsName(goods.getName());
        goodsBean.setGoodsTypeId(goods.getGoodsTypeTwoId());
        goodsBean.setOneTypeName(goods.getGoodsTypeTwoName());
        goodsBean.setGoodsLogoImg(goods.getGoodsLogoImg());
        goodsBean.setGoodsInfo(goods.getInfo());
        goodsBean.setGoodsImg(goods.getGoodsImg());
        goodsBean.setGoodsDetailsImg(goods.getGoodsDetailsImg());
        goodsBean.setGoodsSizeList(goodsInfo.getGoodsSizes());
        goodsBean.setProvinceId(goods.getProvinceId());
        goodsBean.setProvincesName(goods.getProvincesName());
        dataBind.tvGoodsArea.setMsg(goodsBean.getProvincesName());
        dataBind.tvGoodsType.setMsg(goodsBean.getOneTypeName());

        goodsBean.setVideoImg(goods.getVideoImg());
        goodsBean.setVideo(goods.getVideo());
        goodsBean.setId(goods.getId());
        goodsBean.setCanUse(goods.getCanUse());

        // The video delete icon shows only when the record already has a video. The open icon
        // stays hidden in both cases.
        if (TextUtils.isEmpty(goods.getVideo())) {
            dataBind.ivOpen.setVisibility(View.GONE);
            dataBind.ivDel.setVisibility(View.GONE);
        } else {
            dataBind.ivOpen.setVisibility(View.GONE);
            dataBind.ivDel.setVisibility(View.VISIBLE);
        }

        // UIUtils splits the stored string into one entry per image. Its size goes to num1, so a
        // later toCamera(num1) starts from the images that already exist.
        List<String> imageList1 = UIUtils.getListStringSplitValue(goodsBean.getGoodsImg());
        imageAdapter1.setList(imageList1);
        model.setNum1(imageList1.size());

        List<String> imageList2 = UIUtils.getListStringSplitValue(goodsBean.getGoodsDetailsImg());
        imageAdapter2.setList(imageList2);
        model.setNum2(imageList2.size());
        sizeAdapter.setList(goodsBean.getGoodsSizeList());
        loadSize(goodsBean);
        dataBind.setData(goodsBean);
    }

    /**
     * Replaces the bean with the given one, hides the video delete icon and rebinds the form.
     */
    public void del(GoodsBean data) {
        goodsBean = data;
        dataBind.ivDel.setVisibility(View.GONE);
        dataBind.setData(goodsBean);
    }

    /**
     * A newly picked video, when adding or editing, is uploaded first with position 1; onSucess
     * stores its URL and then commits. With no new video it commits directly.
     */
    @Override
    public void onNext() {
        super.onNext();
        // The test is true for a new record or for any picked video. Either way, a picked video is
        // uploaded first, and with no picked video the presenter commits at once.
        if (TextUtils.isEmpty(goodsId) || videoList != null && videoList.size() > 0) {
            if (videoList == null || videoList.size() == 0) {
                p.commit();
            } else {
                model.setSelectPosition(1);
                // On Android Q and later the picker's getAndroidQToPath is used as the file path;
                // on older versions it is getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    OssUtils.getInstance().upVideo(this, videoList.get(0).getAndroidQToPath(), videoList.get(0).getFileName(), this);
                } else {
                    OssUtils.getInstance().upVideo(this, videoList.get(0).getPath(), videoList.get(0).getFileName(), this);
                }
            }
        } else {
            p.commit();
        }
    }

    @Override
    protected void toCamera() {
        // Opens the picker by selectPosition: 0 calls toCamera(false) for the logo, and 2 or 3
        // pass the current image count of that grid. Any other value opens nothing.
        if (model.getSelectPosition() == 0) {
            toCamera(false);
        } else if (model.getSelectPosition() == 2) {
            toCamera(model.getNum1());
        } else if (model.getSelectPosition() == 3) {
            toCamera(model.getNum2());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. 201 uploads the picked images (the cropped path at position
        // 0, the whole list otherwise). 203 keeps the video and uploads its thumbnail, 1001 takes
        // the description text, and 1002 takes the chosen type's ID and title.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (model.getSelectPosition() == 0) {
                        OssUtils.getInstance().upImage(this, images.get(0).getCutPath(), images.get(0).getFileName(), this);
                    } else {
                        OssUtils.getInstance().upImage(this, images, this);
                    }
                    break;
                case 203:
                    videoList = PictureSelector.obtainMultipleResult(data);
                    Bitmap bmp;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        bmp = UIUtils.createVideoThumbnail(videoList.get(0).getAndroidQToPath());
                    } else {
                        bmp = UIUtils.createVideoThumbnail(videoList.get(0).getPath());
                    }
                    // OPTIONS_RECYCLE_INPUT lets the extraction recycle bmp, so bmp is not used
                    // after it. The thumbnail keeps the bitmap's own size and is uploaded only if
                    // its file exists.
                    videFile = UIUtils.getFile(ThumbnailUtils.extractThumbnail(bmp, bmp.getWidth(), bmp.getHeight(),
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT));
                    if (videFile.exists()) {
                        OssUtils.getInstance().upImage(this, videFile.getPath(), videFile.getName(), this);
                    }
                    break;
                case 1001:
                    String data1 = data.getStringExtra(AppConstant.EXTRA);
                    goodsBean.setGoodsInfo(data1);
                    break;
                case 1002:
                    TypeBean typeBean = data.getParcelableExtra(AppConstant.EXTRA);
                    goodsBean.setGoodsTypeId(typeBean.getId());
                    dataBind.tvGoodsType.setMsg(typeBean.getTitle());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean data) {
        // Position 1 is the video upload from onNext, so storing its URL is followed by the
        // commit.
        if (model.getSelectPosition() == 0) {
            goodsBean.setGoodsLogoImg(data.getUrl());
        } else if (model.getSelectPosition() == 1) {
            goodsBean.setVideo(data.getUrl());
            p.commit();
        } else if (model.getSelectPosition() == 2) {
            // An empty grid takes the upload list directly. Otherwise the URLs are appended to the
            // current data and set again, so the grid redraws. For example, 2 existing plus 3
            // uploaded gives num1 = 5.
            if (imageAdapter1.getData().size() <= 0) {
                imageAdapter1.setList(data.getList());
            } else {
                List list = imageAdapter1.getData();
                list.addAll(data.getList());
                imageAdapter1.setList(list);
            }
            model.setNum1(imageAdapter1.getData().size());
        } else if (model.getSelectPosition() == 3) {
            if (imageAdapter2.getData().size() <= 0) {
                imageAdapter2.setList(data.getList());
            } else {
                List list = imageAdapter2.getData();
                list.addAll(data.getList());
                imageAdapter2.setList(list);
            }
            model.setNum2(imageAdapter2.getData().size());
        } else if (model.getSelectPosition() == 4) {
            goodsBean.setVideoImg(data.getUrl());
            // The icon change is posted to the UI thread.
            runOnUiThread(() -> dataBind.ivDel.setVisibility(View.VISIBLE));
        }
    }

    /**
     * Shared by both grids. Each cell is width square, and the image inside is width minus 20dp,
     * for example 280px inside a 340px cell at density 3.
     */
    public class ImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> holder, String item) {
            ItemImageLayoutBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, width);
                dataBinding.item.setLayoutParams(params1);
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width - SizeUtils.dp2px(20), width - SizeUtils.dp2px(20));

                dataBinding.image.setLayoutParams(params2);
                dataBinding.setData(item);
                dataBinding.delete.setOnClickListener(v -> {
                    // The count that gets refreshed is the one of this adapter's grid.
                    removeAt(holder.getLayoutPosition());
                    if (this == imageAdapter1) {
                        model.setNum1(getData().size());
                    } else {
                        model.setNum2(getData().size());
                    }
                });
            }
        }
    }


    public void loadSize(GoodsBean data) {
        List<GoodsSize> goodsSizeList = data.getGoodsSizeList();
        sizeAdapter.setList(goodsSizeList);
    }

    /**
     * 添加
     */
    public void addSize() {
        // The list is created on first use with one blank entry. Later calls append a blank entry
        // and rebind the adapter to the same list.
        if (goodsBean.getGoodsSizeList() == null) {
            List<GoodsSize> sizeList = new ArrayList<>();
            sizeList.add(new GoodsSize());
            goodsBean.setGoodsSizeList(sizeList);
            sizeAdapter.setList(goodsBean.getGoodsSizeList());
        } else {
            goodsBean.getGoodsSizeList().add(new GoodsSize());
            sizeAdapter.setList(goodsBean.getGoodsSizeList());
        }
    }

    /**
     * 删除
     */
    public void delSize() {
        // Uses model's positon, which must already hold a valid index. An entry with an empty ID
        // or the ID "0" is dropped without being recorded in delList.
        GoodsSize remove = goodsBean.getGoodsSizeList().get(model.getPositon());
        if (!TextUtils.isEmpty(remove.getId()) && !remove.getId().equals("0")) {
            delList.add(remove.getId() + "");
        }
        goodsBean.getGoodsSizeList().remove(model.getPositon());
        sizeAdapter.setList(goodsBean.getGoodsSizeList());
    }

    /**
     * The title counts from 1, so position 0 shows 规格(1). The delete control appears only while
     * more than one entry exists, which keeps at least one entry in the list.
     */
    public class SizeAdapter extends BaseQuickAdapter<GoodsSize, BaseDataBindingHolder<ItemSizeBinding>> {
        public SizeAdapter() {
            super(R.layout.item_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemSizeBinding> holder, GoodsSize item) {
            ItemSizeBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setP(p);
                binding.setData(item);
                binding.setPosition(holder.getLayoutPosition());
                binding.tvTitle.setText(String.format("规格(%s)", holder.getLayoutPosition() + 1));
                binding.tvSizeDel.setVisibility(getData().size() > 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void showProvince() {
        // Shows a one-column picker over options1Items, loaded by initJsonData in init. The chosen
        // ID is stored as a string, and its province name goes to the area label.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            goodsBean.setProvinceId(options1Items.get(options1).getId() + "");
            dataBind.tvGoodsArea.setMsg(options1Items.get(options1).getProvince_name());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorBlue))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorBlue))
                .build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }
}
