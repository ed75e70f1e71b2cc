/*
 * Checks rules that the home, goods and search screens depend on. The goods list and search
 * services return only goods that are approved and still listed. The pre-order form refuses a
 * missing or non-numeric weight, and the cart stops at a size's stock. A guest who taps collect is
 * asked to log in. Search history keeps each term once, newest first, up to four. Service
 * interfaces are called directly to read server state, and GoodsTest's static helpers drive the
 * goods screen.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.ui.home.ui.ActiveFragment;
import com.drametor.teashopapp.ui.home.ui.SearchActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The rules that the home, goods and search jobs rest on. */
public class HomeRulesTest extends HomeTestBase {

    @Test
    public void onlyGoodsOnSaleAreListedOrFound() {
        // 普洱生茶 has one approved goods, one waiting for approval (易武古树春茶) and one delisted (景迈山普洱)
        assertEquals(Arrays.asList("冰岛古树普洱生茶"),
                names(Apis.getApiGoodsService().getGoodsList(1, 10, 0, 401, 1).blockingFirst().getData().getRecords()));
        // Search gives the same result: a term in the approved goods' name finds only it.
        assertEquals(Arrays.asList("冰岛古树普洱生茶"),
                names(Apis.getApiGoodsService().searchTea(1, 10, 0, "古树", 1).blockingFirst().getData().getRecords()));
        // The delisted goods is not found even by a term taken from its own name.
        assertEquals(Collections.emptyList(),
                names(Apis.getApiGoodsService().searchTea(1, 10, 0, "景迈", 1).blockingFirst().getData().getRecords()));
    }

    @Test
    public void preOrderNeedsATeaAndAWeightThatIsANumber() {
        login("13800000001");
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> !fragments(main.getSupportFragmentManager(), ActiveFragment.class).isEmpty());
        View tab = fragments(main.getSupportFragmentManager(), ActiveFragment.class).get(0).getView();
        EditText weight = byHint(tab, "请输入重量");
        // Only the tea name is filled in, so the first commit is refused because the weight is
        // empty.
        byHint(tab, "请输入茶的名字").setText("老班章");
        later();
        tab.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "请输入重量".equals(toast()));

        // A weight written as text rather than digits gets the second toast.
        weight.setText("两斤");
        later();
        tab.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "请输入正确的需求数量".equals(toast()));
        assertEquals("两斤", weight.getText().toString()); // a refused form keeps what was typed
    }

    @Test
    public void theCartTakesNoMoreThanTheStock() {
        newUser();
        TeaActivity tea = GoodsTest.goods("1007");
        GoodsTest.size(tea, 1); // 500g, 3 in stock
        GoodsTest.tap(tea, R.id.iv_add);
        GoodsTest.tap(tea, R.id.iv_add);
        GoodsTest.tap(tea, R.id.tv_add_cart);
        // The wait needs both the toast and the badge, so that the line is in the cart before the
        // second add.
        waitFor(() -> "添加成功！".equals(toast()) && "1".equals(GoodsTest.badge(tea).getText().toString()));
        GoodsTest.tap(tea, R.id.tv_add_cart); // one more of the same size
        waitFor(() -> "库存不足".equals(toast()));
        // A count of 1 shows that the refused add left the single line as it was.
        assertEquals(1, (int) Apis.getApiCartService().getCartCount().blockingFirst().getData());
    }

    /** The confirm dialog shown last (not the loading one), or null. */
    static Dialog asking() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog counts only if it is showing and contains the dialog_message view, which tells
        // the confirm dialog apart from others.
        return d != null && d.isShowing() && d.findViewById(R.id.dialog_message) != null ? d : null;
    }

    @Test
    public void aGuestIsAskedToLogInToCollect() {
        // No login here, so the goods screen opens as a guest.
        TeaActivity tea = GoodsTest.goods("1001");
        waitFor(() -> asking() != null); // the cart count needs a login already
        // The first prompt is dismissed so that the next wait can only be satisfied by the prompt
        // that collect raises.
        asking().dismiss();
        GoodsTest.tap(tea, R.id.iv_button);
        waitFor(() -> asking() != null);
        Dialog ask = asking();
        assertEquals("您当前账号已在其他地方登录", ((TextView) ask.findViewById(R.id.dialog_message)).getText().toString());
        // The right button leads to LoginActivity.
        ask.findViewById(R.id.dialog_right).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchHistoryShowsTheFourLatestTermsOnce() {
        SearchActivity s = launch(SearchActivity.class);
        // Worked history: the distinct terms, newest first, are 普洱, 单丛, 白茶, 红茶, 龙井. With a cap of
        // four, 龙井 drops out, and the repeated 普洱 moves to the front instead of being listed
        // twice.
        for (String key : new String[]{"龙井", "普洱", "红茶", "白茶", "", "单丛", "普洱"}) {
            NoticeSearchTest.search(s, key); // an empty search is not kept
        }
        assertEquals(Arrays.asList("普洱", "单丛", "白茶", "红茶"), texts((ViewGroup) s.findViewById(R.id.tag_search)));
    }
}
