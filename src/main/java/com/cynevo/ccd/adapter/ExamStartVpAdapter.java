/*
 * Binds the exam-taking pages, one question per page. Building the adapter resets the shared
 * answer maps and score held in static Conster fields, so it must be created before any page of a
 * new paper is answered. For each question it builds six option rows, showing "Y"/"N" in the first
 * two options as words. It hands these rows to a new StartExamRvAdapter, together with the
 * question's correct answer, type, id and per-type points. The heading shows the points for each
 * question and the total for that type.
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

public class ExamStartVpAdapter extends BaseQuickAdapter<StartExamDataBean.DataDTO.NewQuestionDTO, BaseViewHolder> {
    /**
     * Each *Point field is the score for one question of a type, and each *num field is how many
     * questions of that type the paper has. Together they give the heading total.
     */
    private final int judgePoint;
    private final int judgenum;
    private final int morePoint;
    private final int selmorenum;
    private final int selnum;
    private final int singlePoint;
    /**
     * Inner adapter of the most recently bound page, kept so the next bind can refresh it.
     */
    private StartExamRvAdapter startExamRvAdapter;

    public ExamStartVpAdapter(int layoutResId, List<StartExamDataBean.DataDTO.NewQuestionDTO> data, int judgePoint, int judgenum, int morePoint, int selmorenum, int selnum, int singlePoint) {
        super(layoutResId, data);
        this.judgePoint=judgePoint;
        this.judgenum=judgenum;
        this.morePoint=morePoint;
        this.selmorenum=selmorenum;
        this.selnum=selnum;
        this.singlePoint=singlePoint;
        // A new paper starts with no answers and no score.
        Conster.danMap.clear();
        Conster.duoMap.clear();
        Conster.panMap.clear();
        Conster.score = 0;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StartExamDataBean.DataDTO.NewQuestionDTO item) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
        List<String> startList = new ArrayList<>();
        startList.add("A.");
        startList.add("B.");
        startList.add("C.");
        startList.add("D.");
        startList.add("E.");
        startList.add("F.");
        List<QuestionBankDataBean> list2 = new ArrayList<>();
        // For option one, "Y" shows "A.正确" and "N" shows "A.错误"; any other text is shown after the
        // letter, and an empty option gives an empty row.
        String one = !TextUtils.isEmpty(item.getOptionone()) ?
                (item.getOptionone().equals("Y") ? startList.get(0) + "正确" :
                        (item.getOptionone().equals("N") ? startList.get(0) + "错误" :
                                startList.get(0) + item.getOptionone()))
                : "";
        // For option two, "Y" shows "B.确认" and "N" shows "B.错误"; other text is shown after the
        // letter as usual.
        String two = !TextUtils.isEmpty(item.getOptiontwo()) ?
                (item.getOptiontwo().equals("Y") ? startList.get(1) + "确认" :
                        (item.getOptiontwo().equals("N") ? startList.get(1) + "错误" :
                                startList.get(1) + item.getOptiontwo()))
                : "";
        // Options three to six have no Y/N mapping; empty ones stay as "" rows so positions keep
        // lining up with letters.
        String three = !TextUtils.isEmpty(item.getOptionthree()) ? startList.get(2) + item.getOptionthree() : "";
        String four = !TextUtils.isEmpty(item.getOptionfour()) ? startList.get(3) + item.getOptionfour() : "";
        String five = !TextUtils.isEmpty(item.getOptionfive()) ? startList.get(4) + item.getOptionfive() : "";
        String six = !TextUtils.isEmpty(item.getOptionsix()) ? startList.get(5) + item.getOptionsix() : "";
        list2.add(new QuestionBankDataBean(one));
        list2.add(new QuestionBankDataBean(two));
        list2.add(new QuestionBankDataBean(three));
        list2.add(new QuestionBankDataBean(four));
        list2.add(new QuestionBankDataBean(five));
        list2.add(new QuestionBankDataBean(six));

        // Refreshes the adapter from the last bound page before it is replaced by a new one. Posted:
        // notified while the pager scrolls, that page's options would keep no positions until relaid.
        if (startExamRvAdapter != null)
            recyclerView.post(startExamRvAdapter::notifyDataSetChanged);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The assignment inside setAdapter stores the new inner adapter, so the next bind can post
        // its refresh to the page it belongs to.
        recyclerView.setAdapter(startExamRvAdapter = new StartExamRvAdapter(R.layout.item_start_exam1, list2, item.getAnswer(), item.getType(),item.getId(),singlePoint,morePoint,judgePoint));


        baseViewHolder.setText(R.id.title, item.getQuestion());
        int type = item.getType();
        switch (type) {
            case 1:
                // E.g. singlePoint 2 and selnum 30 give "(每题2分，共60分)", meaning 2 points each and
                // 60 in total.
                baseViewHolder.setText(R.id.title_wen, "单项选择题（每题" + singlePoint + "分，共" + (singlePoint * selnum) + "分）");

                break;
            case 2:
                baseViewHolder.setText(R.id.title_wen, "多项选择题（每题" + morePoint + "分，共" + (morePoint * selmorenum) + "分）");

                break;
            case 3:
                baseViewHolder.setText(R.id.title_wen, "判断题（每题" + judgePoint + "分，共" + (judgePoint * judgenum) + "分）");
                break;
        }

    }


    /**
     * One view type per position keeps each question in its own holder, so a page's inner list is
     * not rebound to another question.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
