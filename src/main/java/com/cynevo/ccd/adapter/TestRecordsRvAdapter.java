/*
 * Binds test records to rows that show only a pass or fail label, with its text and colour chosen
 * from the record's status.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShicaoResultDataBean;

import java.util.List;

public class TestRecordsRvAdapter extends BaseQuickAdapter<ShicaoResultDataBean.DataDTO.LrOfflineDTO, BaseViewHolder> {
    public TestRecordsRvAdapter(int layoutResId, @Nullable List<ShicaoResultDataBean.DataDTO.LrOfflineDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShicaoResultDataBean.DataDTO.LrOfflineDTO s) {
        // Both branches set the text and the colour, so a reused row never keeps the previous
        // record's label.
        TextView typeTv = baseViewHolder.getView(R.id.type_tv);
        // Statuses 3 and 5 are a passed exam (as ShicaoResultActivity reads them) and show pass in
        // green; every other status shows fail in red.
        if (s.getStatus() == 3 || s.getStatus() == 5) {
            typeTv.setText("合格");
            typeTv.setTextColor(Color.parseColor("#0ECF6C"));
        } else {
            typeTv.setText("不合格");
            typeTv.setTextColor(Color.parseColor("#F63F32"));
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
