/*
 * Drives the goods detail screen (TeaActivity) under Robolectric. Each test logs in the seeded
 * user or registers a new one, then opens a goods by id through goods(). It then taps sizes, the
 * quantity buttons, collect, add-to-cart, buy-now or the comments link, and checks the screen, the
 * toasts, the started intents and what the server's services report afterwards. The static helpers
 * here are also used by the other home tests. tap() moves the clock on before each click so that
 * taps made in a row all register.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.Cart;
import com.drametor.teashopapp.bean.CartBean;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.cart.CartFragment;
import com.drametor.teashopapp.ui.home.ui.CommentActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The goods detail with its sizes, prices, quantity, collect, cart, buy now and comments. */
public class GoodsTest extends HomeTestBase {

    /**
     * Launches the goods screen with the id as the ID extra and blocks until the asynchronous load
     * has set goodsInfo and inflated at least one size tag; a size tapped before that would find
     * an empty tag group.
     */
    static TeaActivity goods(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeaActivity.class);
        intent.putExtra(AppConstant.ID, id);
        TeaActivity tea = launch(TeaActivity.class, intent);
        waitFor(() -> tea.goodsInfo != null && ((ViewGroup) tea.findViewById(R.id.tag_size)).getChildCount() > 0);
        return tea;
    }

    /**
     * The tests pass the window's decor view as the root, so an id anywhere on the screen is
     * found; the view must be a TextView or the cast fails.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Without later() a tap made soon after the previous one could be dropped by the tap guard, so
     * every tap in these tests goes through here.
     */
    static void tap(TeaActivity tea, int id) {
        later();
        click(tea, id);
    }

    /**
     * Sizes are picked by their position among the tag views, in listed order; index 1 is the
     * second size.
     */
    static void size(TeaActivity tea, int index) {
        ((ViewGroup) tea.findViewById(R.id.tag_size)).getChildAt(index).performClick();
    }

    /**
     * Compares states by the drawable resource the collect image was created from, which tells the
     * collected icon from the uncollected one.
     */
    static int icon(TeaActivity tea) {
        return shadowOf(((ImageView) tea.findViewById(R.id.iv_button)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The badge is found as the second child of the cart icon's parent, so this depends on that
     * layout order.
     */
    static TextView badge(TeaActivity tea) {
        return (TextView) ((ViewGroup) tea.findViewById(R.id.iv_cart).getParent()).getChildAt(1);
    }

    @Test
    public void goodsDetailShowsSizesPricesCommentAndCollect() {
        login("13800000001");
        TeaActivity tea = goods("1001");
        // Before any size is tapped, the prices shown are those of the first size; tapping the
        // second size below switches both prices.
        assertEquals(Arrays.asList("50g罐装", "250g礼盒"), texts(tea.findViewById(R.id.tag_size)));
        assertEquals("128.00", text(tea.getWindow().getDecorView(), R.id.tv_usual_price));
        assertEquals("118.00", text(tea.getWindow().getDecorView(), R.id.tv_vip_price));
        List<String> shown = texts(tea.getWindow().getDecorView());
        // Sales is read back from goodsInfo rather than fixed, since orders placed by other tests
        // raise it.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("商品详情", "明前西湖龙井 2025新茶",
                "" + tea.goodsInfo.getGoods().getSales(), "绿茶")));
        RecyclerView comments = tea.findViewById(R.id.lv_comment);
        // Comments load after the goods, so the test waits for the list's adapter data before
        // reading its rows.
        waitFor(() -> data(comments).size() == 1);
        assertTrue(texts(comments).contains("回甘明显，豆香浓郁，很正宗的明前龙井。"));
        // The seeded user has already collected this goods, so the icon starts in its collected
        // state.
        assertEquals(R.drawable.ic_collect_pre, icon(tea));

        size(tea, 1);
        assertEquals("588.00", text(tea.getWindow().getDecorView(), R.id.tv_usual_price));
        assertEquals("538.00", text(tea.getWindow().getDecorView(), R.id.tv_vip_price));
    }

    @Test
    public void goodsIsCollectedAndUncollected() throws Exception {
        // A freshly registered user has no collections, so the goods starts uncollected and the
        // server's collect list can be checked exactly.
        newUser();
        TeaActivity tea = goods("1002");
        assertEquals(R.drawable.ic_collect_nor, icon(tea));
        tap(tea, R.id.iv_button);
        waitFor(() -> "收藏成功".equals(toast()));
        assertEquals(R.drawable.ic_collect_pre, icon(tea));
        // Reading the collect list from the server shows that the tap reached it and did not only
        // change the icon.
        assertEquals(Arrays.asList("洞庭碧螺春 特级"), names(Apis.getApiGoodsService().getCollect().blockingFirst().getData()));

        tap(tea, R.id.iv_button);
        waitFor(() -> "取消收藏".equals(toast()));
        assertEquals(R.drawable.ic_collect_nor, icon(tea));
        assertTrue(Apis.getApiGoodsService().getCollect().blockingFirst().getData().isEmpty());
    }

    @Test
    public void quantityStaysWithinOneAndTheSizesStock() {
        login("13800000001");
        TeaActivity tea = goods("1007");
        // Quantity walk: two adds take 1 → 2 → 3, which is this size's stock; a third add is
        // refused with a toast and the count stays 3.
        size(tea, 1); // 500g, 3 in stock
        tap(tea, R.id.iv_add);
        tap(tea, R.id.iv_add);
        assertEquals("3", text(tea.getWindow().getDecorView(), R.id.tv_count));
        tap(tea, R.id.iv_add);
        waitFor(() -> "库存不足".equals(toast()));
        assertEquals("3", text(tea.getWindow().getDecorView(), R.id.tv_count));
        // Three reductions from 3 go 3 → 2 → 1 → 1, because the count never drops below 1.
        tap(tea, R.id.iv_reduce);
        tap(tea, R.id.iv_reduce);
        tap(tea, R.id.iv_reduce);
        assertEquals("1", text(tea.getWindow().getDecorView(), R.id.tv_count));
    }

    @Test
    public void addedToTheCartTheBadgesCountItAndTheCartTabOpens() {
        newUser();
        // MainActivity is launched first so that it is running to update its navigation count and
        // show its cart tab.
        MainActivity main = launch(MainActivity.class);
        TeaActivity tea = goods("1002");
        assertEquals(View.GONE, badge(tea).getVisibility());
        // Size index 1 of goods 1002 is size 2004, as asserted at the end, and one add makes the
        // quantity 2.
        size(tea, 1);
        tap(tea, R.id.iv_add);
        tap(tea, R.id.tv_add_cart);
        waitFor(() -> "添加成功！".equals(toast()));
        waitFor(() -> "1".equals(badge(tea).getText().toString()) && badge(tea).getVisibility() == View.VISIBLE);
        // The count also appears in MainActivity's bottom navigation, so the cart change reaches
        // the screen underneath.
        waitFor(() -> texts(main.findViewById(R.id.nav_view)).contains("1"));
        assertTrue(fragments(main.getSupportFragmentManager(), CartFragment.class).get(0).isVisible());
        assertEquals("1", text(tea.getWindow().getDecorView(), R.id.tv_count)); // the quantity starts again

        // The cart comes back grouped, with each Cart holding CartBean lines, so the lines are
        // flattened before they are counted.
        List<CartBean> lines = new ArrayList<>();
        for (Cart c : Apis.getApiCartService().getCart().blockingFirst().getData()) {
            lines.addAll(c.getShoppingCartVoList());
        }
        assertEquals(1, lines.size());
        assertEquals("2004", lines.get(0).getGoodsSize().getId());
        assertEquals(2, lines.get(0).getShoppingCart().getNum());
    }

    @Test
    public void buyNowOrdersTheChosenSizeAndQuantity() {
        login("13800000001");
        TeaActivity tea = goods("1001");
        size(tea, 1);
        tap(tea, R.id.iv_add);
        // Buy now skips the cart. It starts CommitOrderActivity with TYPE 0 and the goods as a
        // parcelable list that carries the chosen size and quantity.
        tap(tea, R.id.tv_now_buy);
        Intent buy = nextStarted();
        assertEquals(CommitOrderActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(0, buy.getIntExtra(AppConstant.TYPE, -1));
        Goods goods = buy.<Goods>getParcelableArrayListExtra(AppConstant.EXTRA).get(0);
        assertEquals(2, goods.getCartNum());
        // Size 2002 is the second size of goods 1001, whose price of 588.00 the first test also
        // shows.
        assertEquals("2002", goods.getShowGoodsSize().getId());
        assertEquals("588.00", goods.getShowGoodsSize().getPrice());
    }

    @Test
    public void cartIconClosesTheGoodsOnTheCartTab() {
        login("13800000001");
        MainActivity main = launch(MainActivity.class);
        TeaActivity tea = goods("1004");
        // The cart icon finishes the goods screen, and the running MainActivity then shows its
        // cart fragment.
        tap(tea, R.id.iv_cart);
        assertTrue(tea.isFinishing());
        waitFor(() -> fragments(main.getSupportFragmentManager(), CartFragment.class).get(0).isVisible());
    }

    @Test
    public void allCommentsOfTheGoodsAreListed() {
        login("13800000001");
        TeaActivity tea = goods("1001");
        // The link starts CommentActivity; open() launches it from that started intent.
        tap(tea, R.id.tv_select_all_evalute);
        CommentActivity all = open(CommentActivity.class);
        RecyclerView list = all.findViewById(R.id.lv_comment);
        // The full list holds two comments, whereas the detail page showed one.
        waitFor(() -> data(list).size() == 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("会员老李", "回甘明显，豆香浓郁，很正宗的明前龙井。",
                "茶友小王", "包装精美，送人很有面子。")));
        assertTrue(shown.toString(), shown.indexOf("会员老李") < shown.indexOf("茶友小王")); // newest first
    }
}
