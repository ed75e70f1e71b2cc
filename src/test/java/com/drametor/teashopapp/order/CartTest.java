/*
 * Checks the cart tab of main against carts filled through the server API: grouping by shop,
 * prices, checked totals, quantity steps, deletion, settling and the tab badge. openCart selects
 * the tab and waits for the expected number of shop groups. The other helpers read shop groups and
 * goods lines as laid-out child views, by index or by shop name. Totals are read from each shop's
 * footer text, a label followed by ¥ and a double such as 324.0.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;

import android.content.Intent;
import android.widget.TextView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The cart tab. */
public class CartTest extends OrderTestBase {

    /** Main with the cart tab selected, once the cart has loaded. */
    static MainActivity openCart(int stores) {
        // Child 2 of the bottom navigation is the cart tab; the wait ends only when exactly the
        // requested number of shop groups is shown.
        MainActivity main = launch(MainActivity.class);
        ViewGroup nav = main.findViewById(R.id.nav_view);
        nav.getChildAt(2).performClick();
        waitFor(() -> stores(main).size() == stores);
        // Clears every started intent, so tests that assert nextStarted see only the starts caused
        // by their own taps.
        while (nextStarted() != null) {
            // the permission request of Main
        }
        return main;
    }

    /**
     * Returns the laid-out shop rows of lv_cart, or an empty list while that list is absent.
     */
    static List<View> stores(Activity main) {
        RecyclerView list = main.findViewById(R.id.lv_cart);
        List<View> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Goods rows are read from each shop's nested lv_goods as laid-out children.
     */
    static List<View> lines(View store) {
        ViewGroup goods = store.findViewById(R.id.lv_goods);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            out.add(goods.getChildAt(i));
        }
        return out;
    }

    /**
     * Matches on the displayed shop name and fails the test when no group carries it.
     */
    static View store(Activity main, String shopName) {
        for (View s : stores(main)) {
            if (text(s, R.id.tv_shop_name).equals(shopName)) {
                return s;
            }
        }
        throw new AssertionError("no store " + shopName);
    }

    /**
     * The box is marked pressed during the click, as a real touch would leave it, then released; a
     * waitFor with an always-true condition follows the click.
     */
    static void tick(View line, int checkbox) {
        CheckBox cb = line.findViewById(checkbox);
        cb.setPressed(true);
        cb.performClick();
        cb.setPressed(false);
        waitFor(() -> true);
    }

    @Test
    public void cartIsGroupedByShopWithVipPrices() {
        String token = login(VIP);
        clearCart(token);
        addCart(token, 1001, 2001, 2);
        addCart(token, 1002, 2003, 1);
        // Two self-run lines (2 at 118.00 and 1 at 88.00) and one line from another shop at
        // 178.00.
        addCart(token, 1102, 2103, 1);
        MainActivity main = openCart(2);
        View self = store(main, "茶叶商城自营店");
        View yunling = store(main, "云岭茶庄");
        assertEquals(2, lines(self).size());
        assertEquals(1, lines(yunling).size());
        List<String> selfTexts = allTexts(self);
        assertTrue(selfTexts.toString(), selfTexts.contains("明前西湖龙井 2025新茶"));
        assertTrue(selfTexts.contains("118.00"));
        assertTrue(selfTexts.contains("88.00"));
        assertTrue(allTexts(yunling).contains("178.00"));
        // Ticking the self-run store box counts both of its lines: 2 × 118 + 88 = 324, shown as
        // 324.0, and the other shop's 178 is left out.
        tick(self, R.id.cb_store);
        assertEquals("合计：¥324.0", text(store(main, "茶叶商城自营店"), R.id.tv_all_money));
    }

    @Test
    public void checkingItemsAndStoreRecomputesTotal() {
        String token = login(newUser());
        addCart(token, 1003, 2005, 2);
        addCart(token, 1011, 2015, 1);
        MainActivity main = openCart(1);
        // The lines may come back in either order, so the expected total follows whichever line is
        // first: 2 × 86 = 172 if it is the 86.00 line, otherwise 1 × 58 = 58.
        tick(lines(stores(main).get(0)).get(0), R.id.cb_item);
        View store = stores(main).get(0);
        double first = text(lines(store).get(0), R.id.tv_price).equals("86.00") ? 172.0 : 58.0;
        assertEquals("合计：¥" + first, text(store, R.id.tv_all_money));
        // With one of two lines checked, the store box stays unchecked.
        assertFalse(((CheckBox) store.findViewById(R.id.cb_store)).isChecked());
        // Ticking the store box checks both lines, 172 + 58 = 230; ticking it again unchecks them,
        // back to 0.0.
        tick(store, R.id.cb_store);
        assertEquals("合计：¥230.0", text(stores(main).get(0), R.id.tv_all_money));
        tick(stores(main).get(0), R.id.cb_store);
        assertEquals("合计：¥0.0", text(stores(main).get(0), R.id.tv_all_money));
    }

    /**
     * Quantity of the first line of the first store, read from the server to confirm that the
     * screen's step was sent.
     */
    private static int cartNum(String token) {
        return ok(token, "GET", "shoppingCart/getShoppingCartList").getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("shoppingCartVoList").get(0).getAsJsonObject().getAsJsonObject("shoppingCart")
                .get("num").getAsInt();
    }

