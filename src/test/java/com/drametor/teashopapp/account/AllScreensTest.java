/*
 * Launches, inside Robolectric, every activity the app's manifest declares, signed in as a seller,
 * as a refused shop applicant and as a buyer, with extras built from live API answers, and
 * collects the fragments that end up attached. screen builds each intent, wraps any failure with
 * the activity's name and records the class in opened. pages finds view pagers through pagers and
 * records fragments through note, and data unwraps an API answer. Both sets are filled as side
 * effects of these calls. At the end opened must cover every manifest activity, and fragments must
 * equal a fixed set.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drametor.teashopapp.App;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.StartActivity;
import com.drametor.teashopapp.WelcomeActivity;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.SearchsCityActivity;
import com.drametor.teashopapp.ui.home.ui.*;
import com.drametor.teashopapp.ui.me.ui.*;
import com.drametor.teashopapp.ui.me.ui.balance.*;
import com.drametor.teashopapp.ui.shop.ui.*;
import com.drametor.teashopapp.ui.user.ui.*;

import com.drametor.teashopapp.bean.ImageBean;
import com.drametor.teashopapp.utils.PermessionUtils;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.GPreviewBuilder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Every activity of the manifest opens, logged in, with the extras its callers pass; every fragment attaches. */
public class AllScreensTest extends AccountTestBase {

    /**
     * Fully qualified class names, the same form ActivityInfo.name has in the final manifest
     * check; a screen is added only after it launched and settled without throwing, and the
     * library screens are added by hand.
     */
    private final Set<String> opened = new HashSet<>();
    /**
     * Simple class names, so a fragment seen on several screens or pages counts once; the set is
     * compared for equality, so an extra fragment fails as surely as a missing one.
     */
    private final Set<String> fragments = new HashSet<>();

