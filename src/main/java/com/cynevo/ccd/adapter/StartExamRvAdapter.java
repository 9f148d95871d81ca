/*
 * Shows the options of one exam question as checkable rows and keeps a running exam score in
 * static state on Conster. The type fixed at construction picks the behaviour. Types 1 and 3 track
 * one selectedPosition and redraw every row after a click, scoring with singlePoint or judgePoint.
 * Type 2 toggles rows freely and builds its answer from duoDaan, scoring with morePoint. On each
 * click the chosen answer is compared with the standard answer and with the previous answer stored
 * under the question id in danMap, duoMap or panMap. Points are added or removed only when
 * correctness changes, so repeating a click changes nothing.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.QuestionBankDataBean;
import com.cynevo.ccd.commer.Conster;

import java.util.List;

public class StartExamRvAdapter extends BaseQuickAdapter<QuestionBankDataBean, BaseViewHolder> {
    /**
     * A value of -1 means nothing is selected yet, so no row starts checked. Only types 1 and 3
     * read it.
     */
    private int selectedPosition = -1;//单选用的
    /**
     * Being static, this count is shared by every instance of the adapter and read through
     * getChoiceNum. Type 2 clicks raise and lower it; this class never resets it.
     */
    private static int choiceNum = 0;//用来记录多选选了几个
    /**
     * Indexed by adapter position, so it covers positions 0 to 5. An unticked slot becomes "", and
     * a slot never touched stays null.
     */
    private String[] duoDaan = new String[6];//用来存多选的答案
    private final String answer;//标准答案
    private final int type;//题目类型
    private final int id;//试题Id
    private final int singlePoint;
    private final int morePoint;
    private final int judgePoint;

    /**
     * answer is compared with one option letter for type 1, with Conster.ToString of duoDaan for
     * type 2, and with Y or N for type 3. id, turned into a string, is the key in all three answer
     * maps.
     */
    public StartExamRvAdapter(int layoutRes, @Nullable List<QuestionBankDataBean> data, String answer, int type, int id, int singlePoint, int morePoint, int judgePoint) {
        super(layoutRes, data);
         this.answer = answer;
        this.type = type;
        this.id = id;
        this.singlePoint = singlePoint;
        this.morePoint = morePoint;
        this.judgePoint = judgePoint;
    }

    public static int getChoiceNum() {
        return choiceNum;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QuestionBankDataBean item) {
        CheckBox cb = baseViewHolder.getView(R.id.item_exam);

        // A row with empty question text is hidden rather than shown blank.
        if (!TextUtils.isEmpty(item.getQuestion())) {
            cb.setVisibility(View.VISIBLE);
            cb.setText(item.getQuestion());
        } else {
            cb.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so it captures this bind's item and holder.
        switch (type) {
            case 1:
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedPosition = baseViewHolder.getAdapterPosition();
                        // The first character of the option text is its letter; for example, text
                        // starting "B." gives "B".
                        String s = item.getQuestion().substring(0, 1);
                        // Trace: a first right click with no stored entry adds singlePoint.
                        // Clicking the same right option again finds the right answer already
                        // stored and adds nothing. Moving to a wrong option then subtracts
                        // singlePoint once.
                        if (s.equals(answer)) {//正确
                            //判断是否第一次选
                            if (Conster.danMap.containsKey(""+id)) {
                                if (!Conster.danMap.get(""+id).equals(answer)) {
                                    Conster.score += singlePoint;
                                }
                            } else {
                                Conster.score += singlePoint;
                            }
                        } else {
                            if (Conster.danMap.containsKey(""+id) && Conster.danMap.get(""+id).equals(answer)) {
                                Conster.score -= singlePoint;
                            }
                        }
                        // Stored after scoring, so the next click is judged against this choice.
                        Conster.danMap.put(""+id, s);
                        // The full redraw lets the check below untick the old row and tick the new
                        // one.
                        notifyDataSetChanged();
                    }
                });
                //当前的position等于传进去的值，就让它处于选中状态
                if (selectedPosition == baseViewHolder.getAdapterPosition()) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }
                break;
            case 2:
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = baseViewHolder.getAdapterPosition();
                        String s = item.getQuestion().substring(0, 1);
                        // Type 2 flips the checkbox directly instead of through a rebind. The
                        // guard keeps choiceNum from going below zero.
                        if (cb.isChecked()) {
                            cb.setChecked(false);
                            if (choiceNum >= 1) {
                                choiceNum--;
                                duoDaan[adapterPosition] = "";
                            }
                        } else {
                            choiceNum++;
                            duoDaan[adapterPosition] = s;
                            cb.setChecked(true);
                        }
                        // Checked after every toggle: the score rises when the selection becomes
                        // exactly the answer, and drops once when a later toggle breaks the match.
                        if (Conster.ToString(duoDaan).equals(answer)) {
                            if (Conster.duoMap.containsKey(""+id)) {
                                if (!Conster.duoMap.get(""+id).equals(answer)) {
                                    Conster.score += morePoint;
                                }
                            } else {
                                Conster.score += morePoint;
                            }
                        } else {
                            if (Conster.duoMap.containsKey(""+id) && Conster.duoMap.get(""+id).equals(answer)) {
                                Conster.score -= morePoint;
                            }
                        }
                        Conster.duoMap.put(""+id, Conster.ToString(duoDaan));
                        // A type-2 bind never sets the checked state, so each row keeps the state
                        // its own click gave it.
                        notifyDataSetChanged();
                    }
                });
                break;
            case 3:
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedPosition = baseViewHolder.getAdapterPosition();
                        // "A.正确" maps to "A.Y" and any other text maps to "A.N". substring(2, 3)
                        // then keeps only the third character, Y or N.
                        String s = item.getQuestion().equals("A.正确") ? "A.Y" : "A.N";
                        s = s.substring(2, 3);
                        if (s.equals(answer)) {//正确
                            //判断是否第一次选
                            if (Conster.panMap.containsKey(""+id)) {
                                if (!Conster.panMap.get(""+id).equals(answer)) {
                                    Conster.score += judgePoint;
                                }
                            } else {
                                Conster.score += judgePoint;
                            }
                        } else {
                            if (Conster.panMap.containsKey(""+id) && Conster.panMap.get(""+id).equals(answer)) {
                                Conster.score -= judgePoint;
                            }
                        }
                        Conster.panMap.put(""+id, s);
                        notifyDataSetChanged();
                    }
                });
                if (selectedPosition == baseViewHolder.getAdapterPosition()) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }
                break;

        }
    }

    /**
     * Returning the position gives each option row its own view type, so a holder, and the checked
     * state it carries, stays with its position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
