/*
 * Drives a sectioned brand list in which each CarBrandDataBean carries an Object payload. Header
 * rows show that payload as a String title, and normal rows cast it to a brand entry whose name
 * and logo are shown. The base section adapter decides which rows are headers; this class only
 * binds them.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.CarBrandDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.RightDataBean;

import java.util.List;

/**
 * 品牌车型左侧列表数据
 */
public class CarBrandRvAdapter extends BaseSectionQuickAdapter<CarBrandDataBean, BaseViewHolder> {
    /**
     * The header layout goes to the super constructor, and the item layout is registered
     * separately through setNormalLayout.
     */
    public CarBrandRvAdapter(int sectionHeadResId, int layoutResId, @Nullable List<CarBrandDataBean> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder baseViewHolder, CarBrandDataBean carBrandDataBean) {
        // A header whose payload is not a String keeps its previous title.
        if(carBrandDataBean.getObject() instanceof String){
            String  data = (String) carBrandDataBean.getObject();
            baseViewHolder.setText(R.id.title, data);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CarBrandDataBean item) {
        // Normal rows must hold a RightDataBean.DataDTO.ListDTO, or the cast throws
        // ClassCastException. The logo URL is Conster.HTTPS_FILE followed by the brand logo path.
        RightDataBean.DataDTO.ListDTO data =(RightDataBean.DataDTO.ListDTO)item.getObject();
        baseViewHolder.setText(R.id.content, data.getName());
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE+data.getBrandLogo())
                .into((ImageView) baseViewHolder.getView(R.id.img));
    }
}
