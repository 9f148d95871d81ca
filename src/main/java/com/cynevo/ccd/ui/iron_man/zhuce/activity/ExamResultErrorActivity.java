/*
 * Loads the wrong-answer record of one exam and pages through its questions. The "id" extra and
 * the stored token go out in one POST. On success the data.newQuestion array is converted into
 * question objects, and a new ExamErrorVpAdapter over them is set on the pager, one page per
 * question. Until that reply arrives, or if it never succeeds, the pager has no adapter and shows
 * nothing.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ExamErrorVpAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ExamResultErrorDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrong answers of one exam (extra "id", a String), one question per page.
 */
public class ExamResultErrorActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vp)
    ViewPager2 vp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_result_error;
    }

    @Override
    protected void initData() {
        titleTv.setText("错题记录");
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_RESULT_RECORD_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("id", getIntent().getStringExtra("id"))
                .execute(new SimpleCallBack<String>() {
                    // Failures are ignored: no message appears and the pager stays empty.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                // Only data.newQuestion is turned back into a string and read by
                                // Gson through a TypeToken, because a plain List type cannot carry
                                // its element type at run time; the rest of data is not read. A
                                // missing data or newQuestion key throws JSONException, which is
                                // printed and leaves the pager empty.
                                List<ExamResultErrorDataBean.DataDTO.NewQuestionDTO> questions = new Gson().fromJson(
                                        object.getJSONObject("data").getJSONArray("newQuestion").toString(),
                                        new TypeToken<List<ExamResultErrorDataBean.DataDTO.NewQuestionDTO>>() {
                                        }.getType());
                                // A fresh adapter is set on each success, replacing any earlier
                                // one, so the pages match this reply.
                                vp.setAdapter(new ExamErrorVpAdapter(R.layout.item_vp, questions));
                            } else {
                                // When success is false, the server's code is handed to
                                // Conster.LoginExit and no pages are shown.
                                Conster.LoginExit(ExamResultErrorActivity.this, object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
