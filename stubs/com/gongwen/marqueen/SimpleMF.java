// Stand-in for Marqueen's com.gongwen.marqueen.SimpleMF (one single-line TextView per text)
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {
    private final Context context;
    List<E> data = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        this.data = data;
    }

    TextView itemView(E item) {
        TextView tv = new TextView(context);
        tv.setText(String.valueOf(item));
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }
}
