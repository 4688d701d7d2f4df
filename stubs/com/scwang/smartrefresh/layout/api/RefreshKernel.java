// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh.layout), not served by any registry: handle given to headers/footers in onInitialized (no members are used).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
