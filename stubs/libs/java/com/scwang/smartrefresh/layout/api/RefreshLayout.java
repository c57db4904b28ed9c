/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: the refresh layout's public interface. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    /** Header height in dp. */
    RefreshLayout setHeaderHeight(float heightDp);

    /** Footer height in dp. */
    RefreshLayout setFooterHeight(float heightDp);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** true stops further load-more until set back to false. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Starts a refresh and calls onRefresh; false if refresh is off or something is already running. */
    boolean autoRefresh();

    /** Starts a load-more and calls onLoadMore; false if load-more is off, running, or there is no more data. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
