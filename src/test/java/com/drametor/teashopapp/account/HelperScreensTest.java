/*
 * Drives screens that other screens start for a result and checks that what they hand back reaches
 * the caller: the remark and nickname editors, the time range picker, and the intro and HTML pages
 * opened from goods and tea types. request finds the intent the caller started, and the test
 * launches it. save clicks the title bar's right button and, only when the screen finished, feeds
 * its result back to the caller through receiveResult. pick works the date dialog through collect
 * and textViews, which walk the dialog's view tree.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.IntroActivity;
import com.drametor.teashopapp.ui.home.ui.TeaH5Activity;
import com.drametor.teashopapp.ui.home.ui.TeaIntroActivity;
import com.drametor.teashopapp.ui.home.ui.TeaSckillActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.me.ui.NickActivity;
import com.drametor.teashopapp.ui.me.ui.PersionActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopParticularsActivity;
import com.drametor.teashopapp.ui.shop.ui.TimeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The helper screens give back what their callers read. */
public class HelperScreensTest extends AccountTestBase {

    /** The screen the caller started for a result. */
    private static ShadowActivity.IntentForResult request(Activity caller, int requestCode) {
        ShadowActivity.IntentForResult r;
        // Permission requests are also recorded as started for a result, so they are skipped until
        // another intent, or none, is left; that one must exist and carry the expected request
        // code.
        do {
            r = shadowOf(caller).getNextStartedActivityForResult();
        } while (r != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction()));
        assertNotNull("nothing started for a result", r);
        assertEquals(requestCode, r.requestCode);
        return r;
    }

    /** Saves through the title bar's right button; hands the result to the caller when the screen closed. */
    private static void save(Activity caller, ShadowActivity.IntentForResult r, Activity screen) {
        // A refused save leaves the screen open, so nothing is delivered and save can be called
        // again after the field is corrected; once the screen finishes, the caller receives its
        // result code and intent with the original request, then settles.
        click(screen, R.id.tv_button);
        if (screen.isFinishing()) {
            shadowOf(caller).receiveResult(r.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
    }

    @Test
    public void editorAndNickEditorReturnTheirText() {
        loginAs("13800000001");
        Goods goods = Apis.getApiGoodsService().getGoodsDetail("1001").blockingFirst().getData().getGoods();
        goods.setCartNum(1);
        Intent commit = new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra(AppConstant.TYPE, 0).putParcelableArrayListExtra(AppConstant.EXTRA, new ArrayList<>(Arrays.asList(goods)));
        CommitOrderActivity order = launch(CommitOrderActivity.class, commit);
        settle();
        // The remark field of a one-item order must start EditActivity for request 1001.
        click(order, R.id.tv_remark);
        ShadowActivity.IntentForResult r = request(order, 1001);
        EditActivity edit = launch(EditActivity.class, r.intent);
        // An empty remark is refused with a toast and the editor stays open, so the second save
        // reuses the same editor and request.
        type(edit, R.id.et_content, "");
        save(order, r, edit);
        assertEquals("请输入内容", toast());
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_content, "请用礼盒包装");
        save(order, r, edit);
        // the order will be sent with it
        assertEquals("请用礼盒包装", order.dataBind.getModel().getRemark());

        // The rename runs on a newly registered account, which leaves the seeded buyer's nickname
        // unchanged.
        loginAs(registered());
        PersionActivity persion = launch(PersionActivity.class);
        settle();
        click(persion, R.id.ll_nick);
        r = request(persion, 1000);
        NickActivity nick = launch(NickActivity.class, r.intent);
        // NickActivity's first EditText comes filled with the current nickname, which for a new
        // account begins with the prefix checked here; the saved name is then read back from the
        // server.
        EditText name = fields(nick).get(0);
        assertTrue(name.getText().toString().startsWith("茶友"));
        name.setText("爱喝茶的人");
        save(persion, r, nick);
        assertEquals("爱喝茶的人", Apis.getUserService().getUser().blockingFirst().getData().getUser().getNickName());
    }

    @Test
    public void introAndHtmlPagesShowWhatTheyAreGiven() {
        // TeaSckillActivity with ID 721 must lead to an intro whose content_layout contains the
        // info text of goods 1001.
        TeaSckillActivity sale = launch(TeaSckillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeaSckillActivity.class).putExtra(AppConstant.ID, "721"));
        settle();
        click(sale, R.id.tv_intro);
        IntroActivity intro = open(IntroActivity.class);
        String info = Apis.getApiGoodsService().getGoodsDetail("1001").blockingFirst().getData().getGoods().getInfo();
        assertTrue(texts(intro.findViewById(R.id.content_layout)).contains(info));

        // The kind comes from the second-level types under top-level type 1. Its more link must
        // open the HTML page titled with the kind, and the WebView must have last received,
        // through loadData, the intro HTML the API returns for that ID.
        TypeBean kind = Apis.getApiGoodsService().getTwoType(1).blockingFirst().getData().get(0);
        TeaIntroActivity kindIntro = launch(TeaIntroActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeaIntroActivity.class).putExtra(AppConstant.ID, kind.getId()));
        settle();
        click(kindIntro, R.id.tv_more);
        TeaH5Activity page = open(TeaH5Activity.class);
        assertEquals(kind.getTitle(), page.tvTitle.getText().toString());
        String html = Apis.getApiGoodsService().getTeaIntro(kind.getId()).blockingFirst().getData().getGoodsTypeInfo().getInfo();
        assertEquals(html, shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadData().data);
    }

    /** Picks a date in TimeActivity's picker: the year wheel moved back by the given number of years. */
    private static void pick(TimeActivity time, int id, int yearsBack) {
        // The first NumberPicker found is taken as the year wheel and moved back, and every
        // TextView whose text equals the confirm label is clicked; the main looper then runs what
        // the click posted. Example: with yearsBack 1 and the wheel on year Y, the picked date
        // falls in Y-1.
        click(time, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(wheels.get(0).getValue() - yearsBack);
        for (TextView t : textViews(picker.getWindow().getDecorView())) {
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(android.view.View v, List<NumberPicker> out) {
        // A NumberPicker is collected without searching inside it, so its inner views are never
        // counted as more wheels.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Collects every TextView in depth-first order for the confirm-label search.
     */
    private static List<TextView> textViews(android.view.View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(textViews(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void timeRangeGoesBackToTheBill() {
        loginAs("13800000003");
        ShopParticularsActivity bill = launch(ShopParticularsActivity.class);
        settle();
        // The bill itself starts TimeActivity with request 1001, so request finds it like any
        // other start for a result.
        bill.startActivityForResult(new Intent(bill, TimeActivity.class), 1001);
        ShadowActivity.IntentForResult r = request(bill, 1001);
        TimeActivity time = launch(TimeActivity.class, r.intent);

        // The checks come in order: start missing, then end missing, then a start not before the
        // end; picking both without moving the year gives that rejected range.
        save(bill, r, time);
        assertEquals("请选择开始时间", toast());
        pick(time, R.id.tv_start_time, 0);
        save(bill, r, time);
        assertEquals("请选择结束时间", toast());
        pick(time, R.id.tv_end_time, 0);
        save(bill, r, time);
        assertEquals("开始时间不能大于等于结束时间", toast());
        pick(time, R.id.tv_start_time, 1);
        String start = ((TextView) time.findViewById(R.id.tv_start_time)).getText().toString();
        String end = ((TextView) time.findViewById(R.id.tv_end_time)).getText().toString();
        // The subtraction runs before the string join, so with current year Y the start's first
        // four characters must read Y-1.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1 + "", start.substring(0, 4));
        save(bill, r, time);
        assertTrue(time.isFinishing());
        // On success the bill shows start and end joined by a tilde.
        assertEquals(start + "~" + end, ((TextView) bill.findViewById(R.id.tv_time)).getText().toString());
    }
}
