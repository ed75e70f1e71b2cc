/*
 * Tests the producing-area tab, a tea type's introduction, the category tab and a type's goods
 * list. Each screen pairs two lists: the left one chooses a group and the right one shows its
 * types. A chosen row is recognised by its text size. The package-visible helpers titles, shown,
 * views and chosen turn list data and view trees into names, so the tests can compare them against
 * fixed server data. The introduction test reaches its page through GoodsTest.goods for goods
 * 1001.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ProvinceTea;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.home.ui.AreaFragment;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.home.ui.TeaH5Activity;
import com.drametor.teashopapp.ui.home.ui.TeaIntroActivity;
import com.drametor.teashopapp.ui.home.ui.TeaListActivity;
import com.drametor.teashopapp.ui.kind.KindFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Producing areas, a tea type's introduction, the categories and a type's goods. */
public class AreaKindTest extends HomeTestBase {

    static List<String> titles(List<?> types) {
        List<String> list = new ArrayList<>();
        for (Object t : types) {
            // A ProvinceTea is read with getName; anything else is cast to TypeBean and read with
            // getTitle. This lets headers and types in the category list go through the same path.
            list.add(t instanceof ProvinceTea ? ((ProvinceTea) t).getName() : ((TypeBean) t).getTitle());
        }
        return list;
    }

    static TextView shown(View list, String text) {
        // Searches depth-first, starting with list itself, and returns the first TextView whose
        // text equals text. If none matches, the test fails with the text named.
        for (View v : views(list)) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    static List<View> views(View v) {
        List<View> list = new ArrayList<>();
        list.add(v);
        // A view that is not a ViewGroup yields only itself, because the loop condition fails at
        // once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            list.addAll(views(((ViewGroup) v).getChildAt(i)));
        }
        return list;
    }

    /** A chosen row is drawn larger (and bold). */
    static boolean chosen(TextView t) {
        // Compares the text size with dp_16 converted to pixels. A row at any other size counts as
        // not chosen.
        return t.getTextSize() == t.getResources().getDimensionPixelSize(R.dimen.dp_16);
    }

    @Test
    public void areasListTheirTeaTypes() {
        login("13800000001");
        MainActivity main = launch(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The area tab is index 2 of the 8 tabs.
        waitFor(() -> tabs.getTabCount() == 8);
        tabs.getTabAt(2).select();
        waitFor(() -> !fragments(main.getSupportFragmentManager(), AreaFragment.class).isEmpty());
        View area = fragments(main.getSupportFragmentManager(), AreaFragment.class).get(0).getView();
        RecyclerView provinces = area.findViewById(R.id.lv_one);
        RecyclerView types = area.findViewById(R.id.lv_two);
        waitFor(() -> data(provinces).size() == 7);
        // The first province is chosen on load, so its three types are already shown.
        assertEquals(Arrays.asList("云南省", "福建省", "浙江省", "江苏省", "河南省", "安徽省", "广东省"), titles(data(provinces)));
        assertEquals(Arrays.asList("滇红", "普洱生茶", "普洱熟茶"), titles(data(types)));
        assertTrue(chosen(shown(provinces, "云南省")));

        clickItem(provinces, 1);
        assertEquals(Arrays.asList("正山小种", "安溪铁观音", "武夷大红袍", "白毫银针", "白牡丹"), titles(data(types)));
        assertTrue(chosen(shown(provinces, "福建省")) && !chosen(shown(provinces, "云南省")));
        clickItem(types, 1);
        Intent open = nextStarted();
        assertEquals(TeaIntroActivity.class.getName(), open.getComponent().getClassName());
        // The type id arrives as an int extra, unlike the goods ids, which are Strings.
        assertEquals(301, open.getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void teaIntroductionShowsTheTypeItsPicturesAndGoods() {
        login("13800000001");
        TeaActivity tea = GoodsTest.goods("1001");
        GoodsTest.tap(tea, R.id.tv_intro);
        TeaIntroActivity intro = open(TeaIntroActivity.class);
        RecyclerView images = intro.findViewById(R.id.lv_tea_image);
        RecyclerView goods = intro.findViewById(R.id.lv_tea);
        waitFor(() -> data(images).size() == 2 && !data(goods).isEmpty());
        // The images list holds relative paths as Strings.
        assertEquals(Arrays.asList("type/longjing_1.jpg", "type/longjing_2.jpg"), data(images));
        List<String> shown = texts(intro.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("西湖龙井",
                "西湖龙井产于杭州西湖山区，以色绿、香郁、味甘、形美著称。", "明前西湖龙井 2025新茶")));

        intro.findViewById(R.id.tv_more).performClick();
        Intent more = nextStarted();
        assertEquals(TeaH5Activity.class.getName(), more.getComponent().getClassName());
        assertEquals("西湖龙井", more.getStringExtra(AppConstant.EXTRA));
        // The URL extra carries HTML content rather than an address.
        assertEquals("<h4>西湖龙井</h4><p>龙井茶扁平光滑，冲泡后嫩芽成朵，汤色碧绿。</p>", more.getStringExtra(AppConstant.URL));

        clickItem(goods, 0);
        assertEquals("1001", nextStarted().getStringExtra(AppConstant.ID));
    }

    @Test
    public void categoriesShowTheTypesAndOpenATypesGoods() {
        login("13800000001");
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        // Also waits for lv_two to hold data, since the fragment can be present before its list is
        // filled.
        waitFor(() -> fragments(main.getSupportFragmentManager(), KindFragment.class).size() == 1
                && main.findViewById(R.id.lv_two) != null && data(main.findViewById(R.id.lv_two)).size() > 0);
        View kind = fragments(main.getSupportFragmentManager(), KindFragment.class).get(0).getView();
        RecyclerView left = kind.findViewById(R.id.lv_one);
        RecyclerView right = kind.findViewById(R.id.lv_two);
        assertEquals(Arrays.asList("绿茶", "红茶", "乌龙茶", "普洱茶", "白茶"), titles(data(left)));
        assertEquals(Arrays.asList("绿茶", "西湖龙井", "碧螺春", "信阳毛尖", "红茶", "滇红", "正山小种", "祁门红茶"),
                titles(data(right)).subList(0, 8));
        assertEquals(18, data(right).size()); // a header for each of the 5 types and their 13 types

        clickItem(left, 3);
        assertTrue(chosen(shown(left, "普洱茶")) && !chosen(shown(left, "绿茶")));
        waitFor(() -> texts(right).contains("普洱生茶"));

        // The right list keeps all 18 entries, and choosing on the left only brings a part of it
        // into view. Position 5 is therefore still 滇红, as the goods and the title checked below
        // show.
        clickItem(right, 5);
        TeaListActivity list = open(TeaListActivity.class);
        RecyclerView goods = list.findViewById(R.id.lv_tea);
        waitFor(() -> data(goods).size() == 1);
        assertEquals(Arrays.asList("特级滇红金芽"), names(data(goods)));
        assertTrue(texts(list.getWindow().getDecorView()).contains("滇红"));
    }
}
