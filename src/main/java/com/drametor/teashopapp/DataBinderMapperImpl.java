/*
 * Resolves layout resource ids and layout root tags to data binding objects for every bindable
 * layout in the app, and resolves binding property ids to their names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which gives a small local number from 1 to 111. That number
 * picks a switch case in getDataBinder or internalGetViewDataBinding0. The case builds the
 * matching BindingImpl only if the root view's tag is exactly that layout's "layout/<name>_0"
 * string. getLayoutId runs the other way, from a tag string back to the resource id, and
 * collectDependencies adds two library mappers that handle layouts not listed here.
 */
package com.drametor.teashopapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.databinding.ActivityAboutBindingImpl;
import com.drametor.teashopapp.databinding.ActivityAddGoodsBindingImpl;
import com.drametor.teashopapp.databinding.ActivityAddressBindingImpl;
import com.drametor.teashopapp.databinding.ActivityAddressEditBindingImpl;
import com.drametor.teashopapp.databinding.ActivityBalanceBindingImpl;
import com.drametor.teashopapp.databinding.ActivityBankBindingImpl;
import com.drametor.teashopapp.databinding.ActivityBindBankBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCheckResultBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCitySearchsBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCollectBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCommentBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCouponBindingImpl;
import com.drametor.teashopapp.databinding.ActivityCouponUserBindingImpl;
import com.drametor.teashopapp.databinding.ActivityDescribeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityEditBindingImpl;
import com.drametor.teashopapp.databinding.ActivityEvaluteBindingImpl;
import com.drametor.teashopapp.databinding.ActivityExchangeGiftBindingImpl;
import com.drametor.teashopapp.databinding.ActivityFeedbackBindingImpl;
import com.drametor.teashopapp.databinding.ActivityGetCouponBindingImpl;
import com.drametor.teashopapp.databinding.ActivityGiftBindingImpl;
import com.drametor.teashopapp.databinding.ActivityGoodsManageBindingImpl;
import com.drametor.teashopapp.databinding.ActivityGoodsVipBindingImpl;
import com.drametor.teashopapp.databinding.ActivityH5BindingImpl;
import com.drametor.teashopapp.databinding.ActivityIntroBindingImpl;
import com.drametor.teashopapp.databinding.ActivityInviteBindingImpl;
import com.drametor.teashopapp.databinding.ActivityInviteCodeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityLoginBindingImpl;
import com.drametor.teashopapp.databinding.ActivityLoginOldBindingImpl;
import com.drametor.teashopapp.databinding.ActivityMainBindingImpl;
import com.drametor.teashopapp.databinding.ActivityMapsBindingImpl;
import com.drametor.teashopapp.databinding.ActivityNickBindingImpl;
import com.drametor.teashopapp.databinding.ActivityOrderBindingImpl;
import com.drametor.teashopapp.databinding.ActivityOrderCommitBindingImpl;
import com.drametor.teashopapp.databinding.ActivityOrderInfoBindingImpl;
import com.drametor.teashopapp.databinding.ActivityOrderSearchBindingImpl;
import com.drametor.teashopapp.databinding.ActivityParticularsBindingImpl;
import com.drametor.teashopapp.databinding.ActivityPayBindingImpl;
import com.drametor.teashopapp.databinding.ActivityPayResultBindingImpl;
import com.drametor.teashopapp.databinding.ActivityPersionBindingImpl;
import com.drametor.teashopapp.databinding.ActivityRealBindingImpl;
import com.drametor.teashopapp.databinding.ActivityRechargeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityRegisterBindingImpl;
import com.drametor.teashopapp.databinding.ActivityResetPasswordBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySaleBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySckillBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySckillTeaBindingImpl;
import com.drametor.teashopapp.databinding.ActivityScoreBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySearchBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySettingBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopApplyBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopEditBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopManageBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopOrderBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopOrderSearchBindingImpl;
import com.drametor.teashopapp.databinding.ActivityShopParticularsBindingImpl;
import com.drametor.teashopapp.databinding.ActivityStartBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySysBindingImpl;
import com.drametor.teashopapp.databinding.ActivitySysInfoBindingImpl;
import com.drametor.teashopapp.databinding.ActivityTeaBindingImpl;
import com.drametor.teashopapp.databinding.ActivityTeaH5BindingImpl;
import com.drametor.teashopapp.databinding.ActivityTeaIntroBindingImpl;
import com.drametor.teashopapp.databinding.ActivityTeaListBindingImpl;
import com.drametor.teashopapp.databinding.ActivityTimeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityTypeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityUpdatePasswordBindingImpl;
import com.drametor.teashopapp.databinding.ActivityVipBindingImpl;
import com.drametor.teashopapp.databinding.ActivityVipPayBindingImpl;
import com.drametor.teashopapp.databinding.ActivityWeclomeBindingImpl;
import com.drametor.teashopapp.databinding.ActivityWithdrawBindingImpl;
import com.drametor.teashopapp.databinding.ActivityWithdrawCodeBindingImpl;
import com.drametor.teashopapp.databinding.AdapterAddressBindingImpl;
import com.drametor.teashopapp.databinding.AdapterBankBindingImpl;
import com.drametor.teashopapp.databinding.AdapterCartBindingImpl;
import com.drametor.teashopapp.databinding.AdapterCommentBindingImpl;
import com.drametor.teashopapp.databinding.AdapterCouponBindingImpl;
import com.drametor.teashopapp.databinding.AdapterGetCouponBindingImpl;
import com.drametor.teashopapp.databinding.AdapterGoodsBindingImpl;
import com.drametor.teashopapp.databinding.AdapterItemCartBindingImpl;
import com.drametor.teashopapp.databinding.AdapterItemGoodsBindingImpl;
import com.drametor.teashopapp.databinding.AdapterLableBindingImpl;
import com.drametor.teashopapp.databinding.AdapterOneBindingImpl;
import com.drametor.teashopapp.databinding.AdapterOrderBindingImpl;
import com.drametor.teashopapp.databinding.AdapterParticularsBindingImpl;
import com.drametor.teashopapp.databinding.AdapterProvinceBindingImpl;
import com.drametor.teashopapp.databinding.AdapterSckillBindingImpl;
import com.drametor.teashopapp.databinding.AdapterSckillsBindingImpl;
import com.drametor.teashopapp.databinding.AdapterScoreBindingImpl;
import com.drametor.teashopapp.databinding.AdapterSearchAddressBindingImpl;
import com.drametor.teashopapp.databinding.AdapterShopOrderBindingImpl;
import com.drametor.teashopapp.databinding.AdapterSysBindingImpl;
import com.drametor.teashopapp.databinding.AdapterTeaBindingImpl;
import com.drametor.teashopapp.databinding.AdapterTimeBindingImpl;
import com.drametor.teashopapp.databinding.AdapterTwoBindingImpl;
import com.drametor.teashopapp.databinding.CommitItemEvaluteBindingImpl;
import com.drametor.teashopapp.databinding.DialogShareLayoutBindingImpl;
import com.drametor.teashopapp.databinding.FoodAddBindingImpl;
import com.drametor.teashopapp.databinding.FragmentActiveBindingImpl;
import com.drametor.teashopapp.databinding.FragmentAreaBindingImpl;
import com.drametor.teashopapp.databinding.FragmentCartBindingImpl;
import com.drametor.teashopapp.databinding.FragmentChildKindBindingImpl;
import com.drametor.teashopapp.databinding.FragmentHomeBindingImpl;
import com.drametor.teashopapp.databinding.FragmentKindBindingImpl;
import com.drametor.teashopapp.databinding.FragmentMeBindingImpl;
import com.drametor.teashopapp.databinding.FragmentOrderBindingImpl;
import com.drametor.teashopapp.databinding.FragmentShopOrderBindingImpl;
import com.drametor.teashopapp.databinding.FragmentTeaBindingImpl;
import com.drametor.teashopapp.databinding.HeaderBannerBindingImpl;
import com.drametor.teashopapp.databinding.ItemGoodsOrderBindingImpl;
import com.drametor.teashopapp.databinding.ItemImageHBindingImpl;
import com.drametor.teashopapp.databinding.ItemImageLayoutBindingImpl;
import com.drametor.teashopapp.databinding.ItemSizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave the same. All three lookup tables are
 * static and are written only inside their static blocks. The two layout tables and the switch
 * cases have to list the same 111 layouts, with each layout's local number, tag string and
 * BindingImpl class matching in all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 to 111 with no gaps and follow the alphabetical order of the layout
   * names. The value 0 is left unused on purpose: SparseIntArray.get returns 0 for a missing key,
   * so 0 has to mean "not a bindable layout". A new layout needs a new unused positive number, an
   * entry in the static block, and a case in one of the two switches.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBINDBANK = 7;

  private static final int LAYOUT_ACTIVITYCHECKRESULT = 8;

  private static final int LAYOUT_ACTIVITYCITYSEARCHS = 9;

  private static final int LAYOUT_ACTIVITYCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYCOUPON = 12;

  private static final int LAYOUT_ACTIVITYCOUPONUSER = 13;

  private static final int LAYOUT_ACTIVITYDESCRIBE = 14;

  private static final int LAYOUT_ACTIVITYEDIT = 15;

  private static final int LAYOUT_ACTIVITYEVALUTE = 16;

  private static final int LAYOUT_ACTIVITYEXCHANGEGIFT = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 19;

  private static final int LAYOUT_ACTIVITYGIFT = 20;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 21;

  private static final int LAYOUT_ACTIVITYGOODSVIP = 22;

  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYINTRO = 24;

  private static final int LAYOUT_ACTIVITYINVITE = 25;

  private static final int LAYOUT_ACTIVITYINVITECODE = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYLOGINOLD = 28;

  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMAPS = 30;

  private static final int LAYOUT_ACTIVITYNICK = 31;

  private static final int LAYOUT_ACTIVITYORDER = 32;

  private static final int LAYOUT_ACTIVITYORDERCOMMIT = 33;

  private static final int LAYOUT_ACTIVITYORDERINFO = 34;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 35;

  private static final int LAYOUT_ACTIVITYPARTICULARS = 36;

  private static final int LAYOUT_ACTIVITYPAY = 37;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 38;

  private static final int LAYOUT_ACTIVITYPERSION = 39;

  private static final int LAYOUT_ACTIVITYREAL = 40;

  private static final int LAYOUT_ACTIVITYRECHARGE = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYSALE = 44;

  private static final int LAYOUT_ACTIVITYSCKILL = 45;

  private static final int LAYOUT_ACTIVITYSCKILLTEA = 46;

  private static final int LAYOUT_ACTIVITYSCORE = 47;

  private static final int LAYOUT_ACTIVITYSEARCH = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 50;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 51;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 52;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 53;

  private static final int LAYOUT_ACTIVITYSHOPORDERSEARCH = 54;

  private static final int LAYOUT_ACTIVITYSHOPPARTICULARS = 55;

  private static final int LAYOUT_ACTIVITYSTART = 56;

  private static final int LAYOUT_ACTIVITYSYS = 57;

  private static final int LAYOUT_ACTIVITYSYSINFO = 58;

  private static final int LAYOUT_ACTIVITYTEA = 59;

  private static final int LAYOUT_ACTIVITYTEAH5 = 60;

  private static final int LAYOUT_ACTIVITYTEAINTRO = 61;

  private static final int LAYOUT_ACTIVITYTEALIST = 62;

  private static final int LAYOUT_ACTIVITYTIME = 63;

  private static final int LAYOUT_ACTIVITYTYPE = 64;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYVIP = 66;

  private static final int LAYOUT_ACTIVITYVIPPAY = 67;

  private static final int LAYOUT_ACTIVITYWECLOME = 68;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 69;

  private static final int LAYOUT_ACTIVITYWITHDRAWCODE = 70;

  /**
   * The adapter_ layouts take numbers 71 to 93. Every one of them is above 50, so all of them are
   * resolved in internalGetViewDataBinding0 and not in the first switch.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 71;

  private static final int LAYOUT_ADAPTERBANK = 72;

  private static final int LAYOUT_ADAPTERCART = 73;

  private static final int LAYOUT_ADAPTERCOMMENT = 74;

  private static final int LAYOUT_ADAPTERCOUPON = 75;

  private static final int LAYOUT_ADAPTERGETCOUPON = 76;

  private static final int LAYOUT_ADAPTERGOODS = 77;

  private static final int LAYOUT_ADAPTERITEMCART = 78;

  private static final int LAYOUT_ADAPTERITEMGOODS = 79;

  private static final int LAYOUT_ADAPTERLABLE = 80;

  private static final int LAYOUT_ADAPTERONE = 81;

  private static final int LAYOUT_ADAPTERORDER = 82;

  private static final int LAYOUT_ADAPTERPARTICULARS = 83;

  private static final int LAYOUT_ADAPTERPROVINCE = 84;

  private static final int LAYOUT_ADAPTERSCKILL = 85;

  private static final int LAYOUT_ADAPTERSCKILLS = 86;

  private static final int LAYOUT_ADAPTERSCORE = 87;

  private static final int LAYOUT_ADAPTERSEARCHADDRESS = 88;

  private static final int LAYOUT_ADAPTERSHOPORDER = 89;

  private static final int LAYOUT_ADAPTERSYS = 90;

  private static final int LAYOUT_ADAPTERTEA = 91;

  private static final int LAYOUT_ADAPTERTIME = 92;

  private static final int LAYOUT_ADAPTERTWO = 93;

  /**
   * Numbers 94 to 96 cover three layouts with their own prefixes: commit_item_evalute,
   * dialog_share_layout and food_add. They sit between the adapter and fragment groups only
   * because of alphabetical order.
   */
  private static final int LAYOUT_COMMITITEMEVALUTE = 94;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 95;

  private static final int LAYOUT_FOODADD = 96;

  /**
   * The fragment_ layouts take numbers 97 to 106, in the same alphabetical order as their
   * static-block entries and switch cases.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 97;

  private static final int LAYOUT_FRAGMENTAREA = 98;

  private static final int LAYOUT_FRAGMENTCART = 99;

  private static final int LAYOUT_FRAGMENTCHILDKIND = 100;

  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTKIND = 102;

  private static final int LAYOUT_FRAGMENTME = 103;

  private static final int LAYOUT_FRAGMENTORDER = 104;

  private static final int LAYOUT_FRAGMENTSHOPORDER = 105;

  private static final int LAYOUT_FRAGMENTTEA = 106;

  /**
   * The last block, 107 to 111, covers header_banner and the item_ layouts. LAYOUT_ITEMSIZE = 111
   * is the highest local number, and it matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_HEADERBANNER = 107;

  private static final int LAYOUT_ITEMGOODSORDER = 108;

  private static final int LAYOUT_ITEMIMAGEH = 109;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 110;

  private static final int LAYOUT_ITEMSIZE = 111;

  /**
   * Maps an R.layout resource id to its local number. The initial capacity of 111 equals the
   * number of put calls below, so filling the table never has to grow it. SparseIntArray keeps its
   * keys sorted and finds them by binary search, which is why getDataBinder can call get on every
   * request.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Filled once, when the outer class is initialized, before any getDataBinder call can read it.
    // For example, R.layout.activity_about maps to 1, so a request for that resource id reaches
    // the first case of the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_searchs, LAYOUT_ACTIVITYCITYSEARCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_user, LAYOUT_ACTIVITYCOUPONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_describe, LAYOUT_ACTIVITYDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_gift, LAYOUT_ACTIVITYEXCHANGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_vip, LAYOUT_ACTIVITYGOODSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_old, LAYOUT_ACTIVITYLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_commit, LAYOUT_ACTIVITYORDERCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_particulars, LAYOUT_ACTIVITYPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real, LAYOUT_ACTIVITYREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sckill, LAYOUT_ACTIVITYSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sckill_tea, LAYOUT_ACTIVITYSCKILLTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_search, LAYOUT_ACTIVITYSHOPORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_particulars, LAYOUT_ACTIVITYSHOPPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea, LAYOUT_ACTIVITYTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_h5, LAYOUT_ACTIVITYTEAH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_intro, LAYOUT_ACTIVITYTEAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_list, LAYOUT_ACTIVITYTEALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weclome, LAYOUT_ACTIVITYWECLOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The last activity_ entry maps to 70. The next entry starts the adapter_ range at 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_code, LAYOUT_ACTIVITYWITHDRAWCODE);
    // Order in this block does not matter for lookups, because SparseIntArray sorts by the
    // resource id key. The entries still follow the local numbering, which keeps gaps and
    // duplicates easy to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_coupon, LAYOUT_ADAPTERGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cart, LAYOUT_ADAPTERITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_goods, LAYOUT_ADAPTERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lable, LAYOUT_ADAPTERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_one, LAYOUT_ADAPTERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_particulars, LAYOUT_ADAPTERPARTICULARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_province, LAYOUT_ADAPTERPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sckill, LAYOUT_ADAPTERSCKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sckills, LAYOUT_ADAPTERSCKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score, LAYOUT_ADAPTERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_address, LAYOUT_ADAPTERSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_order, LAYOUT_ADAPTERSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tea, LAYOUT_ADAPTERTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time, LAYOUT_ADAPTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_two, LAYOUT_ADAPTERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commit_item_evalute, LAYOUT_COMMITITEMEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_add, LAYOUT_FOODADD);
    // The fragment_ entries map to 97 through 106. Each value must equal the constant used by the
    // matching case in internalGetViewDataBinding0, or the binding for that layout is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_kind, LAYOUT_FRAGMENTCHILDKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kind, LAYOUT_FRAGMENTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tea, LAYOUT_FRAGMENTTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_banner, LAYOUT_HEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_h, LAYOUT_ITEMIMAGEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    // Final entry, 111. With 111 entries and values 1 to 111 used once each, every positive result
    // of get is matched by exactly one switch case across the two methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the local number for layoutId,
   * requires the root view to carry a tag, checks that the tag is the expected "layout/<name>_0"
   * string, and constructs that layout's BindingImpl. Layouts 1 to 50 are handled inline. Every
   * other known layout is passed on with the tag already read, so the tag is not read twice.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this mapper does not know, such as a layout from a library or a layout without
    // binding markup, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. A result of 0 skips everything below and ends in
    // the final return null, so the caller can try the dependency mappers instead.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be bindable. An untagged view inflated
      // from an unrelated layout therefore returns null here and does not throw.
      final Object tag = view.getTag();
      // A bindable layout whose root has no tag cannot be told apart from another layout with the
      // same resource id. The method stops with a RuntimeException and does not build a binding
      // for the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Each case either returns a new binding or throws, so control
      // falls past the switch only for numbers 51 and above.
      switch(localizedLayoutId) {
        // Worked example: getDataBinder(component, root, R.layout.activity_about) gets 1 from the
        // table and lands here. If the root tag is "layout/activity_about_0", it returns a new
        // ActivityAboutBindingImpl. Any other tag, even one naming a different valid layout, goes
        // to the exception below.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal calls equals with the tag as the argument. This form is false for a
          // non-String tag, such as an Integer, and does not throw on it.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch such as "layout/activity_bank_0"
          // under the activity_about resource id shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRESULT: {
          if ("layout/activity_check_result_0".equals(tag)) {
            return new ActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSEARCHS: {
          if ("layout/activity_city_searchs_0".equals(tag)) {
            return new ActivityCitySearchsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_searchs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSER: {
          if ("layout/activity_coupon_user_0".equals(tag)) {
            return new ActivityCouponUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIBE: {
          if ("layout/activity_describe_0".equals(tag)) {
            return new ActivityDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUTE: {
          if ("layout/activity_evalute_0".equals(tag)) {
            return new ActivityEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEGIFT: {
          if ("layout/activity_exchange_gift_0".equals(tag)) {
            return new ActivityExchangeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCOUPON: {
          if ("layout/activity_get_coupon_0".equals(tag)) {
            return new ActivityGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGE: {
          if ("layout/activity_goods_manage_0".equals(tag)) {
            return new ActivityGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSVIP: {
          if ("layout/activity_goods_vip_0".equals(tag)) {
            return new ActivityGoodsVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_vip is invalid. Received: " + tag);
        }
        // activity_h5 and activity_tea_h5 (60) are separate layouts with separate tags and binding
        // classes. The tag check here uses exact equality, so one is never accepted for the other.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        // activity_login (27) and activity_login_old (28) each have their own case. A view
        // inflated from activity_login_old but requested with the activity_login resource id fails
        // the tag check here.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOLD: {
          if ("layout/activity_login_old_0".equals(tag)) {
            return new ActivityLoginOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMMIT: {
          if ("layout/activity_order_commit_0".equals(tag)) {
            return new ActivityOrderCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCH: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTICULARS: {
          if ("layout/activity_particulars_0".equals(tag)) {
            return new ActivityParticularsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_particulars is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSION: {
          if ("layout/activity_persion_0".equals(tag)) {
            return new ActivityPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAL: {
          if ("layout/activity_real_0".equals(tag)) {
            return new ActivityRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALE: {
          if ("layout/activity_sale_0".equals(tag)) {
            return new ActivitySaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test, so a tag of "layout/activity_sckill_tea_0" passed
        // with the activity_sckill resource id is rejected here and not bound as activity_sckill.
        case  LAYOUT_ACTIVITYSCKILL: {
          if ("layout/activity_sckill_0".equals(tag)) {
            return new ActivitySckillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sckill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCKILLTEA: {
          if ("layout/activity_sckill_tea_0".equals(tag)) {
            return new ActivitySckillTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sckill_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Number 50 is the last one handled in this method. A layout moved above this point would
        // also need its table entry and constant renumbered so that it stays within the range this
        // switch covers.
        case  LAYOUT_ACTIVITYSHOPAPPLY: {
          if ("layout/activity_shop_apply_0".equals(tag)) {
            return new ActivityShopApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
        }
      }
      // layouts after LAYOUT_ACTIVITYSHOPAPPLY are resolved in a separate method
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0. Known layouts always return a binding or throw before
    // this point.
    return null;
  }

  /**
   * Second half of the layout dispatch, covering local numbers 51 to 111 with the same
   * check-then-construct pattern as the first switch. It expects the caller to have already
   * confirmed that localizedLayoutId is positive and that tag is not null. getDataBinder is the
   * only caller shown, and it does both before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every value from 51 to 111 has a case here. Together with the first switch, that covers the
    // whole range stored in INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      // Worked example: a request for R.layout.activity_shop_edit gets 51 from the table, goes
      // past the first switch, and ends here. A root tag of "layout/activity_shop_edit_0" yields
      // an ActivityShopEditBindingImpl.
      case  LAYOUT_ACTIVITYSHOPEDIT: {
        // The tag passed in is the same object read in getDataBinder, so its null check there also
        // covers this comparison.
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ActivityShopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMANAGE: {
        if ("layout/activity_shop_manage_0".equals(tag)) {
          return new ActivityShopManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERSEARCH: {
        if ("layout/activity_shop_order_search_0".equals(tag)) {
          return new ActivityShopOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPARTICULARS: {
        if ("layout/activity_shop_particulars_0".equals(tag)) {
          return new ActivityShopParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_particulars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYS: {
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFO: {
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEA: {
        if ("layout/activity_tea_0".equals(tag)) {
          return new ActivityTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea is invalid. Received: " + tag);
      }
      // Number 60. Its tag differs from activity_h5's only by the "tea_" part, and the equality
      // check tells the two apart.
      case  LAYOUT_ACTIVITYTEAH5: {
        if ("layout/activity_tea_h5_0".equals(tag)) {
          return new ActivityTeaH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAINTRO: {
        if ("layout/activity_tea_intro_0".equals(tag)) {
          return new ActivityTeaIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEALIST: {
        if ("layout/activity_tea_list_0".equals(tag)) {
          return new ActivityTeaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIME: {
        if ("layout/activity_time_0".equals(tag)) {
          return new ActivityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPE: {
        if ("layout/activity_type_0".equals(tag)) {
          return new ActivityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPAY: {
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECLOME: {
        if ("layout/activity_weclome_0".equals(tag)) {
          return new ActivityWeclomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weclome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Number 70 closes the activity_ group. A new activity_ layout added after it would shift
      // every number from 71 upward unless it takes a number above 111.
      case  LAYOUT_ACTIVITYWITHDRAWCODE: {
        if ("layout/activity_withdraw_code_0".equals(tag)) {
          return new ActivityWithdrawCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_code is invalid. Received: " + tag);
      }
      // First adapter layout, number 71. The construction and validation are the same as for
      // activity layouts; only the tag prefix and the binding class differ.
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANK: {
        if ("layout/adapter_bank_0".equals(tag)) {
          return new AdapterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGETCOUPON: {
        if ("layout/adapter_get_coupon_0".equals(tag)) {
          return new AdapterGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_get_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODS: {
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      }
      // adapter_cart (73) and adapter_item_cart (78) are distinct layouts. Each accepts only its
      // own root tag.
      case  LAYOUT_ADAPTERITEMCART: {
        if ("layout/adapter_item_cart_0".equals(tag)) {
          return new AdapterItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMGOODS: {
        if ("layout/adapter_item_goods_0".equals(tag)) {
          return new AdapterItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLABLE: {
        if ("layout/adapter_lable_0".equals(tag)) {
          return new AdapterLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERONE: {
        if ("layout/adapter_one_0".equals(tag)) {
          return new AdapterOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPARTICULARS: {
        if ("layout/adapter_particulars_0".equals(tag)) {
          return new AdapterParticularsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_particulars is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROVINCE: {
        if ("layout/adapter_province_0".equals(tag)) {
          return new AdapterProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_province is invalid. Received: " + tag);
      }
      // adapter_sckill (85) and adapter_sckills (86) differ by one letter. The exact string match
      // means a view tagged with one is rejected under the other's resource id.
      case  LAYOUT_ADAPTERSCKILL: {
        if ("layout/adapter_sckill_0".equals(tag)) {
          return new AdapterSckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sckill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCKILLS: {
        if ("layout/adapter_sckills_0".equals(tag)) {
          return new AdapterSckillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sckills is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCORE: {
        if ("layout/adapter_score_0".equals(tag)) {
          return new AdapterScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHADDRESS: {
        if ("layout/adapter_search_address_0".equals(tag)) {
          return new AdapterSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHOPORDER: {
        if ("layout/adapter_shop_order_0".equals(tag)) {
          return new AdapterShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYS: {
        if ("layout/adapter_sys_0".equals(tag)) {
          return new AdapterSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTEA: {
        if ("layout/adapter_tea_0".equals(tag)) {
          return new AdapterTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTIME: {
        if ("layout/adapter_time_0".equals(tag)) {
          return new AdapterTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWO: {
        if ("layout/adapter_two_0".equals(tag)) {
          return new AdapterTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two is invalid. Received: " + tag);
      }
      // Number 94. The tag follows the same "layout/<name>_0" form as the prefixed layouts, using
      // the layout's full name.
      case  LAYOUT_COMMITITEMEVALUTE: {
        if ("layout/commit_item_evalute_0".equals(tag)) {
          return new CommitItemEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commit_item_evalute is invalid. Received: " + tag);
      }
      // Number 95. A root view from this layout must carry "layout/dialog_share_layout_0",
      // including the "_layout" part of the name, before the "_0" suffix.
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODADD: {
        if ("layout/food_add_0".equals(tag)) {
          return new FoodAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_add is invalid. Received: " + tag);
      }
      // First fragment layout, number 97. The fragment cases run to 106 in the same order as their
      // constants.
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDKIND: {
        if ("layout/fragment_child_kind_0".equals(tag)) {
          return new FragmentChildKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKIND: {
        if ("layout/fragment_kind_0".equals(tag)) {
          return new FragmentKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // fragment_order (104) and fragment_shop_order (105) are separate cases. A tag from either
      // layout is accepted only under its own resource id.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPORDER: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEA: {
        if ("layout/fragment_tea_0".equals(tag)) {
          return new FragmentTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBANNER: {
        if ("layout/header_banner_0".equals(tag)) {
          return new HeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      // item_image_h (109) and item_image_layout (110) share the "item_image_" prefix. The
      // equality test keeps them apart.
      case  LAYOUT_ITEMIMAGEH: {
        if ("layout/item_image_h_0".equals(tag)) {
          return new ItemImageHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      // Number 111, the highest value the lookup table can return and the last case in either
      // switch.
      case  LAYOUT_ITEMSIZE: {
        if ("layout/item_size_0".equals(tag)) {
          return new ItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
      }
    }
    // Given how getDataBinder calls this method, with 51 to 111 only, every call returns from a
    // case or throws. This line is reached only if the method is called with a number outside that
    // range.
    return null;
  }

  /**
   * Multi-root version of the lookup. It returns null when views is null or empty. For a known
   * layout it requires views[0] to carry a tag and throws if it does not. Every call that does not
   * throw returns null, because no layout in the table is built from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is touched, so an empty array returns null and does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id that produced it, the reverse direction to
   * getDataBinder. For example, "layout/item_size_0" gives R.layout.item_size, and passing that id
   * and the tagged view to getDataBinder leads to case 111 and an ItemSizeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This is also the first access that would
    // initialize InnerLayoutIdLookup, so a null tag does not build the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the table
    // is built on the first non-null call and not when this class loads. JVM class initialization
    // makes that one-time build visible to all threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as "layout/item_size" without the "_0" suffix, gives a null Integer. It
    // is mapped to 0 here before unboxing, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding property id, or null for an id not in InnerBrLookup, since
   * SparseArray.get returns null for a missing key. For example, 3 gives "data" and 94 gives null.
   * The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers asked after this one, so layouts and ids that this class does not handle can
   * still be resolved. A new list and new mapper instances are created on every call; none are
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, which the app depends on. Without it, bindable
    // layouts from that package would not be resolved.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding property id to property name. It is read only by convertBrIdToString
   * and built the first time that method touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 95 is one more than the 94 entries below (ids 0 to 93), so the array does not grow
     * while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 maps to "_all", so a property id of 0 still resolves to a name and not to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "goodsImg");
      // "selectPostion" here and "selectPosition" at 12 are distinct keys with distinct ids. Each
      // lookup returns only the exact string stored for its integer.
      sKeys.put(2, "selectPostion");
      sKeys.put(3, "data");
      sKeys.put(4, "idCard");
      sKeys.put(5, "num");
      sKeys.put(6, "inputStr");
      sKeys.put(7, "goods");
      sKeys.put(8, "del");
      // Names that differ only by a plural s, such as "citysName" here and "cityName" at 66, are
      // separate entries. Changing the name for one id leaves the other id's name unchanged.
      sKeys.put(9, "citysName");
      sKeys.put(10, "cityId");
      sKeys.put(11, "type");
      sKeys.put(12, "selectPosition");
      sKeys.put(13, "handIdentity");
      sKeys.put(14, "bank");
      sKeys.put(15, "numStr");
      sKeys.put(16, "teaName");
      sKeys.put(17, "des");
      sKeys.put(18, "needNum");
      sKeys.put(19, "areaName");
      sKeys.put(20, "intro");
      sKeys.put(21, "model");
      sKeys.put(22, "imageVideo");
      sKeys.put(23, "goodsName");
      sKeys.put(24, "longitude");
      sKeys.put(25, "order");
      sKeys.put(26, "headImg");
      sKeys.put(27, "oldPassword");
      sKeys.put(28, "nickName");
      sKeys.put(29, "selectIndex");
      sKeys.put(30, "newPassword");
      sKeys.put(31, "goods_id");
      sKeys.put(32, "check");
      sKeys.put(33, "businessLicenseImg");
      sKeys.put(34, "provinceId");
      sKeys.put(35, "contentSearch");
      sKeys.put(36, "str");
      sKeys.put(37, "phone");
      sKeys.put(38, "service_score");
      sKeys.put(39, "positon");
      sKeys.put(40, "name");
      // "areasName" (41), "areaName" (19), "areasId" (54) and "areaId" (90) are four separate ids.
      // Each resolves to its own string.
      sKeys.put(41, "areasName");
      sKeys.put(42, "realNo");
      sKeys.put(43, "surePassword");
      sKeys.put(44, "des_score");
      sKeys.put(45, "provinceName");
      sKeys.put(46, "position");
      // "provinceName" (45), "provincesName" (65), "provinceId" (34) and "provincesId" (50) are
      // likewise four separate entries.
      sKeys.put(47, "pwd");
      sKeys.put(48, "goodsInfo");
      sKeys.put(49, "desc");
      sKeys.put(50, "provincesId");
      sKeys.put(51, "img");
      sKeys.put(52, "idCardAndPeapleImg");
      sKeys.put(53, "code");
      sKeys.put(54, "areasId");
      sKeys.put(55, "gender");
      sKeys.put(56, "postion");
      sKeys.put(57, "latitude");
      // "postion" (56), "positon" (39) and "position" (46) are three distinct keys, and
      // "selectPostion" and "selectPosition" are two more. The integer decides which string comes
      // back.
      sKeys.put(58, "idCardFrontImg");
      sKeys.put(59, "show");
      sKeys.put(60, "shopName");
      sKeys.put(61, "bankName");
      sKeys.put(62, "remark");
      sKeys.put(63, "video");
      sKeys.put(64, "content");
      sKeys.put(65, "provincesName");
      sKeys.put(66, "cityName");
      sKeys.put(67, "oneTypeName");
      sKeys.put(68, "goods_size_id");
      sKeys.put(69, "idCardBackImg");
      sKeys.put(70, "bankNo");
      sKeys.put(71, "selectImageType");
      // "num" (5), "num1" (72), "num2" (77) and "numStr" (15) are unrelated entries in this table.
      // They share a prefix but nothing else.
      sKeys.put(72, "num1");
      sKeys.put(73, "shopPhone");
      sKeys.put(74, "identityReverse");
      sKeys.put(75, "value");
      sKeys.put(76, "key");
      sKeys.put(77, "num2");
      sKeys.put(78, "goodsLogoImg");
      sKeys.put(79, "address");
      sKeys.put(80, "areaStr");
      sKeys.put(81, "quality_score");
      sKeys.put(82, "videoImg");
      sKeys.put(83, "i");
      sKeys.put(84, "goodsDetailsImg");
      sKeys.put(85, "canUse");
      sKeys.put(86, "p");
      sKeys.put(87, "realName");
      sKeys.put(88, "logoImg");
      sKeys.put(89, "citysId");
      sKeys.put(90, "areaId");
      sKeys.put(91, "money");
      sKeys.put(92, "goodsTypeId");
      sKeys.put(93, "identityPositive");
    }
  }

  /**
   * Static table from root tag string to R.layout id, used only by getLayoutId. It holds the same
   * 111 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string its switch case
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap matches keys by String.equals, so a lookup succeeds only for the full
     * "layout/<name>_0" text with matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key must match, character for character, the string literal in its getDataBinder
      // case. A mismatch would let getLayoutId return an id whose binding request then fails the
      // tag check.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_check_result_0", R.layout.activity_check_result);
      sKeys.put("layout/activity_city_searchs_0", R.layout.activity_city_searchs);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_user_0", R.layout.activity_coupon_user);
      sKeys.put("layout/activity_describe_0", R.layout.activity_describe);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_evalute_0", R.layout.activity_evalute);
      sKeys.put("layout/activity_exchange_gift_0", R.layout.activity_exchange_gift);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_get_coupon_0", R.layout.activity_get_coupon);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_goods_vip_0", R.layout.activity_goods_vip);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_old_0", R.layout.activity_login_old);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_nick_0", R.layout.activity_nick);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_commit_0", R.layout.activity_order_commit);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_particulars_0", R.layout.activity_particulars);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_real_0", R.layout.activity_real);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_sale_0", R.layout.activity_sale);
      sKeys.put("layout/activity_sckill_0", R.layout.activity_sckill);
      sKeys.put("layout/activity_sckill_tea_0", R.layout.activity_sckill_tea);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      // The first key of the 51 to 111 group. The map has no order, so its split between the two
      // switch methods plays no part here.
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_shop_manage_0", R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_search_0", R.layout.activity_shop_order_search);
      sKeys.put("layout/activity_shop_particulars_0", R.layout.activity_shop_particulars);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_tea_0", R.layout.activity_tea);
      sKeys.put("layout/activity_tea_h5_0", R.layout.activity_tea_h5);
      sKeys.put("layout/activity_tea_intro_0", R.layout.activity_tea_intro);
      sKeys.put("layout/activity_tea_list_0", R.layout.activity_tea_list);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_type_0", R.layout.activity_type);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_weclome_0", R.layout.activity_weclome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_code_0", R.layout.activity_withdraw_code);
      // adapter_ keys start here. As with the activity_ keys, each value is a resource id and not
      // a local number, so it has to be passed through INTERNAL_LAYOUT_ID_LOOKUP before a switch
      // can use it.
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
      sKeys.put("layout/adapter_cart_0", R.layout.adapter_cart);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      sKeys.put("layout/adapter_get_coupon_0", R.layout.adapter_get_coupon);
      sKeys.put("layout/adapter_goods_0", R.layout.adapter_goods);
      sKeys.put("layout/adapter_item_cart_0", R.layout.adapter_item_cart);
      sKeys.put("layout/adapter_item_goods_0", R.layout.adapter_item_goods);
      sKeys.put("layout/adapter_lable_0", R.layout.adapter_lable);
      sKeys.put("layout/adapter_one_0", R.layout.adapter_one);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_particulars_0", R.layout.adapter_particulars);
      sKeys.put("layout/adapter_province_0", R.layout.adapter_province);
      sKeys.put("layout/adapter_sckill_0", R.layout.adapter_sckill);
      sKeys.put("layout/adapter_sckills_0", R.layout.adapter_sckills);
      sKeys.put("layout/adapter_score_0", R.layout.adapter_score);
      sKeys.put("layout/adapter_search_address_0", R.layout.adapter_search_address);
      sKeys.put("layout/adapter_shop_order_0", R.layout.adapter_shop_order);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/adapter_tea_0", R.layout.adapter_tea);
      sKeys.put("layout/adapter_time_0", R.layout.adapter_time);
      sKeys.put("layout/adapter_two_0", R.layout.adapter_two);
      // The three non-prefixed layouts are keyed by their full layout names in the same
      // "layout/<name>_0" form.
      sKeys.put("layout/commit_item_evalute_0", R.layout.commit_item_evalute);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/food_add_0", R.layout.food_add);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_child_kind_0", R.layout.fragment_child_kind);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_kind_0", R.layout.fragment_kind);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shop_order_0", R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_tea_0", R.layout.fragment_tea);
      sKeys.put("layout/header_banner_0", R.layout.header_banner);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_image_h_0", R.layout.item_image_h);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      // Last of the 111 keys. A tag added to a switch case but not here would still bind through
      // getDataBinder, but getLayoutId would return 0 for it.
      sKeys.put("layout/item_size_0", R.layout.item_size);
    }
  }
}
