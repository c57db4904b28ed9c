package com.ht.yunyue;

/**
 * The app's binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int viewModel = 2;
}
