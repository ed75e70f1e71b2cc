/*
 * Redeems the gift code passed as the intent extra. The presenter loads the gift data, and
 * showGift lists the card's goods. The delivery address comes either from the default address
 * fetched on every resume through setDefault, or from a picked address returned under request code
 * 1002. addressId records whether an address is already set.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.GoodsOrderAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.GiftCard;
import com.drametor.teashopapp.databinding.ActivityExchangeGiftBinding;
import com.drametor.teashopapp.ui.me.p.GiftExchargeP;

public class GiftExchangeActivity extends BaseActivity<ActivityExchangeGiftBinding> {

    GiftExchargeP p = new GiftExchargeP(this,null);

    public String code;

    /**
     * Zero means no address is set yet; both setDefault and the picked-address result set it, and
     * once it is non-zero setDefault no longer changes it.
     */
    public int addressId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("兑换礼品码");
        code=getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        p.initData();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the default address on every resume, until an address is chosen.
        p.getAddress();
    }

    public void showGift(GiftCard giftCard){
       // Creates a new adapter on each call, replacing any list shown before.
       GoodsOrderAdapter adapter=new GoodsOrderAdapter(giftCard.getOrderGoodsList(),this);
       dataBind.lvGoods.setAdapter(adapter);
       adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A picked address replaces the default. Android delivers this result before onResume,
            // so the getAddress call that follows then meets a non-zero addressId and is ignored.
            if (requestCode == 1002) {
                AddressBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                addressId=bean.getId();
                dataBind.setAddress(bean);
                dataBind.tvAddAddress.setVisibility(View.GONE);
                dataBind.rlAddress.setVisibility(View.VISIBLE);

            }
        }
    }

    public void setDefault(AddressBean bean){
        if (addressId != 0) return;
        // A null default shows the add-address prompt in place of the address block.
        if (bean==null){
            dataBind.tvAddAddress.setVisibility(View.VISIBLE);
            dataBind.rlAddress.setVisibility(View.GONE);
        }else{
            dataBind.tvAddAddress.setVisibility(View.GONE);
            dataBind.rlAddress.setVisibility(View.VISIBLE);
            addressId=bean.getId();
            dataBind.setAddress(bean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_gift;
    }
}
