/*
 * Integer ids for binding variables; the binding implementations switch on them in setVariable, so
 * 9 routes to setPage and 14 to setViewModel, while _all, 0, stands for a change to every
 * property.
 */
package com.jalbero.sjpc;

/** Binding-variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  public static final int _all = 0;
  public static final int detail = 1;
  public static final int editText = 2;
  public static final int grayDto = 3;
  public static final int loadMoreState = 4;
  public static final int onClickBack = 5;
  public static final int onClickCancel = 6;
  public static final int onClickConfirm = 7;
  public static final int onClickJump = 8;
  public static final int page = 9;
  public static final int rankDto = 10;
  public static final int title = 11;
  public static final int titleDto = 12;
  public static final int url = 13;
  public static final int viewModel = 14;
}
