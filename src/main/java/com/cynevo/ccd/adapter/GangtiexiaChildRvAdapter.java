/*
 * Renders a person row in one of two forms chosen by flag. Flag 1 hides the rating and shows the
 * phone in its own view, a registration date and an optional exam date. Any other flag hides that
 * phone view, shows a read-only star rating and puts the phone in phone_number. Both branches set
 * the visibility of phone and star_bar, so a rebound row never keeps the other form's state.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangtiexiaListDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.weights.StarBar;

import java.util.List;

public class GangtiexiaChildRvAdapter extends BaseQuickAdapter<GangtiexiaListDataBean.DataDTO, BaseViewHolder> {
    public GangtiexiaChildRvAdapter(int layoutResId, @Nullable List<GangtiexiaListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangtiexiaListDataBean.DataDTO item) {
        // The avatar URL is Conster.HTTPS_FILE plus the head image path, cropped to a circle.
        Glide.with(getContext()).load(Conster.HTTPS_FILE+item.getHeadImage()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.touxiang));
        double starNum = item.getStarNum();
        final StarBar starBar = baseViewHolder.getView(R.id.star_bar);
        // The rating is display only, so taps do not change the stars.
        starBar.setClickAble(false);
        TextView phoneTv=baseViewHolder.getView(R.id.phone);
        if(item.getFlag()==1){
            starBar.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.name,item.getLronName())
                    .setText(R.id.phone_number,"注册时间："+item.getCreateTime().substring(0,10));
            // The exam time may be null. The view is then set to empty text instead of keeping
            // text from an earlier bind.
            if(item.getPappointTime()!=null)
                baseViewHolder.setText(R.id.time,"考试时间："+item.getPappointTime().substring(0,10));
            else
                baseViewHolder.setText(R.id.time,"");
            phoneTv.setVisibility(View.VISIBLE);
            phoneTv.setText(item.getPhoneNumber());
        }else{
            phoneTv.setVisibility(View.GONE);
            starBar.setVisibility(View.VISIBLE);
            // The double star count is narrowed to float for setStarMark, e.g. 4.5 shows four and
            // a half stars if the bar supports halves.
            starBar.setStarMark((float) starNum);
            baseViewHolder.setText(R.id.name,item.getLronName())
                    .setText(R.id.phone_number,"电话："+item.getPhoneNumber());
            baseViewHolder.setText(R.id.time,"转正时间："+item.getCreateTime().substring(0,10));
        }

    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
