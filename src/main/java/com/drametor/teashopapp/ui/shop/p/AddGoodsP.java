/*
 * Presenter for the add or edit goods screen, working on the view's goodsBean in place. initData
 * loads one item's detail by the view's goodsId and hands it to the view. commit checks the bean
 * field by field, stopping with a toast at the first gap, rebuilds the image and deleted-size
 * strings from the view's adapters and list, checks every size row, then calls addGoods when
 * goodsId is empty and editGoods otherwise. upDown flips the listing state and mirrors it in the
 * bean.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.GoodsBean;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.me.ui.TypeActivity;
import com.drametor.teashopapp.ui.shop.ui.AddGoodsActivity;
import com.drametor.teashopapp.ui.shop.vm.AddGoodsVM;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class AddGoodsP extends BasePresenter<AddGoodsVM, AddGoodsActivity> {
    public AddGoodsP(AddGoodsActivity view, AddGoodsVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getGoodsDetail(getView().goodsId), new ResultSubscriber<GoodsInfo>(getView(), false) {
            @Override
            protected void onOk(GoodsInfo goodsInfo) {
                getView().setData(goodsInfo);
            }
        });
    }

    public void commit() {
        // The same object the view edits, so fields set below stay on it even if a later check
        // fails.
        GoodsBean newBean = getView().goodsBean;
        if (TextUtils.isEmpty(newBean.getGoodsName())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        // A type id of 0 counts as no category chosen.
        if (newBean.getGoodsTypeId() == 0) {
            ToastUtils.showShort("请选择商品分类");
            return;
        }
        if (TextUtils.isEmpty(newBean.getGoodsLogoImg())) {
            ToastUtils.showShort("请上传首图");
            return;
        }
        if (TextUtils.isEmpty(newBean.getGoodsInfo())) {
            ToastUtils.showShort("请输入商品描述");
            return;
        }
        //恢复轮播图图片
        newBean.setGoodsImg(UIUtils.getStringSplitValue(getView().imageAdapter1.getData()));
        if (TextUtils.isEmpty(newBean.getGoodsImg())) {
            ToastUtils.showShort("请上传轮播图");
            return;
        }
        //恢复详情图片
        newBean.setGoodsDetailsImg(UIUtils.getStringSplitValue(getView().imageAdapter2.getData()));
        if (TextUtils.isEmpty(newBean.getGoodsDetailsImg())) {
            ToastUtils.showShort("请上传宝贝详情");
            return;
        }
        //删除规格
        newBean.setDelGoodsSizeId(UIUtils.getStringSplitValue(getView().delList));
        //检测规格
        for (int i = 0; i < newBean.getGoodsSizeList().size(); i++) {
            if (TextUtils.isEmpty(newBean.getGoodsSizeList().get(i).getName())) {
                ToastUtils.showShort("请输入规格名称");
                return;
            }
            if (TextUtils.isEmpty(newBean.getGoodsSizeList().get(i).getNum())) {
                ToastUtils.showShort("请输入库存");
                return;
            }
            if (TextUtils.isEmpty(newBean.getGoodsSizeList().get(i).getVipPrice())) {
                ToastUtils.showShort("请输入会员价格");
                return;
            }
            if (TextUtils.isEmpty(newBean.getGoodsSizeList().get(i).getPrice())) {
                ToastUtils.showShort("请输入普通价");
                return;

            }
            //会员价比普通价低
            if (Double.valueOf(newBean.getGoodsSizeList().get(i).getVipPrice()) >= Double.valueOf(newBean.getGoodsSizeList().get(i).getPrice())) {
                ToastUtils.showShort("会员价格错误");
                return;
            }

        }
        // An empty or null goodsId means a new item, so add is called; any id means an edit of
        // that item.
        if (TextUtils.isEmpty(getView().goodsId)) {
            // The type id goes as text through string concatenation and the size rows as one
            // fastjson string.
            execute(Apis.getApiGoodsService().addGoods(
                    newBean.getGoodsName(), newBean.getGoodsTypeId() + "", newBean.getGoodsImg(), newBean.getGoodsLogoImg(), newBean.getProvinceId(),
                    newBean.getVideoImg(), newBean.getVideo(), newBean.getGoodsInfo(), newBean.getGoodsDetailsImg(), newBean.getDelGoodsSizeId(),
                    JSONObject.toJSONString(newBean.getGoodsSizeList())), new ResultSubscriber(getView()) {
                @Override
                protected void onOk(Object o) {
                    ToastUtils.showShort("添加成功!");
                    getView().finish();
                }
            });
        } else {
            //修改商品
            execute(Apis.getApiGoodsService().editGoods(getView().goodsId,
                    newBean.getGoodsName(), newBean.getGoodsTypeId() + "", newBean.getGoodsImg(), newBean.getGoodsLogoImg(), newBean.getProvinceId(),
                    newBean.getVideoImg(), newBean.getVideo(), newBean.getGoodsInfo(), newBean.getGoodsDetailsImg(), newBean.getDelGoodsSizeId(),
                    JSONObject.toJSONString(newBean.getGoodsSizeList())), new ResultSubscriber(getView()) {
                @Override
                protected void onOk(Object o) {
                    ToastUtils.showShort("添加成功!");
                    // Returns RESULT_OK with the launching intent so the starting activity sees
                    // the edit succeeded before this screen closes.
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        }
    }

    //上下架
    public void upDown(int flag) {
        // The flag is sent as given; only after success does the bean take it, so the dialog at
        // tv_down offers the opposite action next time.
        execute(Apis.getApiGoodsService().upDown(getView().goodsId, flag), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                GoodsBean goodsBean = getView().goodsBean;
                goodsBean.setDel(flag);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_image:
                // Records slot 0 on the view model before asking the view to check permission; the
                // video branch does the same with slot 4.
                getViewModel().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.iv_video:
                getViewModel().setSelectPosition(4);
                getView().checkVideoPermission();
                break;
            case R.id.iv_del:
                GoodsBean goodsBean = getView().goodsBean;
                // Clears both the video and its cover on the bean before handing the bean to the
                // view's del.
                goodsBean.setVideo("");
                goodsBean.setVideoImg("");
                getView().del(goodsBean);
                break;
            case R.id.et_goods_intro:
                Bundle editBundle = new Bundle();
                editBundle.putString(AppConstant.EXTRA, getView().goodsBean.getGoodsInfo());
                // Opens the editor with the current description; request code 1001 separates its
                // result from the type picker's 1002.
                jumpToPage(EditActivity.class, editBundle, 1001);
                break;
            case R.id.tv_add_size:
                // A size cannot be added until a category is chosen; 0 or less counts as none.
                if (getView().goodsBean.getGoodsTypeId() <= 0) {
                    ToastUtils.showShort("请先选择商品分类");
                    return;
                }
                getView().addSize();
                break;
            case R.id.tv_goods_area:
                //选择省份
                KeyboardUtils.hideSoftInput(view);
                getView().showProvince();
                break;
            case R.id.tv_goods_type:
                //选择商品分类
                Bundle bundle = new Bundle();
                jumpToPage(TypeActivity.class, bundle, 1002);
                break;
            case R.id.tv_down:
                GoodsBean bean = getView().goodsBean;
                if (bean == null) {
                    return;
                }
                // The dialog offers the reverse of the current del flag and sends it: with del 1
                // it asks to list and sends 0, otherwise it sends 1.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否" + (bean.getDel() == 1 ? "上架" : "下架"), dialog -> upDown(bean.getDel() == 1 ? 0 : 1));
                break;
        }
    }

    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.tv_size_del:
                // The position is stored on the view model first so it is already set when delSize
                // runs.
                getViewModel().setPositon(position);
                getView().delSize();
                break;
        }
    }
}
