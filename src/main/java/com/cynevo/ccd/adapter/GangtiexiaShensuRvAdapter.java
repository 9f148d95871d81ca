/*
 * Shows records with a name, phone, content, explanation, time, order number and circular avatar.
 * The name, phone and avatar come from one of two sets of fields, chosen by the intentType given
 * at construction. A result label is then set from the record's status and type.
 */
package com.cynevo.ccd.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.GangtiexiaShensuDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class GangtiexiaShensuRvAdapter extends BaseQuickAdapter<GangtiexiaShensuDataBean.DataDTO, BaseViewHolder> {
    /**
     * This is compared with equals on every bind, so it must not be null. "iron" selects the user
     * fields, and any other value selects the rec fields.
     */
    private final String intentType;

    public GangtiexiaShensuRvAdapter(int layoutResId, @Nullable List<GangtiexiaShensuDataBean.DataDTO> data, String intentType) {
        super(layoutResId, data);
        this.intentType = intentType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GangtiexiaShensuDataBean.DataDTO item) {
        if (intentType.equals("iron")) {
            baseViewHolder.setText(R.id.name, item.getUsername())
                    .setText(R.id.phone_number, item.getPhonenumber())
                    .setText(R.id.shixiang, item.getContent())
                    .setText(R.id.liyou, item.getExplains())
                    .setText(R.id.time, item.getCreateTime())
                    .setText(R.id.shensu_id, item.getOrdernum());

            // The avatar comes from getHeadimage in this branch and from getRecheadImg in the
            // other.
            Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadimage()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.touxiang));

        } else {

            baseViewHolder.setText(R.id.name, item.getName())
                    .setText(R.id.phone_number, item.getRecphonenumber())
                    .setText(R.id.shixiang, item.getContent())
                    .setText(R.id.liyou, item.getExplains())
                    .setText(R.id.time, item.getCreateTime())
                    .setText(R.id.shensu_id, item.getOrdernum());

            Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getRecheadImg()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.touxiang));
        }

        // Status 0 gets one label and status 2 another. Status 1 splits on type: type 6 gets its
        // own label and every other type shares one. Any other status leaves shensu_jieguo
        // unchanged.
        switch (item.getStatus()) {
            case 0:
                baseViewHolder.setText(R.id.shensu_jieguo, "待审核");
                break;
            case 1:
                if (item.getType() == 6) {
                    baseViewHolder.setText(R.id.shensu_jieguo, "申诉失败");
                } else {
                    baseViewHolder.setText(R.id.shensu_jieguo, "投诉成功");
                }
                break;
            case 2:
                baseViewHolder.setText(R.id.shensu_jieguo, "申诉成功");
                break;
        }


    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
