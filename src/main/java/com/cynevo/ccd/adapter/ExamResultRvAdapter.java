/*
 * Lists past exam attempts, showing each one's date, score and pass status. Each row's check_error
 * button opens ExamResultErrorActivity for that attempt, passing its id as the string extra "id".
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ExamResultDataBean;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ExamResultErrorActivity;

import java.util.List;

public class ExamResultRvAdapter extends BaseQuickAdapter<ExamResultDataBean.DataDTO, BaseViewHolder> {

    public ExamResultRvAdapter(int layoutResId, List<ExamResultDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamResultDataBean.DataDTO item) {
        // Keeps the first ten characters of createTime, so that string must be at least ten
        // characters long; the score is shown followed by the word for points.
        baseViewHolder.setText(R.id.time, item.getCreateTime().substring(0, 10)).setText(R.id.score, item.getScore() + "分");
        TextView type = baseViewHolder.getView(R.id.type);
        TextView check_error = baseViewHolder.getView(R.id.check_error);
        // Score bands: below 80 gives a red fail label, and exactly 100 hides the review button
        // and sets no label. Scores from 80 to 99 give a green pass label, e.g. 85 shows pass.
        if (item.getScore() < 80) {
            type.setText("不合格");
            type.setTextColor(Color.parseColor("#F6463A"));
        } else if (item.getScore() == 100) {
            check_error.setVisibility(View.GONE);
        } else {
            type.setText("合格");
            type.setTextColor(Color.parseColor("#1AC38E"));
        }
        check_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ExamResultErrorActivity.class);
                // The id is sent as a string ("" + id), so the receiving activity must read it as
                // a string extra.
                intent.putExtra("id", "" + item.getId());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * One view type per position, so hiding the button or colouring the label on one row is never
     * carried into another row's holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
