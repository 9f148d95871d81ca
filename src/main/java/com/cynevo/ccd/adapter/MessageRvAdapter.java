/*
 * Binds each message's title, the first ten characters of its creation time, and its content.
 */
package com.cynevo.ccd.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.MessageDataBean;

import java.util.List;

public class MessageRvAdapter extends BaseQuickAdapter<MessageDataBean.DataDTO, BaseViewHolder> {
    public MessageRvAdapter(int layoutResId, @Nullable List<MessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title, item.getTitle())
                .setText(R.id.time, item.getCreateTime().substring(0,10))
                .setText(R.id.content, item.getContent());
    }
    /**
     * Using the position as the view type keeps holders from being shared across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
