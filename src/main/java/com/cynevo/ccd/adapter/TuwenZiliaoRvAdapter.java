/*
 * Lists category labels. A tap opens TuwenDetailsActivity, passing the category's dictValue under
 * "type" and its label under "title".
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.TuwenziliaoDataBean;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.TuwenDetailsActivity;

import java.util.List;

public class TuwenZiliaoRvAdapter extends BaseQuickAdapter<TuwenziliaoDataBean.DataDTO, BaseViewHolder> {
    public TuwenZiliaoRvAdapter(int layoutResId, @Nullable List<TuwenziliaoDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TuwenziliaoDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title,item.getDictLabel());
        // The listener is replaced on every bind, so a tap always sends the values of the item
        // currently bound to this row.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TuwenDetailsActivity.class);
                intent.putExtra("type",item.getDictValue());
                intent.putExtra("title",item.getDictLabel());
                getContext().startActivity(intent);
            }
        });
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
