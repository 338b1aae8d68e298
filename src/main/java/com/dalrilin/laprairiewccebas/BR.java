/*
 * Assigns a distinct integer id to each named binding variable;
 * DataBinderMapperImpl.convertBrIdToString maps these same numbers back to their names.
 */
package com.dalrilin.laprairiewccebas;

public class BR {
  /**
   * _all is 0, matching the "_all" entry of the reverse lookup.
   */
  public static final int _all = 0;

  public static final int actionCallback = 5;

  public static final int actionEnd = 8;

  public static final int actionStart = 7;

  public static final int description = 4;

  public static final int eventHandler = 13;

  public static final int fullScreenAction = 3;

  public static final int headline = 12;

  public static final int image = 1;

  public static final int item = 2;

  public static final int message = 6;

  public static final int model = 11;

  public static final int positiveButtonTitle = 9;

  public static final int viewModel = 10;
}