    /** Opens the screen with the extras given as key, value pairs and lets its requests answer. */
    private Activity screen(Class<? extends Activity> type, Object... extras) {
        Bundle b = new Bundle();
        // Extras alternate key and value, so the loop steps by two and needs an even count; the
        // value's runtime type picks the Bundle method. Example: EXTRA, 100.0, TYPE, true gives
        // putDouble then putBoolean, while a plain 100 would go through putInt, which is why
        // amounts are written as double literals.
        for (int i = 0; i < extras.length; i += 2) {
            String k = (String) extras[i];
            Object v = extras[i + 1];
            if (v instanceof String) {
                b.putString(k, (String) v);
            } else if (v instanceof Integer) {
                b.putInt(k, (Integer) v);
            } else if (v instanceof Boolean) {
                b.putBoolean(k, (Boolean) v);
            } else if (v instanceof Double) {
                b.putDouble(k, (Double) v);
            } else if (v instanceof ArrayList) {
                // Any ArrayList goes in as a parcelable list, as with CommitOrderActivity's goods;
                // every other value must be Parcelable or the cast throws.
                b.putParcelableArrayList(k, (ArrayList<? extends Parcelable>) v);
            } else {
                b.putParcelable(k, (Parcelable) v);
            }
        }
        // Launching and settling are both inside the try, so a crash in a request callback also
        // fails with the screen's simple name attached.
        try {
            Activity a = launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(b));
            settle();
            opened.add(type.getName());
            return a;
        } catch (Throwable t) {
            throw new AssertionError(type.getSimpleName() + " failed", t);
        }
    }

    /** Shows every page of the screen's view pagers, and notes the fragments that are attached. */
    private void pages(FragmentActivity a) {
        // Every pager in the decor view tree is moved through each page index, with a settle after
        // each move so the page's fragment exists before note looks.
        for (ViewPager pager : pagers(a.getWindow().getDecorView())) {
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i);
                settle();
                note(a.getSupportFragmentManager());
            }
        }
        // This last pass also catches fragments outside any pager, and screens that have no pager
        // at all.
        note(a.getSupportFragmentManager());
    }

    /**
     * Recurses into child fragment managers, so fragments nested inside a page are recorded too;
     * fragments that are not added or have no view yet are skipped.
     */
    private void note(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f.isAdded() && f.getView() != null) {
                fragments.add(f.getClass().getSimpleName());
                note(f.getChildFragmentManager());
            }
        }
    }

    /**
     * Depth-first search that keeps descending into a ViewPager's own children, so pagers nested
     * inside pages are found as well.
     */
    private static List<ViewPager> pagers(View v) {
        List<ViewPager> out = new ArrayList<>();
        if (v instanceof ViewPager) {
            out.add((ViewPager) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(pagers(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Takes the first answer of the call and treats a code below 2000 as success, using the
     * server's message as the failure text; the data is returned without a null check.
     */
    private static <T> T data(io.reactivex.rxjava3.core.Flowable<? extends com.drametor.teashopapp.api.network.Result<T>> call) {
        com.drametor.teashopapp.api.network.Result<T> r = call.blockingFirst();
        assertTrue(r.getMsg(), r.getCode() < 2000);
        return r.getData();
    }

    @Test
    public void everyScreenOpensAndEveryFragmentAttaches() throws Exception {
        // the seller's screens
        loginAs("13800000003");
        screen(ShopMainActivity.class);
        // ShopEditActivity gets the shop object read from the shop manager home answer.
        screen(ShopEditActivity.class, AppConstant.EXTRA, data(Apis.getApiShopService().shopManagerHome()).getShop());
        screen(GoodsManageActivity.class);
        // AddGoodsActivity is opened without and then with an ID, so both starts are covered.
        screen(AddGoodsActivity.class);
        screen(AddGoodsActivity.class, AppConstant.ID, "1103");
        pages((FragmentActivity) screen(ShopOrderActivity.class));
        screen(SearchShopOrderActivity.class);
        screen(ShopParticularsActivity.class);
        screen(TimeActivity.class);
        // The seller variants of the balance screens take TYPE true; the buyer variants further
        // down are opened without it.
        screen(WithdrawActivity.class, AppConstant.EXTRA, 100.0, AppConstant.TYPE, true);
        screen(BankActivity.class, AppConstant.TYPE, true);
        screen(BindBankActivity.class, AppConstant.TYPE, true);
        // a refused shop application
        loginAs("13800000004");
        screen(CheckResultActivity.class, AppConstant.EXTRA, 2, AppConstant.TYPE, 1);
        // ShopApplyActivity receives the refusal answer itself as its extra.
        screen(ShopApplyActivity.class, AppConstant.EXTRA, data(Apis.getApiShopService().refuseShopMsg()));
        screen(MapsActivity.class);
        screen(SearchsCityActivity.class);

        // a buyer with orders, addresses and coupons
        loginAs("13800000001");
        // Orders are indexed by status, and a later order with the same status replaces an earlier
        // one; statuses 1, 2 and 3 must all be present, or the get calls below throw.
        Map<Integer, Order> orders = new HashMap<>();
        for (Order o : data(Apis.getApiOrderService().getOrder(1, 20, 1, 0, "")).getRecords()) {
            orders.put(o.getOrder().getStatus(), o);
        }
        CreateOrder paid = orders.get(1).getOrder();
        // kind is the first second-level type under the first top-level type; it feeds the list,
        // intro and HTML screens.
        TypeBean kind = data(Apis.getApiGoodsService().getTwoType(data(Apis.getApiGoodsService().getOneType()).get(0).getId())).get(0);
        Goods goods = data(Apis.getApiGoodsService().getGoodsDetail("1001")).getGoods();
        // The goods get a cart count of 1 before they are passed as the order's item list.
        goods.setCartNum(1);
        MainActivity main = (MainActivity) screen(MainActivity.class);
        ViewGroup nav = main.findViewById(R.id.nav_view);
        // Each child of nav_view is clicked from last to first, so the first one is clicked last,
        // and after each click the main screen's pagers and fragments are walked.
        for (int i = nav.getChildCount() - 1; i >= 0; i--) {
            nav.getChildAt(i).performClick();
            settle();
            pages(main);
        }
        screen(WelcomeActivity.class);
        screen(StartActivity.class);
        screen(DescribeActivity.class, AppConstant.EXTRA, "会员特权", AppConstant.TYPE, "vip_msg");
        screen(SysActivity.class);
        screen(SysInfoActivity.class, AppConstant.ID, 601, AppConstant.EXTRA, "系统消息");
        screen(SearchActivity.class);
        screen(SckillActivity.class);
        screen(GetCouponActivity.class);
        screen(TeaActivity.class, AppConstant.ID, "1001");
        screen(TeaSckillActivity.class, AppConstant.ID, "721");
        screen(CommentActivity.class, AppConstant.ID, "1001");
        screen(TeaListActivity.class, AppConstant.EXTRA, kind);
        screen(TeaIntroActivity.class, AppConstant.ID, kind.getId());
        screen(TeaH5Activity.class, AppConstant.EXTRA, kind.getTitle(), AppConstant.URL, "<p>茶</p>");
        screen(IntroActivity.class, AppConstant.EXTRA, goods.getInfo());
        screen(CommitOrderActivity.class, AppConstant.TYPE, 0, AppConstant.EXTRA, new ArrayList<>(Arrays.asList(goods)));
        screen(PayActivity.class, AppConstant.EXTRA, paid);
        screen(PayResultActivity.class, AppConstant.EXTRA, paid);
        // OrderActivity is opened with EXTRA 2, and its pagers are walked page by page.
        pages((FragmentActivity) screen(OrderActivity.class, AppConstant.EXTRA, 2));
        screen(OrderInfoActivity.class, AppConstant.ID, paid.getId(), AppConstant.TYPE, 1);
        // The status 2 and 3 orders feed the after-sale and evaluation screens; the evaluation
        // screen takes the whole Order, the others take its inner CreateOrder.
        screen(SaleActivity.class, AppConstant.EXTRA, orders.get(2).getOrder());
        screen(EvaluteActivity.class, AppConstant.EXTRA, orders.get(3));
        screen(SearchOrderActivity.class);
        screen(AddressActivity.class, AppConstant.EXTRA, 103);
        // EditAddressActivity is opened empty and then with the buyer's first stored address.
        screen(EditAddressActivity.class);
        screen(EditAddressActivity.class, AppConstant.EXTRA, data(Apis.getUserService().getAddress(1, 10)).getRecords().get(0));
        screen(CouponActivity.class, AppConstant.EXTRA, "268.00");
        screen(EditActivity.class, AppConstant.EXTRA, "请尽快发货");
        screen(NickActivity.class, AppConstant.EXTRA, "茶友小王");
        screen(PersionActivity.class);
        // RealActivity is opened once with 0 and once with the real-name answer, so both kinds of
        // extra are covered.
        screen(RealActivity.class, AppConstant.EXTRA, 0);
        screen(RealActivity.class, AppConstant.EXTRA, data(Apis.getUserService().getRealAuth()));
        screen(CollectActivity.class);
        screen(ScoreActivity.class);
        screen(GiftActivity.class);
        screen(GiftExchangeActivity.class, AppConstant.EXTRA, "GC00000000");
        screen(InviteActivity.class);
        screen(InviteCodeActivity.class);
        screen(VipActivity.class);
        screen(VipGoodsActivity.class);
        screen(VipPayActivity.class, AppConstant.EXTRA, data(Apis.getUserService().addOrderVip()));
        screen(SettingActivity.class);
        screen(AboutActivity.class);
        screen(FeedBackActivity.class);
        screen(UpdatePasswordActivity.class);
        screen(TypeActivity.class);
        screen(BalanceActivity.class);
        screen(ParticularsActivity.class);
        screen(RechargeActivity.class, AppConstant.EXTRA, 500.0);
        screen(WithdrawActivity.class, AppConstant.EXTRA, 500.0);
        screen(BankActivity.class);
        screen(BindBankActivity.class);
        screen(WithdrawCodeActivity.class, AppConstant.ID, 1, AppConstant.EXTRA, "10");
        screen(H5Activity.class, AppConstant.EXTRA, "用户协议", AppConstant.URL, Apis.argeement_url);
        screen(LoginActivity.class);
        screen(RegisterActivity.class);
        screen(ResetPasswordActivity.class);
        // LockOldActivity reads plain string extras under its own keys rather than the AppConstant
        // keys.
        screen(LockOldActivity.class, "token", "wx-openid-x", "tokenType", "Wechat", "name", "微信茶友", "img", "");
        // the library screens, as the app and the libraries start them
        OrderInfoActivity detail = (OrderInfoActivity) screen(OrderInfoActivity.class, AppConstant.ID, paid.getId(), AppConstant.TYPE, 1);
        // GPreviewBuilder starts the preview from detail with one image at a local address; follow
        // carries that start out, and because screen never launched GPreviewActivity, its name is
        // recorded by hand.
        GPreviewBuilder.from(detail).setData(new ArrayList<>(Arrays.asList(new ImageBean("http://127.0.0.1/a.png", new Rect()))))
                .setCurrentIndex(0).setType(GPreviewBuilder.IndicatorType.Dot).start();
        follow(detail);
        opened.add(GPreviewActivity.class.getName());
        // Storage permissions are granted in advance, so checkPermission is not left waiting on a
        // permission request; the started picture selector is followed and recorded by hand the
        // same way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermessionUtils.SDpermissions);
        detail.checkPermission();
        follow(detail);
        opened.add(PictureSelectorActivity.class.getName());
        // The remaining library screens and the payment callback screen are launched directly.
        screen(PicturePreviewActivity.class);
        screen(PictureSelectorCameraEmptyActivity.class);
        screen(com.drametor.teashopapp.wxapi.WXPayEntryActivity.class);

        // Every activity the package manager lists for the app package must appear in opened;
        // comparing with an empty list makes a failure print the missing names.
        List<String> missing = new ArrayList<>();
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(App.getApp().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            if (!opened.contains(info.name)) {
                missing.add(info.name);
            }
        }
        assertEquals(new ArrayList<String>(), missing);
        // The fragment set must match exactly: a fragment that no longer attaches, or a new one,
        // fails here.
        assertEquals(new HashSet<>(Arrays.asList("HomeFragment", "KindFragment", "CartFragment", "MeFragment",
                "TeaFragment", "ActiveFragment", "AreaFragment", "ChildKindFragment", "OrderFragment", "ShopOrderFragment")), fragments);
    }
}
