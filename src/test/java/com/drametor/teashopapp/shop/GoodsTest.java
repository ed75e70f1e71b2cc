/*
 * Tests the seller's goods screens against the test server. Goods are seeded with postGoods and
 * sometimes approved through server.approveGoods, the screens are driven by tapping rows and
 * views, and ownGoods then reads the stored item back to check what the screens sent. The first
 * test covers the management list's type filter, paging and search. The second builds a new item
 * through the type, region, image, video, intro and size pickers. The third edits an existing
 * item, toggles its listing state and swaps its video.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.me.ui.TypeActivity;
import com.drametor.teashopapp.ui.shop.ui.AddGoodsActivity;
import com.drametor.teashopapp.ui.shop.ui.GoodsManageActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.List;

/** Goods management, adding and editing goods, the type picker, listing and delisting. */
public class GoodsTest extends ShopSupport {

    /**
     * One size entry wrapped as a JSON array, the shape the tests pass to postGoods as its sizes.
     */
    private static final String ONE_SIZE = "[" + size("100g", "88", "80") + "]";

    @Test
    public void ownGoodsByTypeWithPagingAndSearch() {
        String seller = newSeller("上新茶社");
        // Eleven green-tea goods of type 101 are one more than the first load shows: the list
        // stops at 10, and the count reaching 11 later shows that a further page was loaded.
        for (int i = 1; i <= 11; i++) {
            postGoods(seller, "绿茶A" + i, 101, ONE_SIZE, "");
        }
        postGoods(seller, "滇红B1", 201, ONE_SIZE, "");
        // Only A5 is approved, so 10 of the 11 rows still carry the pending label "待平台审核".
        server.approveGoods(goodsId(seller, "绿茶A5"));
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        tapRow(main.findViewById(R.id.lv_menu), "商品管理");
        GoodsManageActivity manage = (GoodsManageActivity) follow(main);
        RecyclerView goods = manage.findViewById(R.id.lv_goods);
        RecyclerView types = manage.findViewById(R.id.lv_one);
        waitFor(() -> data(goods) == 10);
        // rows is called here only to lay out the list; the wait that follows shows that the
        // remaining item then arrives as a second page.
        rows(goods);
        waitFor(() -> data(goods) == 11);
        assertEquals(10, count(rows(goods), "待平台审核"));

        // 红茶 narrows the list to the one item posted with type 201; switching back to 绿茶 must
        // restart paging at 10.
        tapRow(types, "红茶");
        waitFor(() -> data(goods) == 1);
        assertTrue(rows(goods).get(0).matches("滇红B1\\|.*待平台审核.*"));
        tapRow(types, "绿茶");
        waitFor(() -> data(goods) == 10);
        rows(goods);
        waitFor(() -> data(goods) == 11);
        EditText search = manage.findViewById(R.id.et_search);
        // "A1" matches A1, A10 and A11, hence three rows.
        search.setText("A1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> data(goods) == 3);
        assertEquals(3, count(rows(goods), "绿茶A1"));
    }

    @Test
    public void addGoodsWithTypeProvinceImagesVideoAndSizesWaitsForApproval() {
        String seller = newSeller("新品茶庄");
        login(seller);
        grantAll();
        GoodsManageActivity manage = launch(GoodsManageActivity.class);
        click(manage, R.id.tv_add);
        AddGoodsActivity add = (AddGoodsActivity) follow(manage);
        type(add, R.id.et_goods_name, "滇红金芽");
        // Adding a size is refused with a toast while no type is chosen, so the type is picked
        // next.
        click(add, R.id.tv_add_size);
        assertEquals("请先选择商品分类", toast());

        click(add, R.id.tv_goods_type);
        TypeActivity typeScreen = (TypeActivity) startedForResult(add);
        RecyclerView one = typeScreen.findViewById(R.id.lv_one);
        // Rows are tapped only after the five top-level types have loaded; 红茶 then 正山小种 must store
        // goodsTypeTwoId 202, as checked at the end.
        waitFor(() -> one.getAdapter().getItemCount() == 5);
        tapRow(one, "红茶");
        tapRow(typeScreen.findViewById(R.id.lv_two), "正山小种");
        answer(add, typeScreen);
        click(add, R.id.tv_goods_area);
        // One wheel pick sets the province, which is later checked as provinceId "530000".
        pickWheels(3);

        tapPicker(add.findViewById(R.id.iv_image));
        pickResult(add, media("logo.png"));
        // Waiting on the bean field confirms that the logo was taken in before the next picker is
        // opened.
        waitFor(() -> add.goodsBean.getGoodsLogoImg() != null);
        // Banner and detail images are added through the "add" view in each list's footer, found
        // by footerAdd.
        tapPicker(footerAdd(add, R.id.lv_banner));
        pickResult(add, media("b1.jpg"), media("b2.jpg"));
        waitFor(() -> add.imageAdapter1.getData().size() == 2);
        tapPicker(footerAdd(add, R.id.lv_info));
        pickResult(add, media("d1.jpg"));
        waitFor(() -> add.imageAdapter2.getData().size() == 1);
        LocalMedia video = media("tea.mp4");
        // The retriever shadow is given a frame for this path so that a cover image can be taken
        // from the video; the delete icon turning visible shows the video was accepted.
        ShadowMediaMetadataRetriever.addFrame(video.getAndroidQToPath(), 1, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        tapPicker(add.findViewById(R.id.iv_video));
        pickResult(add, video);
        waitFor(() -> add.findViewById(R.id.iv_del).getVisibility() == View.VISIBLE);

        click(add, R.id.et_goods_intro);
        EditActivity edit = (EditActivity) startedForResult(add);
        type(edit, R.id.et_content, "云南大叶种金芽");
        click(edit, R.id.tv_button);
        answer(add, edit);

        RecyclerView sizes = add.findViewById(R.id.lv_size);
        // Row 0 gets name 50g, price 168, VIP price 158 and stock 30, in fillSize's field order.
        fillSize(sizes, 0, "50g", "168", "158", "30");
        click(add, R.id.tv_add_size);
        // Two more rows give three; deleting the third leaves two, and the second one is filled
        // next.
        click(add, R.id.tv_add_size);
        assertEquals(3, rows(sizes).size());
        sizes.getChildAt(2).findViewById(R.id.tv_size_del).performClick();
        assertEquals(2, rows(sizes).size());
        // A VIP price equal to the price (298 and 298) is refused with "会员价格错误"; 268 lets the save
        // go through.
        fillSize(sizes, 1, "100g", "298", "298", "20");
        click(add, R.id.tv_button);
        waitFor(() -> "会员价格错误".equals(toast()));
        fillSize(sizes, 1, "100g", "298", "268", "20");
        click(add, R.id.tv_button);
        waitFor(add::isFinishing);
        assertEquals("添加成功!", toast());

        JSONObject held = ownGoods(seller, "滇红金芽");
        JSONObject g = held.getJSONObject("goods");
        // A newly added item is stored with canUse 0; its goodsImg must equal the value the screen
        // held in its bean, and both video fields must be non-empty.
        assertEquals(0, g.getIntValue("canUse"));
        assertEquals(202, g.getIntValue("goodsTypeTwoId"));
        assertEquals("530000", g.getString("provinceId"));
        assertEquals("云南大叶种金芽", g.getString("info"));
        assertEquals(add.goodsBean.getGoodsImg(), g.getString("goodsImg"));
        assertFalse(g.getString("video").isEmpty() || g.getString("videoImg").isEmpty());
        assertEquals("268.00", held.getJSONArray("goodsSizes").getJSONObject(1).getString("vipPrice"));
    }

    @Test
    public void editGoodsThenDelistAndListAgain() {
        String seller = newSeller("旧货茶行");
        grantAll();
        // Two sizes and an existing video path are seeded so the edit can show that deleting a
        // size and keeping the video both persist.
        postGoods(seller, "老白茶", 501, "[" + size("饼", "300", "280") + "," + size("散", "100", "90") + "]", "v/old.mp4");
        server.approveGoods(goodsId(seller, "老白茶"));
        login(seller);
        GoodsManageActivity manage = launch(GoodsManageActivity.class);
        RecyclerView goods = manage.findViewById(R.id.lv_goods);
        // The list is first waited on until its adapter has an empty view set; picking 白茶 then
        // shows the single approved item.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).hasEmptyView());
        tapRow(manage.findViewById(R.id.lv_one), "白茶");
        waitFor(() -> data(goods) == 1);
        tapRow(goods, "老白茶");
        AddGoodsActivity edit = (AddGoodsActivity) startedForResult(manage);
        waitFor(() -> "老白茶".equals(str(edit, R.id.et_goods_name)));
        type(edit, R.id.et_goods_name, "福鼎老白茶");
        RecyclerView sizes = edit.findViewById(R.id.lv_size);
        rows(sizes);
        // Deleting the second row (散) leaves only 饼, which must be size 0 after saving.
        sizes.getChildAt(1).findViewById(R.id.tv_size_del).performClick();
        click(edit, R.id.tv_button);
        waitFor(edit::isFinishing);
        answer(manage, edit);
        // After the edit the row carries the new name and the pending label again.
        waitFor(() -> rows(goods).get(0).startsWith("福鼎老白茶|") && rows(goods).get(0).contains("待平台审核"));
        JSONObject held = ownGoods(seller, "福鼎老白茶");
        assertEquals("饼", held.getJSONArray("goodsSizes").getJSONObject(0).getString("name"));
        assertEquals("v/old.mp4", held.getJSONObject("goods").getString("video"));

        tapRow(goods, "福鼎老白茶");
        AddGoodsActivity again = (AddGoodsActivity) startedForResult(manage);
        waitFor(() -> "下架".equals(str(again, R.id.tv_down)) && again.goodsBean != null);
        // Each step holds the dialog text, the button label after confirming, and the stored del
        // value: delisting gives 上架 and del "1", listing again gives 下架 and del "0".
        for (String[] step : new String[][]{{"是否下架", "上架", "1"}, {"是否上架", "下架", "0"}}) {
            click(again, R.id.tv_down);
            assertTrue(dialogShows(step[0]));
            answerDialog(null);
            waitFor(() -> step[1].equals(str(again, R.id.tv_down)));
            assertEquals(step[2], ownGoods(seller, "福鼎老白茶").getJSONObject("goods").getString("del"));
        }

        // iv_del clears the old video first; the saved path must then be a different .mp4 than
        // "v/old.mp4".
        click(again, R.id.iv_del);
        LocalMedia video = media("new.mp4");
        ShadowMediaMetadataRetriever.addFrame(video.getAndroidQToPath(), 1, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        tapPicker(again.findViewById(R.id.iv_video));
        pickResult(again, video);
        waitFor(() -> !again.goodsBean.getVideoImg().isEmpty());
        click(again, R.id.tv_button);
        waitFor(again::isFinishing);
        String replaced = ownGoods(seller, "福鼎老白茶").getJSONObject("goods").getString("video");
        assertTrue(replaced, replaced.endsWith(".mp4") && !replaced.equals("v/old.mp4"));
    }

    /**
     * Counts the rows that contain part; a row containing it more than once still counts once.
     */
    private static int count(List<String> rows, String part) {
        int n = 0;
        for (String r : rows) {
            n += r.contains(part) ? 1 : 0;
        }
        return n;
    }

    private static View footerAdd(AddGoodsActivity add, int listId) {
        RecyclerView list = add.findViewById(listId);
        // The add view lives in the adapter's footer layout, not in the list rows.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().findViewById(R.id.add);
    }

    /** Types a size row's fields in their order: name, price, VIP price, stock. */
    private static void fillSize(RecyclerView sizes, int row, String... values) {
        // rows lays out the list first so that getChildAt(row) returns a bound row; values are
        // typed into its EditTexts in the order collect finds them.
        rows(sizes);
        List<View> fields = new ArrayList<>();
        collect(sizes.getChildAt(row), EditText.class, fields);
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.get(i)).setText(values[i]);
        }
    }
}
