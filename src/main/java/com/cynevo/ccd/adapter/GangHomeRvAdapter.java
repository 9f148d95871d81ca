/*
 * Binds home-list orders: the order-type label and colour, service tags, time, plate and address,
 * and the straight-line distance from the reference point given to the constructor, rounded to two
 * decimal places in kilometres.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jet.flowtaglayout.FlowTagLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.IronManHomeDataBean;

import java.util.ArrayList;
import java.util.List;

public class GangHomeRvAdapter extends BaseQuickAdapter<IronManHomeDataBean.DataDTO, BaseViewHolder> {

    /**
     * The reference coordinates are fixed at construction, so a new position requires a new
     * adapter.
     */
    private final double benLongitude;
    private final double benLatitude;

    public GangHomeRvAdapter(int layoutResId, List<IronManHomeDataBean.DataDTO> data, double benLongitude, double benLatitude) {
        super(layoutResId, data);
        this.benLongitude = benLongitude;
        this.benLatitude = benLatitude;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IronManHomeDataBean.DataDTO item) {
        // Type 1 shows a green label and type 2 a custom colour; any other type leaves the label
        // as the layout or an earlier bind set it.
        switch (item.getOderType()) {
            case 1:
                baseViewHolder.setText(R.id.order_type, "普通订单")
                        .setTextColor(R.id.order_type, Color.GREEN);
                break;
            case 2:
                baseViewHolder.setText(R.id.order_type, "特约订单")
                        .setTextColor(R.id.order_type, Color.parseColor("#AFA302"));
                break;
        }
        FlowTagLayout flowLayout = baseViewHolder.getView(R.id.item_flow);
        List<IronManHomeDataBean.DataDTO.LronServsDTO> l = item.getLronServs();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) {
            list.add(l.get(i).getTitle());
        }
        // Existing tags are cleared first so that rebinding a holder replaces its tags instead of
        // appending to them.
        flowLayout.removeAllViews();
        flowLayout.addTags(list);
        baseViewHolder.setText(R.id.order_time, item.getOrderTime())
                .setText(R.id.car_num, item.getCarLicNum())
                .setText(R.id.address, item.getOrderAddr());
        // Double.valueOf throws on null or non-numeric coordinate strings.
        Double lat = Double.valueOf(item.getLatitude());
        Double lng = Double.valueOf(item.getLongitude());
        LatLng latLngr = new LatLng(benLatitude, benLongitude);
        LatLng latLngs = new LatLng(lat, lng);
        // The result is in metres.
        float distance = AMapUtils.calculateLineDistance(latLngs, latLngr);
        double areavalue = 0;
        // kilometres rounded to two decimals
        areavalue = Math.round(distance / 1000 * 100) / 100.0;
        float areavalue2 = (float) areavalue;
        baseViewHolder.setText(R.id.address_num, "据我" + areavalue2 + "km");
    }

    /**
     * Each position gets its own view type, so holders are not shared between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
