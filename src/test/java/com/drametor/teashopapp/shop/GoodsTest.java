package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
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

/** P7 to P10: goods management, adding and editing goods, the type picker, listing and delisting. */
public class GoodsTest extends ShopSupport {

    private static final String ONE_SIZE = "[{\"name\":\"100g\",\"price\":\"88\",\"vipPrice\":\"80\",\"num\":\"5\"}]";

    @Test
    public void goodsManageListsOwnGoodsByTypeWithSearchAndPaging() {
        String seller = newSeller("上新茶社");
        for (int i = 1; i <= 11; i++) {
            postGoods(seller, "绿茶A" + i, 101, ONE_SIZE, "");
        }
        postGoods(seller, "滇红B1", 201, ONE_SIZE, "");
        server.approveGoods(ownGoods(seller, "绿茶A5").getJSONObject("goods").getLongValue("id"));
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        RecyclerView menu = main.findViewById(R.id.lv_menu);
        rows(menu);
        text(menu, "商品管理").performClick();
        GoodsManageActivity manage = (GoodsManageActivity) follow(main);

        RecyclerView goods = manage.findViewById(R.id.lv_goods);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) goods.getAdapter();
        waitFor(() -> list.getData().size() == 10);
        rows(goods);
        waitFor(() -> list.getData().size() == 11);
        List<String> shown = rows(goods);
        assertTrue(String.join("\n", shown), String.join("\n", shown).contains("绿茶A1|"));
        assertEquals(10, count(shown, "待平台审核"));

        RecyclerView types = manage.findViewById(R.id.lv_one);
        rows(types);
        text(types, "红茶").performClick();
        waitFor(() -> list.getData().size() == 1);
        assertTrue(rows(goods).get(0), rows(goods).get(0).startsWith("滇红B1|") && rows(goods).get(0).contains("待平台审核"));

        text(types, "绿茶").performClick();
        waitFor(() -> list.getData().size() == 10);
        rows(goods);
        waitFor(() -> list.getData().size() == 11);
        EditText search = manage.findViewById(R.id.et_search);
        search.setText("A1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getData().size() == 3);
        assertEquals(3, count(rows(goods), "绿茶A1"));
    }

