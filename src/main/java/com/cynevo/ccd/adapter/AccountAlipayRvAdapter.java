/*
 * Binds account rows to a list, showing each row's name and account number, and forwards taps on a
 * row's delete view to the listener set through setRvClick, passing the row's id as a string.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;

import java.util.List;

public class AccountAlipayRvAdapter extends BaseQuickAdapter<AccountPayMessageDataBean.DataDTO, BaseViewHolder> {

    public AccountAlipayRvAdapter(int layoutResId, @Nullable List<AccountPayMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountPayMessageDataBean.DataDTO item) {

        baseViewHolder.setText(R.id.nick_name, item.getName())
                .setText(R.id.alipay_number, item.getAccountnum());


        // The listener must be registered with setRvClick before any delete tap. The id becomes
        // text by concatenating it onto an empty string.
        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rvClick.delete("" + item.getId());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type.
        return position;
    }

    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick {

        void delete(String id);
    }
}
