/** Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves in this package: both refresh and load-more callbacks. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
