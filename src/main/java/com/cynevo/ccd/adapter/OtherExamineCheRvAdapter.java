/*
 * Binds one row per entry with a name, a read-only star rating parsed from the starNumber string,
 * a circle-cropped avatar and a check box that cannot be clicked. The box is ticked only on the
 * row whose adapter position equals the static mSelectedPos. Callers change the selection through
 * clearOtherChecked and then refresh the list, since the adapter sends no notification itself.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.OtherExamineCheDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.weights.StarBar;

import java.util.List;

public class OtherExamineCheRvAdapter extends BaseQuickAdapter<OtherExamineCheDataBean.DataDTO, BaseViewHolder> {

    public OtherExamineCheRvAdapter(int layoutResId, List<OtherExamineCheDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OtherExamineCheDataBean.DataDTO bean) {
        viewHolder.setText(R.id.name, bean.getName());
        StarBar star = viewHolder.getView(R.id.star_baar);
        star.setClickAble(false);
        // Float.parseFloat throws NumberFormatException if starNumber is not numeric.
        star.setStarMark(Float.parseFloat(bean.getStarNumber()));

        Glide.with(getContext()).load(Conster.HTTPS_FILE + bean.getHeadImage()).circleCrop().into((ImageView) viewHolder.getView(R.id.touxiang));

        CheckBox checkBox = viewHolder.getView(R.id.check);
        checkBox.setClickable(false);
        // The position goes into the tag and is read straight back for the comparison; the initial
        // -1 matches no row.
        checkBox.setTag(viewHolder.getAdapterPosition());
        if (((Integer) checkBox.getTag()).intValue() == mSelectedPos) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

    }

    //定义变量记录点击位置
    public static int mSelectedPos = -1;

    //设置选中位置
    public static void clearOtherChecked(int pos) {
        // mSelectedPos is static, so one selection is shared by every instance and outlives any
        // single adapter.
        mSelectedPos = pos;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return position;
    }

}
