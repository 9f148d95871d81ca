/*
 * Lists article titles. A tap opens TuwenDetailsWebActivity, passing the item's file under "url"
 * and its title under "title".
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.TuwenDetailsDataBean;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.TuwenDetailsWebActivity;

import java.util.List;

public class TuwenDetailsRvAdapter extends BaseQuickAdapter<TuwenDetailsDataBean.DataDTO, BaseViewHolder> {
    public TuwenDetailsRvAdapter(int layoutResId, @Nullable List<TuwenDetailsDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TuwenDetailsDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title,item.getTitle());
        // The listener is replaced on every bind, so a tap always uses the item currently bound to
        // this row. The activity is started from the adapter's context.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TuwenDetailsWebActivity.class);
                intent.putExtra("url",item.getFile());
                intent.putExtra("title",item.getTitle());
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
