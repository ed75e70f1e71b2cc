/*
 * Drives the address list (AddressActivity) and the address editor (EditAddressActivity) for newly
 * registered users. To add or edit, editor() taps on the list, catches the intent started for a
 * result, copies it through a Parcel and launches the editor from the copy. The test then fills
 * and saves, and saved() hands the editor's result back to the list with receiveResult while
 * waiting for the reload. MeSupport supplies row lookup, region wheel picking, dialog answers and
 * reload waits. rows() snapshots the adapter data so that later reloads cannot change a list
 * already read.
 */
package com.drametor.teashopapp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.EditAddressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The address list (default, delete, picker mode) and the add/edit screen with its region picker. */
public class AddressTest extends MeTestBase {

    @SuppressWarnings("unchecked")
    private static List<AddressBean> data(AddressActivity list) {
        RecyclerView rv = list.findViewById(R.id.lv_address);
        // Returns the adapter's live list, which is replaced or changed whenever the list reloads.
        return ((BaseQuickAdapter<AddressBean, ?>) rv.getAdapter()).getData();
    }

    private static List<AddressBean> rows(AddressActivity list) {
        // A copy, so that assertions hold what the list had at this moment.
        return new ArrayList<>(data(list));
    }

    private static View row(AddressActivity list, int i) {
        return MeSupport.row(list.findViewById(R.id.lv_address), i);
    }

    private static void reloads(AddressActivity list, Runnable action) {
        MeSupport.reloads(list.findViewById(R.id.lv_address), action);
    }

    /** Fills the editor: name, phone, region by wheel indices, street, default switch; saves. */
    private static void fill(EditAddressActivity edit, String name, String phone, int[] region, String street,
                             boolean def) {
        type(edit, R.id.et_consignee, name);
        type(edit, R.id.et_phone, phone);
        // The region is chosen with the wheels opened from the area field, so the area text comes
        // from the picked indices and is never typed.
        click(edit, R.id.tv_select_area);
        MeSupport.pick(region);
        type(edit, R.id.et_address, street);
        toggle(edit, def);
        click(edit, R.id.tv_button);
    }

