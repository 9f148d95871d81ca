/*
 * Renders order rows with order number, date and plate, plus a checkbox that mirrors one shared
 * selection. The checkbox ignores taps. The host records a choice through clearOtherChecked and
 * must then refresh the list, because the box state is only set when a row binds.
 */
package com.cynevo.ccd.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.WuziShensuDataBean;

import java.util.List;

public class WuziShensuRvAdapter extends BaseQuickAdapter<WuziShensuDataBean.DataDTO.OrderlistDTO, BaseViewHolder> {
    public WuziShensuRvAdapter(int layoutResId, List<WuziShensuDataBean.DataDTO.OrderlistDTO> data) {
        super(layoutResId, data);
    }
    /**
     * Static, so every instance shares the selection and it survives the creation of a new
     * adapter. A value of -1 means no row is selected.
     */
    public static int mSelectedPos = -1;
    // 清除其他的选中状态
    public static void clearOtherChecked(int currentPosition) {
        mSelectedPos = currentPosition;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, WuziShensuDataBean.DataDTO.OrderlistDTO myWuziOrderDTO) {
        baseViewHolder.setText(R.id.order_code,"订单号码："+myWuziOrderDTO.getOrderNum())
                .setText(R.id.date,"日期："+myWuziOrderDTO.getOrderTime())
                .setText(R.id.car_num,myWuziOrderDTO.getCarLicNum());
        CheckBox view = baseViewHolder.getView(R.id.is_check);
        view.setClickable(false);
        // The layout position is stored as the tag and compared by unboxed value. With 3 selected,
        // only the row bound at position 3 gets a tick.
        view.setTag(Integer.valueOf(baseViewHolder.getLayoutPosition()));
        if ((Integer)view.getTag()==mSelectedPos) {
            view.setChecked(true);
        }else {
            view.setChecked(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
