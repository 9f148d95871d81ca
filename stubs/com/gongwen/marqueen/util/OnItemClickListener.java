// Stand-in for Marqueen's com.gongwen.marqueen.util.OnItemClickListener
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClickListener(View mView, Object mData, int mPosition);
}
