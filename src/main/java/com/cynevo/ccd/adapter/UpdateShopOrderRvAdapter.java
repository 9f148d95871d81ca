/*
 * Lists delivery addresses with a checkbox. Only the row whose layout position equals mSelectedPos
 * is drawn checked. clearOtherChecked only records the new position, so the caller must refresh
 * the list before the checkmarks move.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GetAddressDataBean;

import java.util.List;

public class UpdateShopOrderRvAdapter extends BaseQuickAdapter<GetAddressDataBean.DataDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows checked until another position is chosen.
     */
    private int mSelectedPos = 0;

    public void clearOtherChecked(int position){
        mSelectedPos = position;
    }

    public UpdateShopOrderRvAdapter(int layoutResId, @Nullable List<GetAddressDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetAddressDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name,item.getName())
                .setText(R.id.phone_number,item.getPhonenumber());

        //当地址id等于0的时候是填写地址走的 int id 0填写地址默认  其他是新增地址
        if (item.getId() == 0){
            baseViewHolder.setText(R.id.address,item.getAddress());
        }else {
            baseViewHolder.setText(R.id.address,item.getProvincename()+item.getCityname()+item.getAreaname()+item.getAddress());
        }

        CheckBox checkBox = baseViewHolder.getView(R.id.is_check);
        // The position goes into the tag and is read straight back, so the comparison uses
        // getLayoutPosition; every branch sets the checked state, so a reused holder never keeps a
        // stale tick.
        checkBox.setTag(baseViewHolder.getLayoutPosition());
        int position = (int) checkBox.getTag();
        if(mSelectedPos == position){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
    }

    /**
     * Returning the position gives every row its own view type, so holders are reused only at
     * their own position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
