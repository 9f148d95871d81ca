/*
 * Shows recommended goods with a rounded image, name, old price, activity price and a paid-count
 * label, loading the image from Conster.HTTPS_URL plus the item's picture path. All binding runs
 * in one try block whose exceptions are dropped, so a failing step leaves the rest of that row
 * unset without affecting other rows.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class ShopOrderDetailsRvAdapter extends BaseQuickAdapter<RecommendShopMsgDataBean.DataDTO, BaseViewHolder> {

    public ShopOrderDetailsRvAdapter(int layoutResId, List<RecommendShopMsgDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendShopMsgDataBean.DataDTO item) {
        try {
            // The corner radius is 10dp converted to pixels for the screen density before Glide
            // applies it.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(10)));
            ImageView imageView = helper.getView(R.id.shop_image);
            Glide.with(getContext()).load(Conster.HTTPS_URL + item.getGoodpic()).apply(options).into(imageView);
            helper.setText(R.id.tv_good_name, item.getGoodname());
            helper.setText(R.id.good_old_price, "¥"+item.getGoodsmoney());
            helper.setText(R.id.good_new_price, "¥"+item.getActmoney());
            // The isfavo value is shown as the count in the "人已付款" label.
            helper.setText(R.id.good_nusm, item.getIsfavo()+"人已付款");
        } catch (Exception e) {
        }

    }
}
