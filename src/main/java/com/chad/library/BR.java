/*
 * Holds one int constant per name, numbered 0 through 41 in character-code order of the names,
 * with _all first at 0. Each name has the same number here as in the com.base.vest and
 * com.calravia.sharks2 tables. A name inserted in the middle would shift every later number, so
 * the three tables would stop matching unless all were changed together.
 */
package com.chad.library;

public class BR {
  /**
   * Zero belongs to _all because '_' sorts below every lowercase letter.
   */
  public static final int _all = 0;

  public static final int addressBean = 1;

  public static final int ads = 2;

  public static final int adsAdapter = 3;

  public static final int avatar = 4;

  public static final int bannerbean = 5;

  public static final int categoryTagAdapter = 6;

  public static final int content = 7;

  public static final int data = 8;

  public static final int dataBean = 9;

  public static final int databean = 10;

  public static final int date_time = 11;

  public static final int description = 12;

  public static final int detailBean = 13;

  public static final int discountBean = 14;

  public static final int gameListAdapter = 15;

  public static final int hisAdapter = 16;

  public static final int hotbean = 17;

  public static final int isCheck = 18;

  public static final int loginSuccess = 19;

  public static final int lowPrice = 20;

  public static final int mallorderBean = 21;

  public static final int mallorderadapter = 22;

  public static final int meBean = 23;

  public static final int navAdapter = 24;

  public static final int navbean = 25;

  public static final int orderNumBean = 26;

  public static final int pic = 27;

  public static final int recommendAdapter = 28;

  /**
   * recommendAdapter (28) comes before recommend_times (29) because 'A' has a lower character code
   * than '_'.
   */
  public static final int recommend_times = 29;

  public static final int searchGameListAdapter = 30;

  public static final int supportBiBean = 31;

  public static final int tabGamesAdapter = 32;

  public static final int tag = 33;

  public static final int title = 34;

  public static final int totalCoin = 35;

  public static final int trybean = 36;

  public static final int url = 37;

  public static final int userDy1Adapter = 38;

  public static final int userDy3Adapter = 39;

  public static final int username = 40;

  public static final int walletRecordAdapter = 41;
}