    @Test
    public void addGoodsWithTypeProvinceImagesVideoAndSizesWaitsForApproval() {
        String seller = newSeller("新品茶庄");
        login(seller);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        GoodsManageActivity manage = launch(GoodsManageActivity.class);
        click(manage, R.id.tv_add);
        AddGoodsActivity add = (AddGoodsActivity) follow(manage);
        assertEquals("添加商品", add.tvTitle.getText().toString());
        type(add, R.id.et_goods_name, "滇红金芽");

        click(add, R.id.tv_add_size);
        assertEquals("请先选择商品分类", toast());
        click(add, R.id.tv_goods_type);
        TypeActivity typeScreen = (TypeActivity) startedForResult(add);
        RecyclerView one = typeScreen.findViewById(R.id.lv_one);
        RecyclerView two = typeScreen.findViewById(R.id.lv_two);
        waitFor(() -> one.getAdapter().getItemCount() == 5);
        rows(one);
        text(one, "红茶").performClick();
        assertEquals(3, rows(two).size());
        text(two, "正山小种").performClick();
        answer(add, typeScreen);
        assertEquals(202, add.goodsBean.getGoodsTypeId());

        click(add, R.id.tv_goods_area);
        pickWheels(3);
        assertEquals("530000", add.goodsBean.getProvinceId());

        tapPicker(add.findViewById(R.id.iv_image));
        pickResult(add, media("logo.png"));
        waitFor(() -> add.goodsBean.getGoodsLogoImg() != null);
        tapPicker(footerAdd(add, R.id.lv_banner));
        pickResult(add, media("b1.jpg"), media("b2.jpg"));
        waitFor(() -> add.imageAdapter1.getData().size() == 2);
        tapPicker(footerAdd(add, R.id.lv_info));
        pickResult(add, media("d1.jpg"));
        waitFor(() -> add.imageAdapter2.getData().size() == 1);

        LocalMedia video = media("tea.mp4");
        ShadowMediaMetadataRetriever.addFrame(video.getAndroidQToPath(), 1, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        tapPicker(add.findViewById(R.id.iv_video));
        pickResult(add, video);
        waitFor(() -> add.goodsBean.getVideoImg() != null);
        waitFor(() -> add.findViewById(R.id.iv_del).getVisibility() == View.VISIBLE);

        click(add, R.id.et_goods_intro);
        EditActivity edit = (EditActivity) startedForResult(add);
        type(edit, R.id.et_content, "云南大叶种金芽");
        click(edit, R.id.tv_button);
        answer(add, edit);

        RecyclerView sizes = add.findViewById(R.id.lv_size);
        fillSize(sizes, 0, "50g", "168", "158", "30");
        click(add, R.id.tv_add_size);
        click(add, R.id.tv_add_size);
        rows(sizes);
        assertEquals(3, sizes.getChildCount());
        sizes.getChildAt(2).findViewById(R.id.tv_size_del).performClick();
        assertEquals(2, rows(sizes).size());
        fillSize(sizes, 1, "100g", "298", "298", "20");
        click(add, R.id.tv_button);
        waitFor(() -> "会员价格错误".equals(toast()));
        fillSize(sizes, 1, "100g", "298", "268", "20");
        click(add, R.id.tv_button);
        waitFor(add::isFinishing);
        assertEquals("添加成功!", toast());

        JSONObject held = ownGoods(seller, "滇红金芽");
        JSONObject g = held.getJSONObject("goods");
        assertEquals(0, g.getIntValue("canUse"));
        assertEquals(202, g.getIntValue("goodsTypeTwoId"));
        assertEquals("530000", g.getString("provinceId"));
        assertEquals("云南大叶种金芽", g.getString("info"));
        assertEquals(add.goodsBean.getGoodsLogoImg(), g.getString("goodsLogoImg"));
        assertEquals(2, g.getString("goodsImg").split(",").length);
        assertFalse(g.getString("video").isEmpty());
        assertEquals(add.goodsBean.getVideoImg(), g.getString("videoImg"));
        JSONArray held2 = held.getJSONArray("goodsSizes");
        assertEquals(2, held2.size());
        assertEquals("268.00", held2.getJSONObject(1).getString("vipPrice"));
    }

    @Test
    public void editGoodsThenDelistAndListAgain() {
        String seller = newSeller("旧货茶行");
        postGoods(seller, "老白茶", 501, "[{\"name\":\"饼\",\"price\":\"300\",\"vipPrice\":\"280\",\"num\":\"9\"},"
                + "{\"name\":\"散\",\"price\":\"100\",\"vipPrice\":\"90\",\"num\":\"9\"}]", "v/old.mp4");
        long id = ownGoods(seller, "老白茶").getJSONObject("goods").getLongValue("id");
        server.approveGoods(id);
        login(seller);
        GoodsManageActivity manage = launch(GoodsManageActivity.class);
        RecyclerView goods = manage.findViewById(R.id.lv_goods);
        rows(manage.findViewById(R.id.lv_one));
        text(manage.findViewById(R.id.lv_one), "白茶").performClick();
        waitFor(() -> rows(goods).size() == 1 && rows(goods).get(0).startsWith("老白茶|"));
        goods.getChildAt(0).performClick();

        AddGoodsActivity edit = (AddGoodsActivity) startedForResult(manage);
        assertEquals("编辑商品", edit.tvTitle.getText().toString());
        waitFor(() -> "老白茶".equals(((TextView) edit.findViewById(R.id.et_goods_name)).getText().toString()));
        assertEquals(2, edit.imageAdapter1.getData().size());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_del).getVisibility());
        assertEquals("下架", ((TextView) edit.findViewById(R.id.tv_down)).getText().toString());
        type(edit, R.id.et_goods_name, "福鼎老白茶");
        RecyclerView sizes = edit.findViewById(R.id.lv_size);
        rows(sizes);
        sizes.getChildAt(1).findViewById(R.id.tv_size_del).performClick();
        click(edit, R.id.tv_button);
        waitFor(edit::isFinishing);
        answer(manage, edit);
        waitFor(() -> rows(goods).get(0).startsWith("福鼎老白茶|") && rows(goods).get(0).contains("待平台审核"));
        JSONObject held = ownGoods(seller, "福鼎老白茶");
        assertEquals(1, held.getJSONArray("goodsSizes").size());
        assertEquals("饼", held.getJSONArray("goodsSizes").getJSONObject(0).getString("name"));
        assertEquals("v/old.mp4", held.getJSONObject("goods").getString("video"));

        goods.getChildAt(0).performClick();
        AddGoodsActivity again = (AddGoodsActivity) startedForResult(manage);
        waitFor(() -> again.goodsBean != null && again.goodsBean.getId() != null);
        click(again, R.id.tv_down);
        assertTrue(dialogShows("是否下架"));
        answerDialog(null);
        waitFor(() -> "上架".equals(((TextView) again.findViewById(R.id.tv_down)).getText().toString()));
        assertEquals(1, ownGoods(seller, "福鼎老白茶").getJSONObject("goods").getIntValue("del"));
        click(again, R.id.tv_down);
        assertTrue(dialogShows("是否上架"));
        answerDialog(null);
        waitFor(() -> "下架".equals(((TextView) again.findViewById(R.id.tv_down)).getText().toString()));
        assertEquals(0, ownGoods(seller, "福鼎老白茶").getJSONObject("goods").getIntValue("del"));
    }

    private static int count(List<String> rows, String part) {
        int n = 0;
        for (String r : rows) {
            n += r.contains(part) ? 1 : 0;
        }
        return n;
    }

    /** The tappable row of a laid-out list that shows the text. */
    private static View text(RecyclerView list, String text) {
        View v = ShopSupport.text(list, text);
        assertTrue(text, v != null);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View footerAdd(AddGoodsActivity add, int listId) {
        RecyclerView list = add.findViewById(listId);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getFooterLayout().findViewById(R.id.add);
    }

    /** Types a size row's fields: name, price, VIP price, stock, in the row's order. */
    private static void fillSize(RecyclerView sizes, int row, String... values) {
        rows(sizes);
        List<View> fields = new ArrayList<>();
        collect(sizes.getChildAt(row), EditText.class, fields);
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.get(i)).setText(values[i]);
        }
    }
}
