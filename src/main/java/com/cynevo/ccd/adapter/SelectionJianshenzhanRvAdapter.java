/*
 * Lists inspection stations with name, phone, address and a circular header image, and marks one
 * as chosen through a static position shared by all instances. Image URLs are built by putting
 * Conster.HTTPS_FILE before the item's head image path. The static position defaults to 0, so the
 * first station shows as checked until ClearOtherChecked sets another position and the list is
 * rebound.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.SelectionJianshenDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class SelectionJianshenzhanRvAdapter extends BaseQuickAdapter<SelectionJianshenDataBean.DataBean, BaseViewHolder> {
    private static int mSelectPosition;

    public static void ClearOtherChecked(int pos) {
        mSelectPosition = pos;
    }

    public SelectionJianshenzhanRvAdapter(int layoutResId, List<SelectionJianshenDataBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionJianshenDataBean.DataBean item) {
        helper.setText(R.id.item_jian_name, item.getInspstaName())
                .setText(R.id.item_jian_phone, item.getPhoneNumber())
                .setText(R.id.item_jian_address, item.getDetailedAddress());
        // circleCrop crops the loaded image to a circle before Glide places it in the header view.
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE + item.getHeadImage())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.item_jian_header))
        ;

        CheckBox checkBox = helper.getView(R.id.radio_but);
        // Disabled so taps go to the row, and the box only reflects mSelectPosition.
        checkBox.setClickable(false);
        checkBox.setTag(helper.getAdapterPosition());

        // The adapter position tag is matched against the shared static value, so every instance
        // checks the same index.
        if ((int) checkBox.getTag() == mSelectPosition) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

    }

}
