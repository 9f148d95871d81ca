/*
 * Binds bank card rows, showing the bank name and a masked number built from the last four
 * characters of the account number. Delete taps go to the listener registered through setRvClick,
 * which receives the row's id as text.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;

import java.util.List;

public class AccountBankCardRvAdapter extends BaseQuickAdapter<AccountPayMessageDataBean.DataDTO, BaseViewHolder> {

    public AccountBankCardRvAdapter(int layoutResId, @Nullable List<AccountPayMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountPayMessageDataBean.DataDTO item) {

        String ban_type = item.getAccountnum();
        // The number is masked by keeping only its tail. For 1234567890123456, substring(length -
        // 4, length) gives 3456, which is shown after three groups of asterisks. The account
        // number needs at least four characters.
        baseViewHolder.setText(R.id.bank_name, item.getBankName())
                .setText(R.id.bank_number, "****  ****  ****  " + ban_type.substring(ban_type.length() - 4, ban_type.length()));

        ImageView imageView = baseViewHolder.getView(R.id.bank_type_img);

        baseViewHolder.getView(R.id.bank_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.delete("" + item.getId());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView pools holders per row rather than sharing
        // them between rows.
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
