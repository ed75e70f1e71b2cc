package com.drametor.teashopapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.drametor.teashopapp.BR;

import java.util.List;

/**
 * One store in the cart with its lines. check and money are worked out on the phone: check is set
 * when every line is checked, money is the total of the checked lines.
 */
public class Cart extends BaseObservable {

    private Shop shop;

    private List<CartBean> shoppingCartVoList;

    private boolean check;

    private double money;

    public Shop getShop() {
        return shop;
    }

    public List<CartBean> getShoppingCartVoList() {
        return shoppingCartVoList;
    }

    public void setShoppingCartVoList(List<CartBean> shoppingCartVoList) {
        this.shoppingCartVoList = shoppingCartVoList;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
