/*
 * Ids that data binding uses for layout variables and observable properties. Bindings pass them to
 * setVariable and notifyPropertyChanged, and _all (0) means every property at once.
 */
package com.bradebex.app;

public class BR {
  public static final int _all = 0;
  public static final int authCode = 1;
  public static final int bean = 2;
  public static final int error = 6;
  public static final int extraGoodVisible = 9;
  public static final int extraGroupBookingVisible = 10;
  public static final int freeGetVisible = 11;
  public static final int hasPic = 12;
  public static final int listener = 13;
  public static final int mode = 14;
  public static final int orignalWeightVisible = 15;
  public static final int searchText = 16;
  public static final int selectedStep = 17;
  public static final int showTonguePic = 19;
  public static final int type = 23;
  public static final int viewModel = 26;
}
