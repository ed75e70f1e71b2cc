/*
 * Checks gift-card redemption across two seeded accounts. One buys two teas from its cart as a
 * gift order paid by balance and keeps the card's code. The other types that code on the gift
 * screen, where empty and unknown codes are refused by toast. The valid code opens the exchange
 * screen. There the delivery address is switched by driving the address picker and handing its
 * result back, and the redeemed order is then read from the server. Checking the same code a
 * second time proves it is refused once used.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.Cart;
import com.drametor.teashopapp.bean.CartBean;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.GiftActivity;
import com.drametor.teashopapp.ui.me.ui.GiftExchangeActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** A gift card checked, its goods shown, redeemed to a chosen address, and only once. */
public class GiftTest extends WalletTestBase {

    /** The VIP buys two teas from the cart as a gift card, paid by balance; returns its code. */
    private static String buyGiftCard() {
        // The card belongs to the order, so the buying account must be the one logged in.
        login("13800000002");
        Apis.getApiCartService().addCart("1011", "2015", 1).blockingFirst();
        Apis.getApiCartService().addCart("1004", "2006", 1).blockingFirst();
        StringBuilder ids = new StringBuilder();
        for (Cart c : Apis.getApiCartService().getCart().blockingFirst().getData()) {
            for (CartBean b : c.getShoppingCartVoList()) {
                // Only the two sizes just added are picked, so cart entries left by earlier tests
                // are not ordered too.
                if (Arrays.asList("2015", "2006").contains(b.getGoodsSize().getId())) {
                    // The ids are comma-joined and keep a trailing comma, for example "7,8,".
                    ids.append(b.getShoppingCart().getId()).append(',');
                }
            }
        }
        CreateOrder o = Apis.getApiOrderService().createOrder(ids.toString(), null, -1, "").blockingFirst().getData();
        Apis.getApiOrderService().payBalance(o.getId()).blockingFirst();
        // The code is read back from the order's details after the balance payment.
        return Apis.getApiOrderService().getOrderInfo(o.getId()).blockingFirst().getData().getGiftCard().getCode();
    }

    /** The gift screen from the Me tab, a code typed and checked. */
    private static Activity check(String code) {
        Activity gift = fromMe(R.id.tv_gift_card);
        assertTrue(gift instanceof GiftActivity);
        // The gift screen's input has no id, so it is found by position.
        typeField(gift, 0, code);
        click(gift, R.id.tv_sure);
        return gift;
    }

    @Test
    public void giftCardRedeemedToChosenAddressOnce() {
        String code = buyGiftCard();
        login("13800000001");
        List<AddressBean> addresses = Apis.getUserService().getAddress(1, 10).blockingFirst().getData().getRecords();
        // The exchange screen starts on the first address's receiver. The last address, asserted
        // to have type 0, is the one switched to.
        AddressBean other = addresses.get(addresses.size() - 1);
        assertEquals(0, other.getType());

        // An empty code is checked first and must be refused before anything else.
        Activity gift = check("");
        toastIs("请输入兑换码");
        typeField(gift, 0, "ZZZZ9999");
        click(gift, R.id.tv_sure);
        toastIs("礼品码不存在");
        typeField(gift, 0, code);
        click(gift, R.id.tv_sure);
        // A valid code closes the gift screen and starts the exchange screen.
        waitFor(gift::isFinishing);
        Activity exchange = open(next());
        assertTrue(exchange instanceof GiftExchangeActivity);
        shows(exchange, "福鼎白牡丹", "特级滇红金芽", "收货人：" + addresses.get(0).getName());

        // another address picked from the address list
        click(exchange, R.id.rl_address);
        // The intent is kept because result() needs it to hand the picker's answer back.
        Intent pickIntent = next();
        Activity picker = open(pickIntent);
        assertTrue(picker instanceof AddressActivity);
        waitFor(() -> texts(picker).toString().contains(other.getAddress()));
        ViewGroup list = picker.findViewById(R.id.lv_address);
        View row = null;
        // The loop keeps the last row whose address text matches. If none matches, row stays null
        // and the click below throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i).findViewById(R.id.tv_income_address);
            if (r != null && ((android.widget.TextView) r).getText().toString().contains(other.getAddress())) {
                row = list.getChildAt(i).findViewById(R.id.item);
            }
        }
        row.performClick();
        // Delivering the picker's result is what updates the receiver on the exchange screen.
        result(exchange, pickIntent, picker);
        shows(exchange, "收货人：" + other.getName());

        click(exchange, R.id.tv_excharge);
        toastIs("兑换成功!");
        // The screen is already finishing right after the success toast, with no wait.
        assertTrue(exchange.isFinishing());
        // The newest order is taken as the redeemed one. Its address must be the chosen one and it
        // must carry both teas.
        Order redeemed = Apis.getApiOrderService().getOrder(1, 1, 1, -1, "1").blockingFirst().getData().getRecords().get(0);
        assertEquals(other.getAddress(), redeemed.getOrderAddress().getAddress());
        assertEquals(2, redeemed.getGoodsList().size());

        // the code is used up
        Activity again = check(code);
        toastIs("该礼品卡已被领取");
        assertFalse(again.isFinishing());
    }
}
