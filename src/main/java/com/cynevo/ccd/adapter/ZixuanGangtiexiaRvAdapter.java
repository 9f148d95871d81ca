/*
 * Shows a selectable list of people with name, phone and round avatar, where only the row matching
 * a stored selected position shows a checked box. The selection is a static field, so every
 * instance of this adapter shares it. Callers change it through ClearOtherCheck, and the change
 * only takes effect on rows bound afterwards.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.FindIronListDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class ZixuanGangtiexiaRvAdapter extends BaseQuickAdapter<FindIronListDataBean.DataDTO, BaseViewHolder> {
    //记录CheckBox的选中状态
    private static int mSelectPosition;
    public ZixuanGangtiexiaRvAdapter(int layoutResId, List<FindIronListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }
    //对外提供清空选中的方法
    public static void ClearOtherCheck(int position) {
        mSelectPosition = position;
    }
    @Override
    protected void convert( BaseViewHolder baseViewHolder, FindIronListDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.zixuangangtie_name,item.getLronName())
                      .setText(R.id.zixuangangtie_phone,item.getPhoneNumber());
        ImageView view =  baseViewHolder.getView(R.id.touxiang);
        // The avatar URL is the Conster.HTTPS_FILE prefix plus the head image path, cropped to a
        // circle by Glide.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadImage()).circleCrop().into(view);
        CheckBox checkBox = baseViewHolder.getView(R.id.but_radio);
        checkBox.setChecked(false);
        //每个CheckBox要设置一个Tag,Tag是当前的position
        checkBox.setTag(baseViewHolder.getAdapterPosition());
        if ((Integer) checkBox.getTag() == mSelectPosition) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
