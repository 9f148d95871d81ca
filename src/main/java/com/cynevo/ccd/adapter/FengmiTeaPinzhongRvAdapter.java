/*
 * Lists product entries with their name and introduction. Each image is loaded by Glide from
 * Conster.HTTPS_FILE followed by the item's picture path, with corners rounded to 4dp.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.FengmiTeaPinzhongDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class FengmiTeaPinzhongRvAdapter extends BaseQuickAdapter<FengmiTeaPinzhongDataBean.DataDTO, BaseViewHolder> {

    public FengmiTeaPinzhongRvAdapter(int layoutResId, List<FengmiTeaPinzhongDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FengmiTeaPinzhongDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name, item.getGoodname()).setText(R.id.context, item.getIntroduction());
        // RoundedCorners takes its radius in pixels, so 4dp is converted for the current screen
        // density first, e.g. 12 pixels at density 3.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(4.0f)));
        // The picture path is appended to the HTTPS_FILE prefix as it is, with no separator added
        // between them.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodpic()).apply(options).into((ImageView) baseViewHolder.getView(R.id.img));
    }

    /**
     * One view type per position, so each row keeps its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
