// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 2.0.5 layout under the old name, with 1.x's default header and footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        // 1.x gave every layout a header and footer; 2.x refreshes only with one set.
        setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.ClassicsHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }
}