    @Test
    public void quantityStepsStayWithinStockAndSendTheStep() {
        String token = login(newUser());
        // Stock of the second size of goods 1007; the cart starts one unit below it, so a single
        // add reaches the limit.
        int stock = ok(token, "GET", "goods/noJwt/getGoodsDetail", "goodsId", "1007").getAsJsonObject()
                .getAsJsonArray("goodsSizes").get(1).getAsJsonObject().get("num").getAsInt();
        addCart(token, 1007, 2011, stock - 1);
        MainActivity main = openCart(1);
        lines(stores(main).get(0)).get(0).findViewById(R.id.iv_add).performClick();
        waitFor(() -> cartNum(token) == stock);
        assertEquals("" + stock, text(lines(stores(main).get(0)).get(0), R.id.tv_count));
        // Total for stock units at 298.0 each, formatted by concatenating the double.
        assertEquals("合计：¥" + 298.0 * stock, text(stores(main).get(0), R.id.tv_all_money));
        // One more add is refused with the stock toast, and the count stays at stock.
        lines(stores(main).get(0)).get(0).findViewById(R.id.iv_add).performClick();
        waitFor(() -> "库存不足".equals(toast()));
        assertEquals("" + stock, text(lines(stores(main).get(0)).get(0), R.id.tv_count));
        // Each reduce must lower both the server quantity and the label by one, down to 1.
        for (int n = stock - 1; n >= 1; n--) {
            int expected = n;
            lines(stores(main).get(0)).get(0).findViewById(R.id.iv_reduce).performClick();
            waitFor(() -> cartNum(token) == expected);
            assertEquals("" + expected, text(lines(stores(main).get(0)).get(0), R.id.tv_count));
        }
        // A reduce at 1 leaves the line at 1, both on screen and on the server.
        lines(stores(main).get(0)).get(0).findViewById(R.id.iv_reduce).performClick();
        waitFor(() -> true);
        assertEquals("1", text(lines(stores(main).get(0)).get(0), R.id.tv_count));
        assertEquals(1, cartNum(token));
    }

    @Test
    public void deleteRemovesTheLineAndUpdatesBadge() {
        String token = login(newUser());
        addCart(token, 1003, 2005, 1);
        addCart(token, 1102, 2103, 1);
        MainActivity main = openCart(2);
        assertEquals("2", badge(main));
        // Deleting the only line of the other shop removes that shop group and lowers the badge
        // from 2 to 1.
        lines(store(main, "云岭茶庄")).get(0).findViewById(R.id.btn_delete).performClick();
        waitFor(() -> stores(main).size() == 1 && "1".equals(badge(main)));
        assertEquals("茶叶商城自营店", text(stores(main).get(0), R.id.tv_shop_name));
        // The server list then holds one shop group.
        assertEquals(1, ok(token, "GET", "shoppingCart/getShoppingCartList").getAsJsonArray().size());
    }

    @Test
    public void settleOpensCommitOrderWithCheckedLines() {
        String token = login(newUser());
        addCart(token, 1003, 2005, 2);
        addCart(token, 1011, 2015, 3);
        addCart(token, 1001, 2001, 1);
        MainActivity main = openCart(1);
        // With nothing checked, settle starts no activity.
        stores(main).get(0).findViewById(R.id.tv_to_settle).performClick();
        assertNull(nextStarted());
        tick(lines(stores(main).get(0)).get(0), R.id.cb_item);
        tick(lines(stores(main).get(0)).get(1), R.id.cb_item);
        stores(main).get(0).findViewById(R.id.tv_to_settle).performClick();
        Intent next = nextStarted();
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        // The order screen gets TYPE 1 and the two checked lines, each with a cart id, a quantity
        // of at least 1 and a selected size.
        assertEquals(1, next.getIntExtra(AppConstant.TYPE, 0));
        ArrayList<Goods> goods = next.getParcelableArrayListExtra(AppConstant.EXTRA);
        assertEquals(2, goods.size());
        for (Goods g : goods) {
            assertTrue(g.getCartId() > 0);
            assertTrue(g.getCartNum() >= 1 && g.getShowGoodsSize() != null);
        }
    }

    @Test
    public void goodsImageOpensDetail() {
        String token = login(newUser());
        addCart(token, 1011, 2015, 1);
        MainActivity main = openCart(1);
        // Tapping a line's image opens the goods detail, with the goods id passed as a string
        // extra.
        lines(stores(main).get(0)).get(0).findViewById(R.id.iv_image).performClick();
        Intent next = nextStarted();
        assertEquals(TeaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1011", next.getStringExtra(AppConstant.ID));
    }

    /**
     * Child 1 of the cart tab item is the badge text view; a hidden badge reads as an empty
     * string.
     */
    static String badge(MainActivity main) {
        ViewGroup item = (ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(2);
        TextView badge = (TextView) item.getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void badgeCountsCartLinesAndCartEventSelectsCart() {
        String token = login(newUser());
        // Quantities of 3 and 1 give a badge of 2, so the badge counts lines, not units.
        addCart(token, 1003, 2005, 3);
        addCart(token, 1011, 2015, 1);
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> "2".equals(badge(main)));
        addCart(token, 1001, 2001, 1);
        // After a CartEvent is posted, the badge reads 3 and the cart list shows one shop group.
        EventBus.getDefault().post(new CartEvent());
        waitFor(() -> "3".equals(badge(main)) && stores(main).size() == 1);
    }
}
