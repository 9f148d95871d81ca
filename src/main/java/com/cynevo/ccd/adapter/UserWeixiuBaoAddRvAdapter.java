/*
 * Lists the repair items the user has added, each with its name and price, and lets the user edit
 * an item through AddWeiXiangmuPopup or remove it. Both actions change the bean held in the
 * adapter's own data list in place.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;
import com.cynevo.ccd.popup.AddWeiXiangmuPopup;

import java.math.BigDecimal;
import java.util.List;

public class UserWeixiuBaoAddRvAdapter extends BaseQuickAdapter<AddWeiXiangmuDataBean, BaseViewHolder> {

    public UserWeixiuBaoAddRvAdapter(int layoutResId, List<AddWeiXiangmuDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddWeiXiangmuDataBean item) {

        baseViewHolder.setText(R.id.name, item.getXiangmu())
                .setText(R.id.price, new BigDecimal(item.getPrice()).setScale(2, BigDecimal.ROUND_HALF_DOWN) + "元");
        baseViewHolder.getView(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext()).asCustom(new AddWeiXiangmuPopup(getContext(), item.getXiangmu(), item.getPrice(), new AddWeiXiangmuPopup.AddContent() {
                    @Override
                    public void content(String str, String price) {
                        item.setXiangmu(str);
                        item.setPrice(price);
                        // The text is first set to the price string exactly as entered.
                        // notifyItemChanged then rebinds the row, which reformats the price to two
                        // decimals.
                        baseViewHolder.setText(R.id.name, item.getXiangmu())
                                .setText(R.id.price, item.getPrice() + "元");
                        notifyItemChanged(baseViewHolder.getLayoutPosition());
                    }
                })).show();
            }
        });

        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // List.remove drops the first element equal to this bean, and the whole list is
                // then refreshed.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
