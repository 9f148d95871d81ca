/*
 * Runs a timed theory exam. initData zeroes the shared score, shows StartExamPopup and loads the
 * paper. HttpsExam keeps the exam id, hands the questions with their point values and counts to
 * ExamStartVpAdapter, and starts a countdown from examTime. Answers and score are kept in static
 * Conster fields (score, danMap, duoMap, panMap). HttpsSubmit merges those maps and posts them
 * with the score, triggered either by the submit button or by the timer running out. The timer is
 * cancelled on submit and on destroy.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ExamStartVpAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.StartExamDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.StartExamPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Online theory exam: loads the paper (lrononlineorder), pages through the questions and hands in
 * the score and answers (lronlinehandin); a time limit, when sent, hands in automatically.
 */
public class StartExamActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.count_down)
    TextView countDown;
    @BindView(R.id.vp)
    ViewPager2 vp;
    @BindView(R.id.vp_num)
    TextView vpNum;
    @BindView(R.id.up_go)
    TextView upGo;
    @BindView(R.id.next_go)
    TextView nextGo;
    @BindView(R.id.submit)
    TextView submit;

    private String token;
    private String examId;
    /**
     * Question count, read by the page counter and the next button; it is 0 until the paper loads.
     */
    private int total;
    /**
     * Stays null when examTime is 0 or less, or when the paper never loaded.
     */
    private CountDownTimer timer;
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_exam;
    }

    @Override
    protected void initData() {
        titleTv.setText("理论考试");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The score accumulates in a static field, so it is reset before each new attempt.
        Conster.score = 0;
        new XPopup.Builder(this).asCustom(new StartExamPopup(this)).show();
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so the second page of twenty reads "2/20".
                vpNum.setText((position + 1) + "/" + total);
            }
        });
        HttpsExam();
    }

    private void HttpsExam() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // On failure the message is shown and the code goes to
                            // Conster.LoginExit. Nothing is set up: examId stays null and no timer
                            // starts.
                            if (!object.getBoolean("success")) {
                                ToastUtil.showToast(StartExamActivity.this, object.getString("msg"));
                                Conster.LoginExit(StartExamActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            // optString returns an empty string, rather than throwing, when id is
                            // missing.
                            examId = data.optString("id");
                            // The question array is turned back into text and parsed with a
                            // TypeToken, because Gson needs the generic List type to build the
                            // DTOs.
                            List<StartExamDataBean.DataDTO.NewQuestionDTO> questions = new Gson().fromJson(
                                    data.getJSONArray("newQuestion").toString(),
                                    new TypeToken<List<StartExamDataBean.DataDTO.NewQuestionDTO>>() {
                                    }.getType());
                            total = questions.size();
                            vp.setAdapter(new ExamStartVpAdapter(R.layout.item_vp, questions,
                                    data.optInt("judgePoint"), data.optInt("judgenum"), data.optInt("morePoint"),
                                    data.optInt("selmorenum"), data.optInt("selnum"), data.optInt("singlePoint")));
                            // With no questions the counter reads "0/0" rather than "1/0".
                            vpNum.setText((total == 0 ? 0 : 1) + "/" + total);
                            startTimer(data.optInt("examTime"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * minutes of 0 or less means no limit is shown.
     */
    private void startTimer(int minutes) {
        if (minutes <= 0) {
            return;
        }
        // Minutes become milliseconds, e.g. 30 gives 1,800,000 ms, with one tick per second.
        timer = new CountDownTimer(minutes * 60000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // E.g. 125,400 ms left gives 125 seconds, shown as 02:05.
                long sec = millisUntilFinished / 1000;
                countDown.setText(String.format("%02d:%02d", sec / 60, sec % 60));
            }

            @Override
            public void onFinish() {
                countDown.setText("00:00");
                // When time runs out, the answers are handed in automatically with whatever has
                // been collected.
                HttpsSubmit();
            }
        };
        timer.start();
    }

    @OnClick({R.id.title_back, R.id.up_go, R.id.next_go, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.up_go:
                // Back stops at the first page, and next stops at index total - 1. With total 0,
                // neither button moves.
                if (vp.getCurrentItem() > 0) {
                    vp.setCurrentItem(vp.getCurrentItem() - 1);
                }
                break;
            case R.id.next_go:
                if (vp.getCurrentItem() < total - 1) {
                    vp.setCurrentItem(vp.getCurrentItem() + 1);
                }
                break;
            case R.id.submit:
                HttpsSubmit();
                break;
        }
    }

    /**
     * Cancels the timer first, so it cannot fire a second submit while this one runs. The maps are
     * merged in a fixed order, and later putAll calls overwrite earlier ones: for a shared key,
     * panMap beats duoMap, which beats danMap. The result is sent as one JSON object.
     */
    private void HttpsSubmit() {
        if (timer != null) {
            timer.cancel();
        }
        Map<String, String> answers = new HashMap<>();
        answers.putAll(Conster.danMap);
        answers.putAll(Conster.duoMap);
        answers.putAll(Conster.panMap);
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_SUBMIT)
                .params("token", token)
                .params("id", examId)
                .params("score", Conster.score + "")
                .params("answers", new Gson().toJson(answers))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        // Network errors show the exception message and leave the screen open.
                        ToastUtil.showToast(StartExamActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            ToastUtil.showToast(StartExamActivity.this, object.getString("msg"));
                            // On success the result screen opens and this one closes. On failure
                            // the screen stays open so the user can hand in again.
                            if (object.getBoolean("success")) {
                                startActivity(LilunKaoshiChengjiActivity.class);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from submitting after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
