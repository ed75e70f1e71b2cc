/*
 * Holds a flat table of int ids, one per property name, numbered 0 through 93 with no gaps and no
 * value used twice. The class has no methods or state beyond these constants. Because each is a
 * static final int with a literal initializer, Java treats it as a compile-time constant and
 * copies its value into any class that reads it, so changing a number only takes effect once those
 * classes are recompiled.
 */
package com.chad.library;

public class BR {
  /**
   * _all is the only id at 0; every named property starts at 1.
   */
  public static final int _all = 0;

  public static final int goodsImg = 1;

  /**
   * selectPostion and selectPosition (12) are separate ids, so code comparing against one will not
   * match a change reported under the other.
   */
  public static final int selectPostion = 2;

  public static final int data = 3;

  public static final int idCard = 4;

  public static final int num = 5;

  public static final int inputStr = 6;

  public static final int goods = 7;

  public static final int del = 8;

  public static final int citysName = 9;

  public static final int cityId = 10;

  public static final int type = 11;

  public static final int selectPosition = 12;

  public static final int handIdentity = 13;

  public static final int bank = 14;

  public static final int numStr = 15;

  public static final int teaName = 16;

  public static final int des = 17;

  public static final int needNum = 18;

  public static final int areaName = 19;

  public static final int intro = 20;

  public static final int model = 21;

  public static final int imageVideo = 22;

  public static final int goodsName = 23;

  public static final int longitude = 24;

  public static final int order = 25;

  public static final int headImg = 26;

  public static final int oldPassword = 27;

  public static final int nickName = 28;

  public static final int selectIndex = 29;

  public static final int newPassword = 30;

  public static final int goods_id = 31;

  public static final int check = 32;

  public static final int businessLicenseImg = 33;

  /**
   * provinceId and provincesId (50) are different keys, as are cityId and citysId (10 and 89) and
   * areaId and areasId (90 and 54). Using one spelling in place of the other points at a different
   * property without any compile error.
   */
  public static final int provinceId = 34;

  public static final int contentSearch = 35;

  public static final int str = 36;

  public static final int phone = 37;

  public static final int service_score = 38;

  /**
   * positon, position (46) and postion (56) are three distinct values, so each spelling must be
   * matched by its own constant.
   */
  public static final int positon = 39;

  public static final int name = 40;

  public static final int areasName = 41;

  public static final int realNo = 42;

  public static final int surePassword = 43;

  public static final int des_score = 44;

  public static final int provinceName = 45;

  public static final int position = 46;

  public static final int pwd = 47;

  public static final int goodsInfo = 48;

  public static final int desc = 49;

  public static final int provincesId = 50;

  public static final int img = 51;

  public static final int idCardAndPeapleImg = 52;

  public static final int code = 53;

  public static final int areasId = 54;

  public static final int gender = 55;

  public static final int postion = 56;

  public static final int latitude = 57;

  public static final int idCardFrontImg = 58;

  public static final int show = 59;

  public static final int shopName = 60;

  public static final int bankName = 61;

  public static final int remark = 62;

  public static final int video = 63;

  public static final int content = 64;

  public static final int provincesName = 65;

  public static final int cityName = 66;

  public static final int oneTypeName = 67;

  public static final int goods_size_id = 68;

  public static final int idCardBackImg = 69;

  public static final int bankNo = 70;

  public static final int selectImageType = 71;

  public static final int num1 = 72;

  public static final int shopPhone = 73;

  public static final int identityReverse = 74;

  public static final int value = 75;

  public static final int key = 76;

  public static final int num2 = 77;

  public static final int goodsLogoImg = 78;

  public static final int address = 79;

  public static final int areaStr = 80;

  public static final int quality_score = 81;

  public static final int videoImg = 82;

  public static final int i = 83;

  public static final int goodsDetailsImg = 84;

  public static final int canUse = 85;

  public static final int p = 86;

  public static final int realName = 87;

  public static final int logoImg = 88;

  public static final int citysId = 89;

  public static final int areaId = 90;

  public static final int money = 91;

  public static final int goodsTypeId = 92;

  /**
   * identityPositive has the largest id, 93; with _all the table holds 94 values, 0 through 93,
   * each used exactly once.
   */
  public static final int identityPositive = 93;
}
