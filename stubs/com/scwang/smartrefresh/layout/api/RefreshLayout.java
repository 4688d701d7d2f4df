// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout), not served by any registry: the layout as seen by listeners, headers and the default initializer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setDragRate(float rate);

    void setEnableAutoLoadMore(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void setEnableFooterFollowWhenNoMoreData(boolean enabled);

    void setEnableLoadMoreWhenContentNotFull(boolean enabled);
}
