/*
 * Exercises the after-sale and evaluation screens on orders prepared through the server API,
 * picking photos by answering the picker request with files written into the cache folder.
 * pickPhotos feeds the picker, images counts photo tiles in a grid, and uploaded checks that each
 * name in a comma-joined list exists in the local OSS folder. Each test first submits an empty
 * form to see the refusal, then fills it in, submits, and reads the order and its comments back
 * through the API to check what was stored. The tall screen set by the config gives the lists room
 * to lay out the rows the tests read by child index.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.EvaluteActivity;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.ui.me.ui.SaleActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** After-sale and evaluation, with photos picked (PictureSelector) and uploaded (OSS). */
@Config(qualifiers = "w400dp-h2400dp")
public class AfterSaleTest extends OrderTestBase {

    /** Taps an add tile and answers the picker with these photos. */
    static void pickPhotos(Activity page, View addTile, String... names) throws IOException {
        // Camera and storage are granted first, so tapping the tile reaches the picker instead of
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addTile.performClick();
        // The tap must have started PictureSelectorActivity for a result; that request is answered
        // at the end.
        Intent request = forResult(page, PictureSelectorActivity.class);
        List<LocalMedia> photos = new ArrayList<>();
        for (String name : names) {
            // Each photo is a real file in the cache folder whose content is its own name, so the
            // upload has bytes to send.
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(name.getBytes());
            }
            LocalMedia m = new LocalMedia();
            // Both the path and the Android Q path point at the same file, whichever one the page
            // reads.
            m.setPath(f.getPath());
            m.setAndroidQToPath(f.getPath());
            m.setFileName(name);
            m.setMimeType("image/jpeg");
            photos.add(m);
        }
        // Delivers RESULT_OK with the list packed by PictureSelector, as the picker would on
        // return.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
    }

    /**
     * Subtracts one adapter item that is not a photo: after two photos are picked the adapter
     * holds 3 items, and this returns 2.
     */
    static int images(RecyclerView grid) {
        return grid.getAdapter().getItemCount() - 1;
    }

    /**
     * Each comma-separated name must exist as a file under files/oss/sltea/image, and the first
     * missing one gives false; an empty string splits into one empty name, which resolves to the
     * folder itself and so is not a file.
     */
    static boolean uploaded(String joined) {
        for (String name : joined.split(",")) {
            if (!new File(RuntimeEnvironment.getApplication().getFilesDir(), "oss/sltea/image/" + name).isFile()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void afterSaleWithPhotosForAShippedOrder() throws IOException {
        String token = buyer();
        // A paid single-item order that is then shipped, so that its list row offers after-sale.
        String id = paid(token, 2103, 1, false);
        ship(id);
        OrderActivity orders = OrderListTest.orders(4);
        OrderListTest.tab(orders, 4, 1);
        View row = OrderListTest.rows(orders, 4).get(0);
        assertEquals("申请售后", text(row, R.id.tv_cancle));
        row.findViewById(R.id.tv_cancle).performClick();
        // The row tap must start SaleActivity for a result; that intent is then launched directly
        // to get the running screen.
        Intent request = forResult(orders, SaleActivity.class);
        SaleActivity sale = launchIntent(request);
        sale.findViewById(R.id.tv_apply_sale).performClick();
        // Submitting before any text is entered is refused with a toast.
        assertEquals("请填写内容", toast());

        RecyclerView photos = sale.findViewById(R.id.lv_refund_photo);
        pickPhotos(sale, sale.findViewById(R.id.add), "box.jpg", "leaf.jpg");
        waitFor(() -> images(photos) == 2);
        type(sale, R.id.et_refund_resion, "茶饼碎了");
        RecyclerView tags = sale.findViewById(R.id.lv_refund_resion);
        ((CompoundButton) tags.getChildAt(2).findViewById(R.id.tv_lable)).setChecked(true);
        sale.findViewById(R.id.tv_apply_sale).performClick();
        waitFor(sale::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sale).getResultCode());
        JsonObject d = detail(token, id);
        // The order status becomes -1, and img holds both photo names, each found in the local
        // upload folder.
        assertEquals(-1, d.getAsJsonObject("order").get("status").getAsInt());
        assertEquals("物品损坏,茶饼碎了", d.getAsJsonObject("orderReturn").get("msg").getAsString());
        String img = d.getAsJsonObject("orderReturn").get("img").getAsString();
        assertEquals(2, img.split(",").length);
        assertTrue(img, img.contains("box.jpg") && img.contains("leaf.jpg") && uploaded(img));
        // The order leaves this list tab once the after-sale has been filed.
        waitFor(() -> OrderListTest.rows(orders, 4).isEmpty());
    }

    @Test
    public void evaluationRatesEveryGoodsWithTextAndPhotos() throws IOException {
        String token = buyer();
        addCart(token, 1102, 2103, 1);
        addCart(token, 1101, 2102, 1);
        StringBuilder cart = new StringBuilder();
        // Joins the cart line ids of the first store with commas and no leading comma, so one
        // order covers both goods.
        for (JsonElement line : ok(token, "GET", "shoppingCart/getShoppingCartList").getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("shoppingCartVoList")) {
            cart.append(cart.length() == 0 ? "" : ",").append(line.getAsJsonObject()
                    .getAsJsonObject("shoppingCart").get("id").getAsString());
        }
        String id = ok(token, "POST", "order/createOrder", "shopCartIds", cart.toString(),
                "addressId", defaultAddressId(token)).getAsJsonObject().get("id").getAsString();
        // Pays from balance, ships and confirms receipt, which brings the order to the state where
        // its row offers evaluation.
        ok(token, "POST", "pay/balancePayForOrder", "orderId", id);
        ship(id);
        ok(token, "POST", "order/confirmOrder", "orderId", id);

        OrderActivity orders = OrderListTest.orders(5);
        OrderListTest.tab(orders, 5, 1);
        View row = OrderListTest.rows(orders, 5).get(0);
        assertEquals("去评价", text(row, R.id.tv_pay));
        row.findViewById(R.id.tv_pay).performClick();
        EvaluteActivity page = launchIntent(forResult(orders, EvaluteActivity.class));
        RecyclerView list = page.findViewById(R.id.lv_evalute);
        // Waits until both goods rows are laid out, so getChildAt below finds them.
        waitFor(() -> list.getChildCount() == 2);
        page.findViewById(R.id.tv_commit).performClick();
        // Submitting with every row empty is refused.
        assertEquals("评价不能为空！", toast());

        // Per goods row, the description, quality and service ratings and the text; 5,4,4 must be
        // stored as score 4 and 3,3,2 as score 2.
        float[][] stars = {{5, 4, 4}, {3, 3, 2}};
        String[] words = {"回甘持久", "香气一般"};
        for (int i = 0; i < 2; i++) {
            View item = list.getChildAt(i);
            ((RatingBar) item.findViewById(R.id.rt_goods_des)).setRating(stars[i][0]);
            ((RatingBar) item.findViewById(R.id.rt_goods_quality)).setRating(stars[i][1]);
            ((RatingBar) item.findViewById(R.id.rt_service)).setRating(stars[i][2]);
            ((EditText) item.findViewById(R.id.et_evalute)).setText(words[i]);
        }
        // Only the first row gets a photo, so the second comment is expected to be stored with an
        // empty img.
        pickPhotos(page, list.getChildAt(0).findViewById(R.id.add), "cup.jpg");
        waitFor(() -> images(list.getChildAt(0).findViewById(R.id.gv_evalute_image)) == 1);
        page.findViewById(R.id.tv_commit).performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // After evaluation the order status reads 4.
        assertEquals(4, status(token, id));

        JsonArray lines = detail(token, id).getAsJsonArray("goodsList");
        JsonObject first = comment(token, lines.get(0).getAsJsonObject().get("goodsId").getAsString(), "回甘持久");
        assertEquals(4, first.get("score").getAsInt());
        assertTrue(first.get("img").getAsString().endsWith("cup.jpg") && uploaded(first.get("img").getAsString()));
        JsonObject second = comment(token, lines.get(1).getAsJsonObject().get("goodsId").getAsString(), "香气一般");
        assertEquals(2, second.get("score").getAsInt());
        assertEquals("", second.get("img").getAsString());
    }

    /**
     * Scans the first page of up to 10 comments on the goods and returns the one whose content
     * matches exactly; if none matches, the test fails with an AssertionError.
     */
    static JsonObject comment(String token, String goodsId, String content) {
        for (JsonElement c : ok(token, "GET", "goods/noJwt/getGoodsCommentList", "current", "1", "size", "10",
                "goodsId", goodsId).getAsJsonObject().getAsJsonArray("records")) {
            if (c.getAsJsonObject().get("content").getAsString().equals(content)) {
                return c.getAsJsonObject();
            }
        }
        throw new AssertionError("no comment " + content);
    }
}
