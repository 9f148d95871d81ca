/*
 * Shows booking cards with an image and a "lijiyuyue" button. The button's target depends on
 * typeId: 6 opens FengmiYudingActivity with no extras. Type 7 opens TeaYudingActivity and type 8
 * opens FengmiTeaActivity, and both pass typeId as the string extra "id".
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.FengmiTeaDataBean;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiYudingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.TeaYudingActivity;

import java.util.List;

public class FengmichaYuyueRvAdapter extends BaseQuickAdapter<FengmiTeaDataBean, BaseViewHolder> {
    public FengmichaYuyueRvAdapter(int layoutResId, List<FengmiTeaDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FengmiTeaDataBean item) {
        // The image value is passed to Glide as it is, with no URL prefix added.
        Glide.with(getContext()).load(item.getImage()).into((ImageView) baseViewHolder.getView(R.id.img));
        int typeId = item.getTypeId();
        // Any other typeId sets no listener, so the button does nothing unless this holder was
        // given one on an earlier bind.
        switch (typeId){
            case 6:
                baseViewHolder.getView(R.id.lijiyuyue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), FengmiYudingActivity.class));
                    }
                });
                break;
            case 7:
                baseViewHolder.getView(R.id.lijiyuyue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), TeaYudingActivity.class);
                        // "id" carries the type id, not an item id, so this branch always sends
                        // "7" and the type-8 branch sends "8".
                        intent.putExtra("id", "" + item.getTypeId());
                        getContext().startActivity(intent);
                    }
                });
                break;
            case 8:
                baseViewHolder.getView(R.id.lijiyuyue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), FengmiTeaActivity.class);
                        intent.putExtra("id", "" + item.getTypeId());
                        getContext().startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * One view type per position, so a holder and its click listener are only reused for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
