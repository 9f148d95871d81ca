/*
 * Sign-up screen for a practical exam. It shows the caller-supplied name, phone and address, loads
 * selectable time slots from the server into a list, and posts the chosen slot. initData fills the
 * header, sends the slot request and sets up the RecyclerView, whose adapter reports a selection
 * through a callback that stores shiCaoId and title. onClick closes the screen, opens
 * TestRecordsActivity with the user id and name, or, once a slot is chosen, submits it and moves
 * on to ShicaoResultActivity. Both requests share one loading-popup field and handle replies the
 * same way.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ShicaoTimeRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ShicaoBaomingDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.TestRecordsActivity;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实操考试报名
 */
public class ShicaoBaomingActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.exam_address)
    TextView examAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    private ShicaoTimeRvAdapter shicaoTimeRvAdapter;
    /**
     * The adapter receives this list by reference; the slot request appends to it and then
     * notifies the adapter, so replacing this object would leave the adapter showing a stale list.
     */
    List<ShicaoBaomingDataBean.DataDTO> dataBeans = new ArrayList<>();
    private String token;
    /**
     * Each request overwrites this field with a new loading popup, and that request's callbacks
     * dismiss whichever popup the field holds at that moment.
     */
    private BasePopupView popupView;
    /**
     * shiCaoId and title are written together by the adapter's selection callback; at submit,
     * title serves as the "slot chosen" check and shiCaoId is the value sent.
     */
    private String shiCaoId;
    private String title;
    private String user_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shicao_baoming;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiashicaokaoshibaoming);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("实操记录");

        Intent intent = getIntent();
        String nick_name = intent.getStringExtra("nick_name");
        String phone1 = intent.getStringExtra("phone");
        String address = intent.getStringExtra("address");
        user_id = intent.getStringExtra("user_id");
        name.setText(nick_name);
        phone.setText(phone1);
        examAddress.setText(address);

        //获取token
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The popup is shown before the request and dismissed in both onError and onSuccess, so it
        // closes whether the call fails or returns.
        popupView = new XPopup.Builder(this).asLoading().show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_SHICAO_TIME)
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
                            JSONObject jsonObject = new JSONObject(s);
                            // A reply is handled in one of three ways. If success is true, the
                            // data list is appended. Otherwise, code 312 opens a LoginExitPopup
                            // that neither back press nor outside taps can close, and any other
                            // code shows the server's msg as a toast. A body that is not JSON or
                            // lacks these keys throws JSONException, which is only printed.
                            if (jsonObject.getBoolean("success")){
                                ShicaoBaomingDataBean shicaoBaomingDataBean = new Gson().fromJson(s, ShicaoBaomingDataBean.class);
                                List<ShicaoBaomingDataBean.DataDTO> datas = shicaoBaomingDataBean.getData();
                                // A success reply with no data array leaves the list unchanged but
                                // still refreshes the adapter.
                                if (datas != null) {
                                    dataBeans.addAll(datas);
                                }
                                shicaoTimeRvAdapter.notifyDataSetChanged();
                            }else {
                                int code = jsonObject.getInt("code");
                                if (code == 312){
                                    new XPopup.Builder(ShicaoBaomingActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(ShicaoBaomingActivity.this)).show();
                                }else {
                                    ToastUtil.showToast(ShicaoBaomingActivity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

        MyItemDecoration itemDecoration = new MyItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ResourcesUtils.getDrawable(this, R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shicaoTimeRvAdapter = new ShicaoTimeRvAdapter(R.layout.item_shicao_time_rv, dataBeans);
        recyclerView.setAdapter(shicaoTimeRvAdapter);

        // The adapter calls back with a slot's id and its display text when the user picks one;
        // each pick overwrites the previous one.
        shicaoTimeRvAdapter.setShicaoTimeId(new ShicaoTimeRvAdapter.ShicaoTimeId() {
            @Override
            public void shicao(String id, String t) {
                shiCaoId = id;
                title = t;
            }
        });


    }

    /**
     * One handler serves all three clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.title_back, R.id.title_right, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle0 = new Bundle();
                bundle0.putString("user_id", user_id);
                // The name is read back from the TextView, which initData filled from the
                // nick_name extra.
                bundle0.putString("name", name.getText().toString());
                startActivity(TestRecordsActivity.class, bundle0);
                break;
            case R.id.submit:
                // With no slot chosen, title is still null; TextUtils.isEmpty(null) is true, so
                // the user is asked to pick a time and nothing is sent. A slot with empty text is
                // treated the same way.
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast(this, "请选择考试时间");
                } else {
                    popupView = new XPopup.Builder(this).asLoading().show();
                    EasyHttp.post(Api.HTTPS_IRON_MAN_SHICAO_SUBMIT)
                            .params("token", token)
                            .params("appointid", shiCaoId)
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
                                        // On success the server's msg is toasted,
                                        // ShicaoResultActivity opens with the displayed name, and
                                        // finish() removes this screen so going back does not
                                        // return to the form. Failures follow the same
                                        // 312-or-toast split as the slot request.
                                        if (jsonObject.getBoolean("success")) {
                                            ToastUtil.showToast(ShicaoBaomingActivity.this, jsonObject.getString("msg"));
                                            Bundle bundle = new Bundle();
                                            bundle.putString("name", name.getText().toString());
                                            startActivity(ShicaoResultActivity.class, bundle);
                                            finish();
                                        } else {
                                            int code = jsonObject.getInt("code");
                                            if (code == 312) {
                                                new XPopup.Builder(ShicaoBaomingActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(ShicaoBaomingActivity.this)).show();
                                            } else {
                                                ToastUtil.showToast(ShicaoBaomingActivity.this, jsonObject.getString("msg"));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
        }
    }
}
