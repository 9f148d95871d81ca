/*
 * Shows exam questions one per page, each page holding its own nested list of six answer options.
 * Constructing the adapter resets the shared answer maps and the score in Conster, so one instance
 * corresponds to one exam sitting. Each bind converts the question's option fields into labelled
 * strings and hands them to a new StartExamRvAdapter. That adapter receives the answer, type, id
 * and per-type points used for scoring. The page header states the per-question and total points
 * for the question's type.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.QuestionBankDataBean;
import com.cynevo.ccd.bean.StartExamDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.ArrayList;
import java.util.List;

public class Vp2RvAdapter extends BaseQuickAdapter<StartExamDataBean.DataDTO.NewQuestionDTO, BaseViewHolder> {
    /**
     * Points per question for single choice, multiple choice and judgement questions, passed
     * through to each StartExamRvAdapter.
     */
    private final int singlePoint;
    private final int morePoint;
    private final int judgePoint;
    /**
     * Question counts per type, used only to compute the total points shown in the header.
     */
    private final int selnum;
    private final int selmorenum;
    private final int judgenum;
    /**
     * Holds only the most recently bound inner adapter; earlier pages' adapters are not kept here.
     */
    private StartExamRvAdapter startExamRvAdapter;

    /**
     * The constructor parameters come in a different order from the fields (judgePoint, judgenum,
     * morePoint, selmorenum, selnum, singlePoint), so callers must pass them in this order.
     */
    public Vp2RvAdapter(int layoutResId, List<StartExamDataBean.DataDTO.NewQuestionDTO> data, int judgePoint, int judgenum, int morePoint , int selmorenum, int selnum, int singlePoint) {
        super(layoutResId, data);
        this.judgePoint = judgePoint;
        this.judgenum = judgenum;
        this.morePoint = morePoint;
        this.selmorenum = selmorenum;
        this.selnum = selnum;
        this.singlePoint = singlePoint;
        // A new paper starts with no answers and no score.
        if (Conster.danMap != null) {
            Conster.danMap.clear();
        }
        if (Conster.duoMap != null) {
            Conster.duoMap.clear();
        }
        if (Conster.panMap != null) {
            Conster.panMap.clear();
        }

        // Resets the shared score, so creating a second adapter during an exam would discard the
        // score gathered so far.
        Conster.score = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, StartExamDataBean.DataDTO.NewQuestionDTO item) {
        RecyclerView rv = holder.getView(R.id.rv);
        List<QuestionBankDataBean> list = new ArrayList<>();
        // Empty options become empty strings rather than being dropped, so the inner list always
        // has six entries in A to F order.
        // Judgement questions hold "Y" and "N", shown as 正确 and 错误; StartExamRvAdapter scores
        // a tap on "A.正确" as Y.
        String q1 = !TextUtils.isEmpty(item.getOptionone()) ? "A." + ("Y".equals(item.getOptionone()) ? "正确" : item.getOptionone()) : "";
        // Only option two is checked for "N"; on a judgement question a "Y" in option one reads
        // "A.正确" and an "N" in option two reads "B.错误".
        String q2 = !TextUtils.isEmpty(item.getOptiontwo()) ? "B." + ("N".equals(item.getOptiontwo()) ? "错误" : item.getOptiontwo()) : "";
        String q3 = !TextUtils.isEmpty(item.getOptionthree()) ? "C." + item.getOptionthree() : "";
        String q4 = !TextUtils.isEmpty(item.getOptionfour()) ? "D." + item.getOptionfour() : "";
        String q5 = !TextUtils.isEmpty(item.getOptionfive()) ? "E." + item.getOptionfive() : "";
        String q6 = !TextUtils.isEmpty(item.getOptionsix()) ? "F." + item.getOptionsix() : "";

        list.add(new QuestionBankDataBean(q1));
        list.add(new QuestionBankDataBean(q2));
        list.add(new QuestionBankDataBean(q3));
        list.add(new QuestionBankDataBean(q4));
        list.add(new QuestionBankDataBean(q5));
        list.add(new QuestionBankDataBean(q6));

        // Refreshes the previously bound inner adapter before it is replaced.
        if (startExamRvAdapter != null ){
            startExamRvAdapter.notifyDataSetChanged();
        }

        // Each bind installs a fresh layout manager and a fresh inner adapter, so option state
        // lives inside StartExamRvAdapter and the shared Conster maps rather than in this row.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        startExamRvAdapter = new StartExamRvAdapter(R.layout.item_start_exam1, list,item.getAnswer(),item.getType(),item.getId(),singlePoint,morePoint,judgePoint);
        rv.setAdapter(startExamRvAdapter);

        holder.setText(R.id.title, item.getQuestion());
        // Type 1 is single choice, 2 multiple choice and 3 judgement; for example 2 points and 40
        // questions give "每题2分，共80分". Any other type leaves the header unchanged.
        switch (item.getType()) {
            case 1:
                holder.setText(R.id.title_wen,"单项选择题（每题"+singlePoint+"分，共"+(singlePoint*selnum)+"分）");
                break;
            case 2:
                holder.setText(R.id.title_wen,"多项选择题（每题"+morePoint+"分，共"+(morePoint*selmorenum)+"分）");
                break;
            case 3:
                holder.setText(R.id.title_wen,"判断题（每题"+judgePoint+"分，共"+(judgePoint*judgenum)+"分）");
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}
