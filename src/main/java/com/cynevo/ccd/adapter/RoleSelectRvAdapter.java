/*
 * Shows login role choices with one highlighted row, chosen by a static position shared by every
 * instance of this adapter. ClearOtherCheck only stores the position, and rows change when they
 * are next bound. Because the static field starts at 0, the first role is selected until another
 * position is set.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.LoginRoleDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class RoleSelectRvAdapter extends BaseQuickAdapter<LoginRoleDataBean.DataBean, BaseViewHolder> {

    private static int mSelectPosition;

    public static void ClearOtherCheck(int pos) {
        mSelectPosition = pos;
    }

    public RoleSelectRvAdapter(int layoutResId, List<LoginRoleDataBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginRoleDataBean.DataBean item) {
        helper.setText(R.id.name, item.getTypeName());
        CheckBox checkBox = helper.getView(R.id.item_role);
        checkBox.setChecked(false);
        checkBox.setTag(helper.getAdapterPosition());

        // The selected row gets a checked box and one background, while every other row is
        // unchecked and gets the other, so a rebind clears earlier highlights.
        if ((int) checkBox.getTag() == mSelectPosition) {
            checkBox.setChecked(true);
            helper.itemView.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_11_faf2ee));
        }else{
            checkBox.setChecked(false);
            helper.itemView.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_12_ffffff));
        }
    }
}
