/*
 * Builds the order confirmation screen from an order type and a goods list passed in the launching
 * intent. The goods are listed and their subtotal is computed once and stored in the view model. A
 * radio group switches between self-delivery, which shows either the chosen address or an
 * add-address prompt, and gift mode, which hides both address views and shows the gift section.
 * The chosen address, remark and coupon come back through onActivityResult under request codes
 * 1002, 1001 and 1003. The public fields keep the selected address id, gift flag and coupon id.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.databinding.ActivityOrderCommitBinding;
import com.drametor.teashopapp.databinding.AdapterItemGoodsBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.home.p.CommitOrderP;
import com.drametor.teashopapp.ui.home.vm.CommitOrderVM;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CommitOrderActivity extends BaseActivity<ActivityOrderCommitBinding> {

    CommitOrderVM model = new CommitOrderVM();
    /**
     * Built in a field initializer, so the presenter gets the same view model that init later
     * binds to the layout.
     */
    CommitOrderP p = new CommitOrderP(this,model);
    /**
     * Zero means no address has been chosen yet; both the radio listener and setDefault test for
     * it.
     */
    public int addressId = 0;
    public boolean isGift = false;
    public int type;
    public ArrayList<Goods> list;
    public String couponId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        RefreshUtils.initList(dataBind.lvGoods);
        type = getIntent().getIntExtra(AppConstant.TYPE,0);
        // The intent must carry the goods list, because showMoney iterates it directly and the
        // adapter displays it.
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);
        GoodsAdapter adapter = new GoodsAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(list);
        dataBind.setP(p);
        dataBind.setModel(model);
        // Starts as the plain subtotal; only a coupon result later replaces it with a discounted
        // amount.
        model.setMoney(showMoney(list).toString());

        dataBind.setP(p);

        dataBind.tvGiftIntro.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces the whole flag set with underline only, so anti-aliasing has to be
        // switched back on afterwards.
        dataBind.tvGiftIntro.getPaint().setAntiAlias(true);
        dataBind.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_user) {
                dataBind.rbUser.setBackgroundResource(R.drawable.bg_white_13);
                dataBind.rbGift.setBackground(null);
                // With no address chosen, self-delivery shows the add-address prompt in place of
                // the address row.
                if (addressId == 0) {
                    dataBind.rlAddress.setVisibility(View.GONE);
                    dataBind.tvAddAddress.setVisibility(View.VISIBLE);
                } else {
                    dataBind.rlAddress.setVisibility(View.VISIBLE);
                    dataBind.tvAddAddress.setVisibility(View.GONE);
                }

                dataBind.llGift.setVisibility(View.GONE);
                isGift = false;
            } else {
                dataBind.rbUser.setBackground(null);
                dataBind.rbGift.setBackgroundResource(R.drawable.bg_white_13);
                dataBind.llGift.setVisibility(View.VISIBLE);
                // Gift mode hides both address views whatever addressId is, but keeps addressId,
                // so switching back to self-delivery shows the same row again.
                if (addressId == 0) {
                    dataBind.rlAddress.setVisibility(View.GONE);
                    dataBind.tvAddAddress.setVisibility(View.GONE);
                } else {
                    dataBind.rlAddress.setVisibility(View.GONE);
                    dataBind.tvAddAddress.setVisibility(View.GONE);
                }
                isGift = true;
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the address, remark or coupon
        // screens close, not only on first launch.
        p.initData();
    }

    /**
     * Adds unit price times cart count for each item, using the VIP price when the user is a VIP.
     * For example, 2 × 20 plus 1 × 15 gives 55; an empty list gives zero.
     */
    private BigDecimal showMoney(List<Goods> list) {
        BigDecimal money = BigDecimal.ZERO;
        for (Goods goods : list) {
            if (AuthManager.isVip()) {
                money = money.add(new BigDecimal(goods.getShowGoodsSize().getVipPrice()).multiply(new BigDecimal(goods.getCartNum())));
            } else {
                money = money.add(new BigDecimal(goods.getShowGoodsSize().getPrice()).multiply(new BigDecimal(goods.getCartNum())));
            }
        }
        return money;
    }

    /**
     * Applies only while self-delivery is selected and until an address is chosen. A null bean shows
     * the add-address prompt but keeps the previous addressId.
     */
    public void setDefault(AddressBean bean) {
        if (addressId != 0) return;
        if (dataBind.rgType.getCheckedRadioButtonId() == R.id.rb_user) {
            if (bean != null) {
                addressId = bean.getId();
                dataBind.setAddress(bean);
                dataBind.tvAddAddress.setVisibility(View.GONE);
                dataBind.rlAddress.setVisibility(View.VISIBLE);
            } else {
                dataBind.tvAddAddress.setVisibility(View.VISIBLE);
                dataBind.rlAddress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with RESULT_OK are handled; a cancelled pick leaves address,
        // remark and coupon unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    // A picked address overrides any default set earlier, and since addressId is
                    // then non-zero, setDefault stops changing it.
                    AddressBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    addressId = bean.getId();
                    dataBind.setAddress(bean);
                    dataBind.tvAddAddress.setVisibility(View.GONE);
                    dataBind.rlAddress.setVisibility(View.VISIBLE);
                    break;
                case 1001:
                  String remark = data.getStringExtra(AppConstant.EXTRA);
                    model.setRemark(remark);
                    dataBind.tvRemark.setMsg(model.getRemark());

                    break;
                case 1003:
                    Coupon coupon = data.getParcelableExtra(AppConstant.EXTRA);
                    // A newly picked coupon replaces the previous id, and the discount is always
                    // taken from the fresh subtotal.
                    couponId = coupon.getId();
                    dataBind.tvCoupon.setMsg("-" + UIUtils.getMoneys(coupon.getDiscountAmount()));
                    // The discount is taken from the subtotal in showMoney. A 55 total with a 10
                    // coupon becomes 45, and a second coupon of 5 instead then gives 50.
                    model.setMoney(UIUtils.getMoneys(showMoney(list).doubleValue() - coupon.getDiscountAmount()));
                    break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_commit;
    }


    /**
     * Binds each goods row and prints its price with the same VIP-or-regular choice that showMoney
     * uses, so row prices and total agree.
     */
    class GoodsAdapter extends BindingQuickAdapter<Goods, BaseDataBindingHolder<AdapterItemGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_item_goods, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterItemGoodsBinding> helper, Goods item) {

            helper.getDataBinding().setGoods(item);
            helper.getDataBinding().tvGoodsPrice.setText(getString(R.string.size_money) + (AuthManager.isVip() ? item.getShowGoodsSize().getVipPrice() : item.getShowGoodsSize().getPrice()));

        }

    }


}
