package com.galbetor.app;

/**
 * A utility class that can be used to access constant Data Binding fields..
 */
public class BR {
  /**
   * Zero stands for every property at once, so variable ids start at one and are matched in
   * setVariable.
   */
  public static final int _all = 0;

  public static final int eData = 1;

  public static final int isEmailCheck = 2;

  public static final int isEyeOpen = 3;

  public static final int select = 4;

  public static final int tradingData = 5;

  public static final int vData = 6;

  public static final int viewClickListener = 7;

  public static final int viewOffer = 8;
}
