/*
 * Binds one page per question when reviewing a finished exam. For each question it builds six
 * option rows prefixed "A." to "F.", with an empty row for a missing option. It splits the user's
 * answer and the correct answer into one-character lists and hands them to a new
 * ExamErrorRvAdapter on the page's inner RecyclerView, which marks rows by matching letters. The
 * page also shows the question text and a heading for its type.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ExamResultErrorDataBean;
import com.cynevo.ccd.bean.QuestionBankDataBean;

import java.util.ArrayList;
import java.util.List;

public class ExamErrorVpAdapter extends BaseQuickAdapter<ExamResultErrorDataBean.DataDTO.NewQuestionDTO, BaseViewHolder> {

    public ExamErrorVpAdapter(int layoutResId, List<ExamResultErrorDataBean.DataDTO.NewQuestionDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamResultErrorDataBean.DataDTO.NewQuestionDTO item) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
        // Prefixes are joined straight onto the option text, e.g. "A." + "Red" gives "A.Red".
        List<String> startList = new ArrayList<>();
        startList.add("A.");
        startList.add("B.");
        startList.add("C.");
        startList.add("D.");
        startList.add("E.");
        startList.add("F.");
        List<QuestionBankDataBean> list2 = new ArrayList<>();
        // A missing option becomes "" rather than being left out, so the list always holds six
        // rows and row i still lines up with letter i in ExamErrorRvAdapter.
        String one = !TextUtils.isEmpty(item.getOptionone()) ? startList.get(0) + item.getOptionone() : "";
        String two = !TextUtils.isEmpty(item.getOptiontwo()) ? startList.get(1) + item.getOptiontwo() : "";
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
        // Each character counts as one letter, e.g. "AC" becomes ["A","C"]. The answer strings
        // must therefore hold bare letters with no separators, and must not be null, for the
        // matching to work.
        String myanswer = item.getMyanswer();
        List<String> myanwser=new ArrayList<>();
        for (int i = 0; i < myanswer.length(); i++) {
            myanwser.add(myanswer.substring(i,i+1));
        }
        String answer = item.getAnswer();
        List<String> anwser=new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            anwser.add(answer.substring(i,i+1));
        }

        // A fresh inner adapter is made on every bind, so each page shows only its own question's
        // rows and marks.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ExamErrorRvAdapter(R.layout.item_start_exam1, list2,myanwser,anwser));


        baseViewHolder.setText(R.id.title, item.getQuestion());
        int type = item.getType();
        // Type 1 is a single-choice question, 2 multiple-choice and 3 true/false. Any other type
        // leaves title_wen untouched.
        switch (type) {
            case 1:
                baseViewHolder.setText(R.id.title_wen, "单项选择题");
                break;
            case 2:
                baseViewHolder.setText(R.id.title_wen, "多项选择题");
                break;
            case 3:
                baseViewHolder.setText(R.id.title_wen, "判断题");
                break;
        }

    }

    /**
     * One view type per position keeps every page in its own holder, so a reused page never shows
     * another question's inner list.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
