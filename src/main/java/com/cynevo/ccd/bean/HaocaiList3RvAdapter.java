/*
 * Binds each list row to one item record, showing its name, three fixed labels and three values as
 * text, hiding one view and loading an icon from a remote path. BaseQuickAdapter calls convert for
 * each row it shows.
 */
package com.cynevo.ccd.bean;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class HaocaiList3RvAdapter extends BaseQuickAdapter<HaocaiList1DataBean.DataDTO, BaseViewHolder> {

    public HaocaiList3RvAdapter(int layoutResId, List<HaocaiList1DataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaocaiList1DataBean.DataDTO item) {
        // Every view is set on each call because rows are reused, so skipping one would leave the
        // previous item's value on screen. Prefixing with an empty string turns each value into
        // text.
        baseViewHolder.setText(R.id.title, item.getGoodsname())
                .setText(R.id.tv1, "进货数量")
                .setText(R.id.tv2, "发放数量")
                .setText(R.id.tv3, "库存数量")
                .setText(R.id.jinhuo_num, "" + item.getTotalnum())
                .setText(R.id.fafang_num, "" + item.getDrawnum())
                .setText(R.id.kucun_num, "" + item.getVolume())
                .setVisible(R.id.ok, false)
        ;

        // The address is Conster.HTTPS_FILE followed directly by the icon path, with no separator
        // added between them.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodsicon()).into(
                ((ImageView) baseViewHolder.getView(R.id.title_img))
        );

    }
}
