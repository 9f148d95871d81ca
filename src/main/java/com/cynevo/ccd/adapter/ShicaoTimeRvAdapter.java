/*
 * Lists appointment days; tapping a day opens a picker of that day's time slots, and the chosen
 * slot text then shows only on the tapped row. The pick is stored in mSelectedPos and data, every
 * row is rebound, and the slot id and text go to the ShicaoTimeId callback. That callback must be
 * set before any pick is made.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShicaoBaomingDataBean;

import java.util.ArrayList;
import java.util.List;

public class ShicaoTimeRvAdapter extends BaseQuickAdapter<ShicaoBaomingDataBean.DataDTO, BaseViewHolder> {
    /**
     * Text of the last picked slot; it is null until the first pick and shown only on the row
     * matching mSelectedPos.
     */
    private String data;
    private int mSelectedPos = -1;

    public ShicaoTimeRvAdapter(int layoutResId, List<ShicaoBaomingDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    public void clearOtherChecked(int pos) {
        mSelectedPos = pos;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShicaoBaomingDataBean.DataDTO item) {
        helper.setText(R.id.time, item.getAppointtime());
        TextView time_date = helper.getView(R.id.time_date);
        // Captured at bind time and reused by the click and picker callbacks, so a pick targets
        // the position the row had when last bound.
        final int position = helper.getAdapterPosition();
        time_date.setTag(position);

        if ((int) time_date.getTag() == mSelectedPos) {
            time_date.setText(data);

        } else {
            time_date.setText("");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择时间
                CommonPickerPopup commonPickerPopup = new CommonPickerPopup(getContext());

                List<String> arrayList = new ArrayList<>();
                List<ShicaoBaomingDataBean.DataDTO.SonlistDTO> sonlist;
                sonlist = item.getSonlist();
                for (int i = 0; i < sonlist.size(); i++) {
                    // Commas in a slot time are replaced, so "08:00,10:00" becomes "08:00 ——
                    // 10:00".
                    arrayList.add(sonlist.get(i).getAppointtime().replace(",", " —— "));
                }

                // The picker opens on its first entry, with one entry per slot in sonlist order.
                commonPickerPopup
                        .setPickerData(arrayList)
                        .setCurrentItem(0);
                commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int i, String s) {
                        // Position and text are stored before notifyDataSetChanged, so the rebind
                        // shows the text on this row and blanks all others.
                        clearOtherChecked(position);
                        data = s;
                        notifyDataSetChanged();

                        // The picker index maps back to sonlist because the list was built in the
                        // same order, and the int id becomes a string by appending "".
                        shicaoTimeId.shicao(sonlist.get(i).getId() + "",s);

                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(commonPickerPopup).show();

            }
        });

    }

    private ShicaoTimeId shicaoTimeId;

    public void setShicaoTimeId(ShicaoTimeId shicaoTimeId) {
        this.shicaoTimeId = shicaoTimeId;
    }

    public interface ShicaoTimeId {
        void shicao(String id,String time);
    }
}
