package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;

import java.util.List;

/**
 * Shows a pass/fail label per record.
 */
public class TestRecordsRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TestRecordsRvAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        TextView typeTv = (TextView) baseViewHolder.getView(R.id.type_tv);
        // Every third row, starting at position 0, shows pass in green and all others fail in red;
        // the string item itself is not read.
        if (adapterPosition % 3 == 0) {
            typeTv.setText("合格");
            typeTv.setTextColor(Color.parseColor("#0ECF6C"));
        } else {
            typeTv.setText("不合格");
            typeTv.setTextColor(Color.parseColor("#F63F32"));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