    /** Taps the default switch when it isn't as wanted; waits for any call the tap makes. */
    private static void toggle(EditAddressActivity edit, boolean on) {
        CompoundButton sw = edit.findViewById(R.id.sw_address_alert);
        // Clicking only on a mismatch matters, since a click on a switch already in the wanted
        // state would flip it the wrong way.
        if (sw.isChecked() != on) {
            sw.performClick();
        }
        // The wait lasts until no dialog is showing, so a request started by the switch has
        // finished before the save is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the editor from the list (add or a row's edit), saves, and hands the result back. */
    private static EditAddressActivity editor(AddressActivity list, View tap) {
        tap.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        // The list opens the editor with request code 1000, for both add and edit.
        assertEquals(1000, asked.requestCode);
        // across the process boundary the address arrives as a copy, as on a device
        android.os.Parcel parcel = android.os.Parcel.obtain();
        asked.intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The class loader is set so that the parcelled AddressBean extra can be recreated from
        // the copy.
        copy.setExtrasClassLoader(AddressBean.class.getClassLoader());
        return launch(EditAddressActivity.class, copy);
    }

    private static void saved(AddressActivity list, EditAddressActivity edit, int size) {
        // The editor must have finished with RESULT_OK before its result intent is passed to the
        // list; reloads() then waits for the refresh that onActivityResult triggers.
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        reloads(list, () -> shadowOf(list).receiveResult(new Intent(list, EditAddressActivity.class),
                Activity.RESULT_OK, shadowOf(edit).getResultIntent()));
        assertEquals(size, rows(list).size());
    }

    /** Add (with a short phone first), the list, default moved by the checkbox, delete after confirming. */
    @Test
    public void addressesAddedListedDefaultedAndDeleted() {
        // A new user starts with no addresses, so the row counts below are exact.
        MeSupport.newUser(server);
        MainActivity main = meTab();
        MeSupport.tick();
        click(main, R.id.tv_area_manage);
        AddressActivity list = (AddressActivity) follow(main);

        EditAddressActivity add = editor(list, list.findViewById(R.id.ll_add_address));
        // The 7-digit phone is refused with a toast, but the picked region {1, 1, 0} stays in the
        // area field, as the next assertion shows.
        fill(add, "张三", "1391234", new int[]{1, 1, 0}, "五马街1号", true);
        assertEquals("请输入正确的手机号码", toast());
        assertEquals("浙江省 温州市 鹿城区", MeSupport.text(add, R.id.et_area));
        // The phone is retyped and saved again in the same editor, without reopening it.
        type(add, R.id.et_phone, "13912345678");
        click(add, R.id.tv_button);
        saved(list, add, 1);

        EditAddressActivity second = editor(list, list.findViewById(R.id.ll_add_address));
        fill(second, "李四", "13700001111", new int[]{0, 0, 2}, "中关村大街27号", true);
        saved(list, second, 2);

        // the newer default comes first; the first address is no longer default
        List<AddressBean> rows = rows(list);
        assertEquals("李四", rows.get(0).getName());
        // Type 1 marks the default address and type 0 any other.
        assertEquals(1, rows.get(0).getType());
        assertEquals(0, rows.get(1).getType());
        View first = row(list, 0);
        // Row text joins province, city, district and street without spaces, unlike the editor's
        // space-separated area field.
        assertTrue(texts(first).contains("北京市北京市海淀区中关村大街27号"));
        assertTrue(texts(first).contains("13700001111"));
        assertTrue(texts(row(list, 1)).contains("浙江省温州市鹿城区五马街1号"));

        // checkbox on the other row makes it the default
        reloads(list, () -> row(list, 1).findViewById(R.id.cb_default).performClick());
        assertEquals("张三", rows(list).get(0).getName());
        assertEquals(1, rows(list).get(0).getType());
        assertEquals(0, rows(list).get(1).getType());

        // delete asks first
        row(list, 1).findViewById(R.id.iv_delete).performClick();
        // The confirmation is answered inside reloads(), so the wait covers the reload that
        // follows the delete.
        reloads(list, () -> assertEquals("是否删除地址?", MeSupport.dialog(true)));
        assertEquals(1, rows(list).size());
        assertEquals("张三", rows(list).get(0).getName());
    }

    /** Edit: prefilled, saved with the default switched off; delete from the editor; the list's picker mode. */
    @Test
    public void addressEditedPickedAndDeletedFromEditor() {
        MeSupport.newUser(server);
        // Here the list is launched directly, not from the me tab.
        AddressActivity list = launch(AddressActivity.class);
        EditAddressActivity add = editor(list, list.findViewById(R.id.ll_add_address));
        fill(add, "王五", "13600002222", new int[]{3, 0, 1}, "翠湖路8号", true);
        saved(list, add, 1);

        // The row's edit icon opens the editor prefilled with the saved name, area and default
        // switch.
        EditAddressActivity edit = editor(list, row(list, 0).findViewById(R.id.iv_edit));
        assertEquals("王五", MeSupport.text(edit, R.id.et_consignee));
        assertEquals("云南省 昆明市 盘龙区", MeSupport.text(edit, R.id.et_area));
        assertTrue(((CompoundButton) edit.findViewById(R.id.sw_address_alert)).isChecked());
        type(edit, R.id.et_address, "翠湖路9号");
        toggle(edit, false);
        click(edit, R.id.tv_button);
        saved(list, edit, 1);
        assertEquals("翠湖路9号", rows(list).get(0).getAddress());
        // With the switch off, the saved address comes back as type 0.
        assertEquals(0, rows(list).get(0).getType());
        assertEquals("昆明市", rows(list).get(0).getCitysName());

        // picking for an order (103) returns the tapped row; the plain list ignores the tap
        row(list, 0).performClick();
        assertFalse(list.isFinishing());
        AddressActivity picker = launch(AddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra(AppConstant.EXTRA, 103));
        waitFor(() -> rows(picker).size() == 1);
        row(picker, 0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressBean picked = shadowOf(picker).getResultIntent().getParcelableExtra(AppConstant.EXTRA);
        assertEquals("王五", picked.getName());

        EditAddressActivity del = editor(list, row(list, 0).findViewById(R.id.iv_edit));
        // Deleting from the editor also asks first; the editor then finishes like a save, and the
        // list reloads to 0 rows.
        click(del, R.id.tv_address_del);
        assertEquals("是否删除地址?", MeSupport.dialog(true));
        saved(list, del, 0);
        // The server's address list is empty too, so the delete reached the server.
        assertEquals(0, Apis.getUserService().getAddress(1, 10).blockingFirst().getData().getRecords().size());
    }
}
