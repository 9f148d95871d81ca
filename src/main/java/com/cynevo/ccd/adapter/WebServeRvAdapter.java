/*
 * Shows web service entries as rows with a title, a description and a picture loaded by Glide. The
 * picture URL is Conster.HTTPS_FILE followed by the item's picture path, and the image has rounded
 * corners.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WebSeverDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class WebServeRvAdapter extends BaseQuickAdapter<WebSeverDataBean.DataDTO, BaseViewHolder> {
    public WebServeRvAdapter(int layoutResId, List<WebSeverDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WebSeverDataBean.DataDTO item) {
        holder.setText(R.id.tvServiceName, item.getTitle())
                .setText(R.id.center,item.getServdesc());
        // The corner radius is 8 dp converted to pixels, so it scales with screen density;
        // bitmapTransform makes rounding the only transformation in these options.
        RequestOptions mRequestOption = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8)));
        // Glide.with(getContext()) ties the request to that context's lifecycle, and an empty
        // picture path still requests the bare HTTPS_FILE prefix.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getServpic()).apply(mRequestOption).into((ImageView) holder.getView(R.id.ivGood));
    }
}
