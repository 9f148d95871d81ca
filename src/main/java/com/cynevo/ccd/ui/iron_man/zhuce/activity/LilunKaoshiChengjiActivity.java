/*
 * Lists the user's theory exam results. initData shows a loading popup, posts the token to the
 * exam-result endpoint, and attaches an ExamResultRvAdapter built on dataDTOS. When the reply
 * arrives, its data entries are appended to dataDTOS and the adapter is told to redraw. A failed
 * reply opens a LoginExitPopup for code 312 and toasts the server msg for any other code.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ExamResultRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ExamResultDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LilunKaoshiChengjiActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String token;
    private BasePopupView popupView;

    /**
     * Passed to the adapter when it is created and filled by the request callback, which then
     * calls notifyDataSetChanged.
     */
    List<ExamResultDataBean.DataDTO> dataDTOS = new ArrayList<>();

    private ExamResultRvAdapter examResultRvAdapter;

    @Override
    protected void initData() {
        titleTv.setText("理论考试成绩");

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // Touching outside cannot close the popup; only the request callbacks dismiss it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();

        // Network errors only dismiss the popup, leaving an empty list on screen.
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_RESULT_LIST)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {

                        popupView.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success){

                                // The same body is parsed twice: once as a JSONObject for success,
                                // code and msg, and once by Gson into ExamResultDataBean for the
                                // rows.
                                ExamResultDataBean examResultDataBean = new Gson().fromJson(s, ExamResultDataBean.class);

                                List<ExamResultDataBean.DataDTO> data = examResultDataBean.getData();

                                // A null data array adds nothing and leaves the list as it was,
                                // but the adapter is still notified.
                                if (data != null){
                                    dataDTOS.addAll(data);
                                }

                                examResultRvAdapter.notifyDataSetChanged();
                            }else {
                                if (jsonObject.getInt("code") == 312){
                                    new XPopup.Builder(LilunKaoshiChengjiActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(LilunKaoshiChengjiActivity.this))
                                            .show();
                                }else {
                                    ToastUtil.showToast(LilunKaoshiChengjiActivity.this,jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });


        // A vertical LinearLayoutManager shows one result per row using item_exam_result_rv.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        examResultRvAdapter = new ExamResultRvAdapter(R.layout.item_exam_result_rv, dataDTOS);

        recyclerView.setAdapter(examResultRvAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lilun_kaoshi_chengji;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
