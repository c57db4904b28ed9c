/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: a footer view shown below the content while loading more. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {

    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Called by the layout when a load-more starts (true) or ends (false). */
    void onLoadingStateChanged(boolean loading);

    /** Called by the layout when the no-more-data flag changes. */
    void setNoMoreData(boolean noMoreData);
}
