/*
 * Binds each repair-station entry to a list row showing name, phone, address, distance, price and
 * a read-only star rating, and wires two buttons per row. The detail button hands the entry's id,
 * as a string, to the MingxiClick listener set through setMingxiClick. The navigation button
 * passes the entry's coordinates and address to Conster.MapDao.
 */
package com.cynevo.ccd.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WeixiuBaoyangListDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.weights.StarBar;

import java.util.List;

public class WeixiuAndBaoyangRvAdapter extends BaseQuickAdapter<WeixiuBaoyangListDataBean.DataDTO, BaseViewHolder> {

    /**
     * Receives the detail-button clicks; it must be set before a row's detail button is tapped,
     * since the click handler calls it directly.
     */
    private MingxiClick mingxiClick;

    public interface MingxiClick{
        void mingxi(String i);
    }

    public void setMingxiClick(MingxiClick mingxiClick) {
        this.mingxiClick = mingxiClick;
    }

    public WeixiuAndBaoyangRvAdapter(int layoutResId, @Nullable List<WeixiuBaoyangListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeixiuBaoyangListDataBean.DataDTO item) {

        // Distance is shown as given with "km" appended, e.g. 3.5 becomes "3.5km"; money is passed
        // through Conster.BigDecimals before the "￥" sign is prefixed.
        baseViewHolder.setText(R.id.name, item.getRepairStationName())
                .setText(R.id.phone, item.getLinkNumber())
                .setText(R.id.address, item.getDetailedAddress())
                .setText(R.id.address_num, item.getDistance() + "km")
                .setText(R.id.price, "￥" + Conster.BigDecimals(item.getMoney()));

        StarBar starBar = baseViewHolder.getView(R.id.star);
        starBar.setClickAble(false);//设置不可点击
        starBar.setStarMark(item.getStarNum());//设置星星的个数


        baseViewHolder.getView(R.id.mingxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mingxiClick.mingxi(item.getId()+"");
            }
        });

        baseViewHolder.getView(R.id.daohang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Latitude and longitude arrive as strings and are parsed only when the button is
                // tapped, so a value that is not a number makes parseDouble throw at that point.
                Conster.MapDao(getContext(),0,0,"", Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()),item.getDetailedAddress());

            }
        });

    }



    /**
     * Returning the position makes every row its own view type, so a holder is only reused for
     * that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
