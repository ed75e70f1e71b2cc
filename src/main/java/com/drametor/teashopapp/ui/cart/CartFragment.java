/*
 * Shopping cart screen grouped by store. Each Cart row holds a store and its nested CartBean
 * items, shown through CartAdapter with a CartItemAdapter inside each row. Item rows do not call
 * the server themselves. They change the shared CartBean objects and post EventBus events, and the
 * fragment handles those events by forwarding quantity changes and deletions to the CartP
 * presenter and recomputing each store's checked state. Each store row totals its checked items at
 * VIP or regular prices and can send them to order confirmation. The fragment asks the presenter
 * to reload on every resume and listens on the event bus from init until onDestroy.
 */
package com.drametor.teashopapp.ui.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.SimpleBaseAdapter;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Cart;
import com.drametor.teashopapp.bean.CartBean;
import com.drametor.teashopapp.databinding.AdapterCartBinding;
import com.drametor.teashopapp.databinding.AdapterItemCartBinding;
import com.drametor.teashopapp.databinding.FragmentCartBinding;
import com.drametor.teashopapp.event.CartGoodsEvent;
import com.drametor.teashopapp.event.DeleteEvent;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.cart.p.CartP;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*购物车*/
public class CartFragment extends BaseFragment<FragmentCartBinding, CartFragment.CartAdapter> {
    CartP p = new CartP(this, null);
    CartAdapter adapter;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public CartAdapter initAdapter() {
        return new CartAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration here is matched by unregister in onDestroy; without it the @Subscribe
        // handlers never receive item events.
        EventBus.getDefault().register(this);
        //布局向上
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        RefreshUtils.initList(dataBind.lvCart);
        adapter = new CartAdapter();
        dataBind.lvCart.setAdapter(adapter);
    }

    /**
     * Replaces the whole store list shown by the adapter.
     */
    public void setData(ArrayList<Cart> list) {
        adapter.setList(list);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to reload the cart each time the fragment resumes, not only on first
        // creation.
        p.initData();
    }

    @Subscribe
    public void onEvent(CartGoodsEvent event) {
        if (event == null) {
            return;
        }
        //列表中更新相应的数据
        if (event.getNumber() != 0) {
            p.update(event.getItem().getShoppingCart().getId(), event.getNumber());
        }
        // Finds the store whose items share any id with the event's list and points it at that
        // list. That list is the item adapter's own mList, so the store keeps the same CartBean
        // objects with their new check and quantity values.
        for (Cart cart : adapter.getData()) {
            for (int i = 0; i < cart.getShoppingCartVoList().size(); i++) {
                for (int i1 = 0; i1 < event.getList().size(); i1++) {
                    //设置合并
                    if (cart.getShoppingCartVoList().get(i).getShoppingCart().getId() == event.getList().get(i1).getShoppingCart().getId()) {
                        cart.setShoppingCartVoList(event.getList());
                    }
                }
            }
        }
        //遍历列表中的所有选中状态，设置商城的选择状态
        for (Cart cart : adapter.getData()) {
            List<Boolean> test = new ArrayList<>();
            for (CartBean bean : cart.getShoppingCartVoList()) {
                if (bean.isCheck()) {
                    test.add(true);
                }
            }
            if (test.size() == cart.getShoppingCartVoList().size()) {
                cart.setCheck(true);
            } else {
                cart.setCheck(false);
            }
        }
        if (adapter != null) {
            // Setting the same list again rebinds every store row, which reruns convert and
            // recomputes each store's total.
            adapter.setList(adapter.getData());

        }
    }

