/*
 * Binds transaction history rows. Each row shows a title, a payment time, a payment-method label
 * whose icon is chosen by the item's ptype, and an amount whose prefix label, color and row icon
 * are chosen by the item's style. Two independent switches run on each bind, one over ptype and
 * one over style, so the method label and the amount styling vary separately. Each row position
 * gets its own view type.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AccountOtherDetailsDateBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class AccountOtherDetailsRvAdapter extends BaseQuickAdapter<AccountOtherDetailsDateBean.DataDTO, BaseViewHolder> {

    public AccountOtherDetailsRvAdapter(int layoutResId, @Nullable List<AccountOtherDetailsDateBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccountOtherDetailsDateBean.DataDTO item) {

        TextView price = baseViewHolder.getView(R.id.price);
        TextView price_type = baseViewHolder.getView(R.id.price_type);
        ImageView img_type = baseViewHolder.getView(R.id.img_type);
        TextView type_tv = baseViewHolder.getView(R.id.type_tv);
        TextView pay_type = baseViewHolder.getView(R.id.pay_type);
        // A null title is shown as empty text.
        type_tv.setText(item.getTitle() != null ? item.getTitle() : "");
        baseViewHolder.setText(R.id.time, item.getPaytime());

        // With ptype 0 the method label is hidden. Values 1 to 5 show it with a fixed label and
        // icon. Any other value leaves the label's visibility, text and icon untouched.
        switch (item.getPtype()) {
            case 0:
                pay_type.setVisibility(View.GONE);
                break;
            case 1:
                pay_type.setVisibility(View.VISIBLE);
                pay_type.setText("支付宝");
                Drawable drawable = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_zhifubao);
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds are
                // set first. In cases 1 to 3 they come from the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                pay_type.setCompoundDrawables(drawable, null, null, null);
                break;
            case 2:
                pay_type.setVisibility(View.VISIBLE);
                pay_type.setText("微信");
                Drawable weixin = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_weixin);
                weixin.setBounds(0, 0, weixin.getMinimumWidth(), weixin.getMinimumHeight());
                pay_type.setCompoundDrawables(weixin, null, null, null);
                break;
            case 3:
                pay_type.setVisibility(View.VISIBLE);
                pay_type.setText("银行卡");
                Drawable yinhangka = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_yinhangka);
                yinhangka.setBounds(0, 0, yinhangka.getMinimumWidth(), yinhangka.getMinimumHeight());
                pay_type.setCompoundDrawables(yinhangka, null, null, null);
                break;
            case 4:
                pay_type.setVisibility(View.VISIBLE);
                pay_type.setText("余额");
                Drawable yue = ResourcesUtils.getDrawable(getContext(), R.mipmap.pay_yue);
                // Unlike cases 1 to 3, the icons here get a fixed 44 by 44 pixel bound instead of
                // their minimum size.
                yue.setBounds(0, 0, 44, 44);
                pay_type.setCompoundDrawables(yue, null, null, null);
                break;
            case 5:
                pay_type.setVisibility(View.VISIBLE);
                pay_type.setText("银联");
                Drawable yinlian = ResourcesUtils.getDrawable(getContext(), R.mipmap.pay_yinlian);
                yinlian.setBounds(0, 0, 44, 44);
                pay_type.setCompoundDrawables(yinlian, null, null, null);
                break;
        }

        // Styles 11, 6 and 15 share the same highlighted colors and icon and differ only in the
        // prefix label. Every other style, including any unlisted value, takes the default branch
        // with the tv_bg color and the other icon.
        switch (item.getStyle()) {
            case 11:
                price.setTextColor(Color.parseColor("#FA6400"));
                // The amount text is a currency sign, then the Conster.BigDecimals output, then a
                // unit suffix. If BigDecimals returns 12.50, the view reads ￥12.50元.
                baseViewHolder.setText(R.id.price, "￥" + Conster.BigDecimals(item.getMoney()) + "元");
                price_type.setText("退款：");
                price_type.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                price.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                img_type.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_chongzhi_rv));
                break;
            case 6:
                price.setTextColor(Color.parseColor("#FA6400"));
                baseViewHolder.setText(R.id.price, "￥" + Conster.BigDecimals(item.getMoney()) + "元");
                price_type.setText("充值：");
                price_type.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                price.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                img_type.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_chongzhi_rv));
                break;
            case 15:
                price.setTextColor(Color.parseColor("#FA6400"));
                baseViewHolder.setText(R.id.price,  "￥" + Conster.BigDecimals(item.getMoney()) + "元");
                price_type.setText("收入：");
                price_type.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                price.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
                img_type.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_chongzhi_rv));
                break;
            default:
                // The default branch sets both colors explicitly, so the highlighted color from
                // cases 11, 6 and 15 does not stay on this row's views.
                baseViewHolder.setText(R.id.price, "￥" + Conster.BigDecimals(item.getMoney()) + "元");
                price_type.setText("实付款：");
                price_type.setTextColor(ResourcesUtils.getColor(getContext(), R.color.tv_bg));
                price.setTextColor(ResourcesUtils.getColor(getContext(), R.color.tv_bg));
                img_type.setImageDrawable(ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_tixian_rv));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView pools holders by
        // type, so it does not hand one row's holder to another position.
        return position;
    }


}
