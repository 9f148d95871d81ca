/*
 * Renders the option rows of one reviewed exam question. Each QuestionBankDataBean holds one
 * option's text, and the row's position picks its letter from a fixed A–G table. That letter is
 * looked up in two one-letter lists passed in: the user's chosen letters and the correct letters.
 * A chosen letter gets the wrong-answer background and icon. A correct letter then gets the
 * right-answer ones, so a letter that is both chosen and correct ends up marked correct.
 */
package com.cynevo.ccd.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.QuestionBankDataBean;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class ExamErrorRvAdapter extends BaseQuickAdapter<QuestionBankDataBean, BaseViewHolder> {

    /**
     * Row position maps to a letter by index, e.g. row 2 to "C"; the table holds seven letters.
     */
    private String[] anwserflag = {"A", "B", "C", "D", "E", "F", "G"};

    private final List<String> myanswerList;
    private final List<String> answerList;

    public ExamErrorRvAdapter(int layoutResId, List<QuestionBankDataBean> data,List<String> myanswerList,List<String> answerList) {
        super(layoutResId, data);
        this.myanswerList=myanswerList;
        this.answerList=answerList;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionBankDataBean item) {
        CheckBox checkBox = baseViewHolder.getView(R.id.item_exam);
        // An empty option text hides the row instead of dropping it, so later rows keep their
        // positions and their letters.
        if (!TextUtils.isEmpty(item.getQuestion())) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setText(item.getQuestion());
        } else {
            checkBox.setVisibility(View.GONE);
        }

        int adapterPosition = baseViewHolder.getAdapterPosition();

        if (myanswerList.contains(anwserflag[adapterPosition])){
            checkBox.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.cuoti));
            Drawable drawableLeft = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_cuoti);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon's
            // minimum size is set first; the third slot puts it at the right edge of the check
            // box.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            checkBox.setCompoundDrawables(null, null, drawableLeft, null);
        }
        if (answerList.contains(anwserflag[adapterPosition])){
            checkBox.setBackground(ResourcesUtils.getDrawable(getContext(),R.drawable.duiti));
            Drawable drawableLeft = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_zhengqueti);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            checkBox.setCompoundDrawables(null, null, drawableLeft, null);
        }

    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position, and backgrounds set on one row never show up on another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