    @Subscribe
    public void onEvent(DeleteEvent event) {
        // Deletion goes straight to the presenter by cart id; the list itself is not changed here.
        p.delCart(event.getCartId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    //初始化列表数据
    class CartAdapter extends BindingQuickAdapter<Cart, BaseDataBindingHolder<AdapterCartBinding>> {
        public CartAdapter() {
            // Starts with no data; rows arrive through setList.
            super(R.layout.adapter_cart, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartBinding> helper, Cart item) {
            //每个商家列表
            helper.getDataBinding().setData(item);
            //设置列表
            CartItemAdapter adapter = new CartItemAdapter(item.getShoppingCartVoList(), getContext());

            // A new item adapter is built on every bind over the store's own list, so item changes
            // write through to the Cart model.
            helper.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            //设置进来的时候就直接价钱
            item.setMoney(showMoney(item.getShoppingCartVoList()).doubleValue());
            helper.getDataBinding().cbStore.setOnCheckedChangeListener((view1, isChecked) -> {
                // isPressed filters out changes made by binding rather than by the user's finger,
                // so rebinding a row does not tick or untick all its items.
                if (!view1.isPressed()) {
                    return;
                }
                //设置全选
                for (int i = 0; i < item.getShoppingCartVoList().size(); i++) {
                    item.getShoppingCartVoList().get(i).setCheck(isChecked);
                }
                adapter.notifyDataSetChanged();
                item.setMoney(showMoney(item.getShoppingCartVoList()).doubleValue());
            });
            helper.getDataBinding().tvToSettle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For each checked item, copies the cart quantity, cart id and chosen size
                    // onto its goods object, because only the goods objects are passed on to the
                    // order page.
                    ArrayList list = new ArrayList<>();
                    for (CartBean bean : item.getShoppingCartVoList()) {
                        if(bean.isCheck()){
                            bean.getGoods().setCartNum(bean.getShoppingCart().getNum());
                            bean.getGoods().setCartId(bean.getShoppingCart().getId());
                            //设置购物车规格
                            bean.getGoods().setShowGoodsSize(bean.getGoodsSize());
                            list.add(bean.getGoods());
                        }
                    }
                    // With nothing checked, the button does nothing.
                    if(list.size() == 0){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(AppConstant.EXTRA,list);
                    bundle.putInt(AppConstant.TYPE,1);
                    UIUtils.jumpToPage(CommitOrderActivity.class,bundle);
                }
            });
        }
    }


    private BigDecimal showMoney(List<CartBean> list) {
        BigDecimal money;
        // Sums price times quantity over checked items only, using the VIP price when AuthManager
        // reports a VIP user. For example, a price of "12.50" with quantity 3 adds 37.50. An empty
        // or all-unchecked list gives 0.00, and a non-numeric price string makes the BigDecimal
        // constructor throw NumberFormatException.
        BigDecimal Tolmoney = new BigDecimal("0.00");
        for (CartBean bean : list) {
            if (bean.isCheck()) {
                if (AuthManager.isVip()) {
                    money = new BigDecimal(bean.getGoodsSize().getVipPrice()).multiply(new BigDecimal(bean.getShoppingCart().getNum()));
                    Tolmoney = Tolmoney.add(money);
                } else {
                    money = new BigDecimal(bean.getGoodsSize().getPrice()).multiply(new BigDecimal(bean.getShoppingCart().getNum()));
                    Tolmoney = Tolmoney.add(money);
                }
            }
        }
        return Tolmoney;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    //初始化数据
    class CartItemAdapter extends SimpleBaseAdapter<CartBean> {

        public CartItemAdapter(List<CartBean> data, Context context) {
            super(data, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = mInflater.inflate(R.layout.adapter_item_cart, null, false);
            AdapterItemCartBinding binding = DataBindingUtil.bind(convertView);
            binding.setData(mList.get(position));
            CartBean item = mList.get(position);
            //单独设置价格
            if (AuthManager.isVip()) {
                //设置价格
                binding.tvPrice.setText(item.getGoodsSize().getVipPrice());
            } else {
                //普通用户
                binding.tvPrice.setText(item.getGoodsSize().getPrice());
            }
            binding.cbItem.setOnCheckedChangeListener((view1, isChecked) -> {
                // Same guard as the store box: only user taps count.
                if (!view1.isPressed()) {
                    return;
                }

                item.setCheck(isChecked);
                //发送事件进入计算事件,还有选中状态
                EventBus.getDefault().post(new CartGoodsEvent(mList, item, 0));
                notifyDataSetChanged();
            });
            binding.ivReduce.setOnClickListener(view12 -> {
                int current = item.getShoppingCart().getNum();
                // Quantity never drops below 1 here; at 1 the minus button does nothing, and
                // removal is left to the delete button.
                if (current > 1) {
                    current--;
                    item.getShoppingCart().setNum(current);
                    // Changing the quantity also checks the item, so it is counted in the store
                    // total.
                    item.setCheck(true);
                    //当有操作的时候就默认选择
                    //发送事件进入计算事件
                    EventBus.getDefault().post(new CartGoodsEvent(mList, item,-1));
                    notifyDataSetChanged();
                }
            });
            binding.ivAdd.setOnClickListener(view13 -> {
                int current = item.getShoppingCart().getNum();
                // Stock comes from the size's num string, and Integer.valueOf throws
                // NumberFormatException if it is not numeric. For example, quantity 5 with stock
                // "5" shows the low-stock toast and stays at 5.
                int max = Integer.valueOf(item.getGoodsSize().getNum());
                if (current >= max) {
                    ToastUtils.showShort("库存不足");
                    return;
                }
                current++;
                item.getShoppingCart().setNum(current);
                item.setCheck(true);
                EventBus.getDefault().post(new CartGoodsEvent(mList, item,1));
                notifyDataSetChanged();
            });
            // Delete only posts the cart id; the fragment passes it to the presenter.
            binding.btnDelete.setOnClickListener(view14 -> EventBus.getDefault().post(new DeleteEvent(item.getShoppingCart().getId())));
            binding.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Tapping the image opens the goods detail page with the goods id.
                    bundle.putString(AppConstant.ID,item.getGoods().getId());
                    UIUtils.jumpToPage(TeaActivity.class,bundle);
                }
            });
            return convertView;
        }
    }


}
