/*
 * Product grid rows: the name, the first style's discounted price, an image loaded from
 * Conster.HTTPS_FILE plus the picture path, and a struck-through original price when it differs. A
 * tap serializes the whole item to JSON and opens GangShopDetailsActivity with it.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronShopDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng.activity.GangShopDetailsActivity;

import java.util.List;

public class GangShopRvAdapter extends BaseQuickAdapter<IronShopDataBean.DataDTO, BaseViewHolder> {
    public GangShopRvAdapter(int layoutResId, List<IronShopDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronShopDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodname())
                .setText(R.id.new_price, "￥" + Conster.BigDecimals(item.getStyleList().get(0).getFavoprice()))
                .setText(R.id.num, "0人已付款");
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodpic()).into(((ImageView) baseViewHolder.getView(R.id.img)));

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole item travels as a JSON string under the "item" extra rather than as
                // separate fields.
                String s = new Gson().toJson(item);
                Intent intent = new Intent(getContext(), GangShopDetailsActivity.class);
                intent.putExtra("item",s);
                getContext().startActivity(intent);
            }
        });

        TextView old_price = baseViewHolder.getView(R.id.old_price);
        // setFlags replaces the paint's flags with only the strike-through flag.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The old price is shown only when the first style's price and favoprice differ. Otherwise
        // it is hidden, which also clears a value left by an earlier bind.
        if (item.getStyleList().get(0).getPrice() != (item.getStyleList().get(0).getFavoprice())) {
            old_price.setVisibility(View.VISIBLE);
            old_price.setText("￥" + Conster.BigDecimals(item.getStyleList().get(0).getPrice()));
        } else {
            old_price.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
