/*
 * Lists invoice titles where one row is check-marked, and each row has an edit button and a delete
 * button. The checked row is kept in a static position shared by every instance. clearOtherChecked
 * stores that position, and convert compares each row's layout position with it while binding, so
 * rows must be bound again before a change shows. Edit and delete taps go to the RvClick set with
 * setRvClick. The edit callback also receives the row serialized to JSON by Gson.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.KaipiaoZhongxinDataBean;

import java.util.List;

public class KaipiaoZhongxinRvAdapter extends BaseQuickAdapter<KaipiaoZhongxinDataBean.DataDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as checked until another position is stored. Because it
     * is static, a new adapter starts with the last selection.
     */
    private static int mSelectedPos = 0;
    public KaipiaoZhongxinRvAdapter(int layoutResId, @Nullable List<KaipiaoZhongxinDataBean.DataDTO> data) {
        super(layoutResId, data);
    }
    /**
     * Only records the position. No row redraws until the adapter is told to rebind.
     */
    public static void clearOtherChecked(int position) { // 清除其他的状态
        mSelectedPos = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, KaipiaoZhongxinDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.title,item.getName());
        // Style 0 is a personal title, and its tax number view is hidden. Any other value is
        // treated as a company title and shows getBillnum.
        if (item.getStyle()==0){
            baseViewHolder.setText(R.id.title_type,"普通发票抬头-个人");
            baseViewHolder.setVisible(R.id.shuihao,false);
        }else{
            baseViewHolder.setText(R.id.title_type,"普通发票抬头-单位");
            baseViewHolder.setText(R.id.shuihao,item.getBillnum())
                    .setVisible(R.id.shuihao,true);
        }
        CheckBox is_check = baseViewHolder.getView(R.id.is_check);
        is_check.setTag(baseViewHolder.getLayoutPosition()); // 记录当前条目的位置
        // The tag holds the row's own layout position, so this compares that position directly.
        // Example: with mSelectedPos 2, only the row bound at position 2 is checked.
        if (((int)is_check.getTag()) == mSelectedPos) {
            is_check.setChecked(true);
        } else {
            is_check.setChecked(false);
        }
        baseViewHolder.getView(R.id.compile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson=new Gson();
                String itemString = gson.toJson(item);
                // The id is turned into a String by concatenation. rvClick is read at click time
                // and must be set before the first tap.
                rvClick.CompileClick(item.getId()+"",itemString);
            }
        });
        baseViewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.DeleteClick(item.getId()+"");
            }
        });
    }

    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    public interface RvClick{
        void CompileClick(String id,String itemString);
        void DeleteClick(String id);
    }


    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for a row at the same position number.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
