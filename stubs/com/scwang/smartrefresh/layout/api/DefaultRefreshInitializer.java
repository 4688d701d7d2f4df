// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshInitializer (com.scwang.smartrefresh.layout), not served by any registry: process-wide settings applied to every new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
