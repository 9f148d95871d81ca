// Stand-in for MarqueeView's com.xj.marqueeview.base.CommonAdapter (one item layout bound per datum)
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public abstract class CommonAdapter<T> {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private final Context context;
    private final int layoutId;
    private final List<T> datas;
    private OnItemClickListener listener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    protected abstract void convert(ViewHolder viewHolder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /** Inflates and binds the item at position; a tap reports it to the click listener. */
    public View getView(ViewGroup parent, int position) {
        View v = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convert(new ViewHolder(v), datas.get(position), position);
        v.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(position, view);
        });
        return v;
    }
}
