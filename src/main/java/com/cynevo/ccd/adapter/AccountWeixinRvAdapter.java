/*
 * Binds linked-account rows with a nickname, a masked account number, and a circular avatar loaded
 * with Glide from Conster.HTTPS_FILE plus the item's head image path. Delete taps go to the
 * listener registered with setRvClick, which receives the row id as text.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class AccountWeixinRvAdapter extends BaseQuickAdapter<AccountPayMessageDataBean.DataDTO, BaseViewHolder> {

    public AccountWeixinRvAdapter(int layoutResId, @Nullable List<AccountPayMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountPayMessageDataBean.DataDTO item) {
        // Only the last four characters are kept. An account number ending in abcd is shown as six
        // asterisks followed by abcd. The number must have at least four characters.
        baseViewHolder.setText(R.id.weixin_nick_name1, item.getName()).
                setText(R.id.weixin_number, "******" + item.getAccountnum().substring(item.getAccountnum().length() - 4, item.getAccountnum().length()));
        ImageView imageView = baseViewHolder.getView(R.id.weixin_header);
        // circleCrop crops the loaded image to a circle before Glide sets it into the header view.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadImage()).circleCrop().into(imageView);
        baseViewHolder.getView(R.id.delete_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rvClick.deleteClick("" + item.getId());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick {

        void deleteClick(String id);
    }
}
