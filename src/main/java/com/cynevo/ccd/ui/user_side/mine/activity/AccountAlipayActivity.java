/*
 * Shows a list of payment accounts fetched from Api.HTTPS_ACCOUNT_CARD_LIST with type "2", lets
 * the user delete a row, and opens AddAlipayActivity from the title bar. onResume calls HttpsList,
 * so the list loads on first display and reloads whenever the user comes back from the add screen.
 * A successful delete also reloads it. HttpsList clears dataDTOS, the list handed to the adapter,
 * and then refills it from the Gson-parsed response. A single loading popup built in initData
 * covers both requests, and a response with code 312 opens a LoginExitPopup that the back key and
 * outside taps cannot dismiss.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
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
import com.cynevo.ccd.adapter.AccountAlipayRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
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

public class AccountAlipayActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;
    /**
     * Read once in initData from SharedPreferences, and sent as the "token" parameter with both
     * the list and delete requests.
     */
    private String token;
    private AccountAlipayRvAdapter accountAlipayRvAdapter;
    /**
     * Passed to the adapter in initData; HttpsList changes it in place with clear and addAll and
     * calls notifyDataSetChanged after each change.
     */
    List<AccountPayMessageDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Built once in initData and reused: each request shows it, and both onError and onSuccess
     * dismiss it, so it never stays up after a reply.
     */
    private BasePopupView popupView;


    @Override
    protected void initData() {
        titleTv.setText(R.string.zhifubaozhanghao);
        titleRightAdd.setVisibility(View.VISIBLE);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Only built here, not shown; dismissOnTouchOutside(false) keeps taps outside it from
        // closing it while a request is running.
        popupView=new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        accountAlipayRvAdapter=new AccountAlipayRvAdapter(R.layout.item_account_alipay_rv,dataDTOS);
        recyclerView.setAdapter(accountAlipayRvAdapter);
        // The adapter calls delete with a row's id; the id and token are posted to the delete
        // endpoint, and the reply decides between a reload, the login-exit popup or a toast.
        accountAlipayRvAdapter.setRvClick(new AccountAlipayRvAdapter.RvClick() {
            @Override
            public void delete(String id) {
                popupView.show();
                EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST_DELETE)
                        .params("token",token)
                        .params("id",id)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                // Dismissed before parsing, so a JSONException from a malformed
                                // reply cannot leave the loading popup on screen.
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject=new JSONObject(s);
                                    if(jsonObject.getBoolean("success")){
                                        ToastUtil.showToast(AccountAlipayActivity.this,jsonObject.getString("msg"));
                                        // Reloads from the server instead of removing the row
                                        // locally, so the list shows what the server still holds;
                                        // HttpsList shows the same popup again.
                                        HttpsList();
                                    }else {
                                        // When success is false, code 312 gets the non-dismissible
                                        // LoginExitPopup and any other code shows the server's msg
                                        // as a toast.
                                        if(jsonObject.getInt("code")==312){
                                            new XPopup.Builder(AccountAlipayActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(AccountAlipayActivity.this))
                                                    .show();
                                        }else{
                                            ToastUtil.showToast(AccountAlipayActivity.this,jsonObject.getString("msg"));

                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_alipay;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initData has set token, popupView and the adapter, which HttpsList all uses.
        HttpsList();
    }

    @OnClick({R.id.title_back, R.id.title_right_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_add:
                startActivity(AddAlipayActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Fetches the list with type "2". On a failed request or a reply with success false, the list
     * stays empty because it was cleared before the request was sent.
     */
    private void HttpsList() {
        popupView.show();
        // The list is cleared before the request and the adapter is told at once, so on a failure
        // it shows an empty list rather than rows whose backing list is already empty.
        dataDTOS.clear();
        accountAlipayRvAdapter.notifyDataSetChanged();
        EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST)
                .params("token",token)
                .params("type","2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.getBoolean("success")){
                                Gson gson=new Gson();
                                // The whole reply string is parsed a second time into
                                // AccountPayMessageDataBean; the JSONObject above is used only to
                                // read success and code.
                                AccountPayMessageDataBean message=gson.fromJson(s,AccountPayMessageDataBean.class);
                                List<AccountPayMessageDataBean.DataDTO> dataDTO=message.getData();
                                dataDTOS.addAll(dataDTO);
                                accountAlipayRvAdapter.notifyDataSetChanged();
                            }else {
                                // Unlike delete, a failure other than 312 shows no toast and
                                // leaves the list empty.
                                if(jsonObject.getInt("code")==312){
                                    new XPopup.Builder(AccountAlipayActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(AccountAlipayActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
