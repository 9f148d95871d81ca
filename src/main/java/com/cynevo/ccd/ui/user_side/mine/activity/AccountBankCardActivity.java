/*
 * Shows bank card accounts fetched from Api.HTTPS_ACCOUNT_CARD_LIST with type "1", lets the user
 * delete a row, and opens AddBankCardActivity from the add button. onResume calls HttpsList, so
 * the list loads on first display and reloads after returning from the add screen; a successful
 * delete reloads it too. Each request builds and shows its own loading popup, held in a local
 * variable that its callback dismisses. dataDTOS, the list handed to the adapter, is cleared
 * before each fetch and refilled from the Gson-parsed reply. A reply with code 312 opens a
 * LoginExitPopup that the back key and outside taps cannot dismiss.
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
import com.cynevo.ccd.adapter.AccountBankCardRvAdapter;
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

public class AccountBankCardActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AccountBankCardRvAdapter accountBankCardRvAdapter;
    /**
     * Passed to the adapter in initData; it is changed only in place, by clear and addAll in
     * HttpsList, and each change is followed by notifyDataSetChanged.
     */
    List<AccountPayMessageDataBean.DataDTO> dataDTOS = new ArrayList<>();

    /**
     * Read once in initData and sent as the "token" parameter with both the list and delete
     * requests.
     */
    private String token;

    @Override
    protected void initData() {
        titleTv.setText(R.string.yinhangkaguanli);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        accountBankCardRvAdapter = new AccountBankCardRvAdapter(R.layout.item_account_bank_card_rv, dataDTOS);
        recyclerView.setAdapter(accountBankCardRvAdapter);
        // The adapter calls delete with a row's id, and that id is posted with the token to the
        // delete endpoint.
        accountBankCardRvAdapter.setRvClick(new AccountBankCardRvAdapter.RvClick() {
            @Override
            public void delete(String id) {
                // A new popup is created and shown for each delete; the callbacks capture this
                // local instance, so they dismiss exactly the popup this request opened.
                BasePopupView popupView = new XPopup.Builder(AccountBankCardActivity.this).asLoading().show();
                EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST_DELETE)
                        .params("token", token)
                        .params("id", id)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                // Dismissed before parsing, so a malformed reply cannot leave it
                                // on screen.
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        ToastUtil.showToast(AccountBankCardActivity.this, jsonObject.getString("msg"));
                                        // Reloads from the server instead of removing the row
                                        // locally; HttpsList opens its own popup after this one
                                        // has been dismissed.
                                        HttpsList();
                                    } else {
                                        // When success is false, only code 312 has a visible
                                        // effect, the non-dismissible LoginExitPopup; other codes
                                        // show nothing.
                                        if (jsonObject.getInt("code") == 312) {
                                            new XPopup.Builder(AccountBankCardActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(AccountBankCardActivity.this))
                                                    .show();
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
        return R.layout.activity_account_bank_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initData has set token and the adapter, which HttpsList needs.
        HttpsList();
    }

    @OnClick({R.id.title_back, R.id.add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add:
                startActivity(AddBankCardActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the list with type "1". On a failed request or a reply with success false, the list
     * stays empty because it was cleared before the request was sent.
     */
    private void HttpsList() {
        // Unlike the reused popup on the other list screen, this one is created and shown on every
        // call, including calls from onResume.
        BasePopupView popupView = new XPopup.Builder(AccountBankCardActivity.this)
                .asLoading().show();
        // Cleared before the response arrives; the adapter is notified at once so its count
        // matches the emptied list, and again after a successful reload.
        dataDTOS.clear();
        accountBankCardRvAdapter.notifyDataSetChanged();
        EasyHttp.post(Api.HTTPS_ACCOUNT_CARD_LIST)
                .params("token", token)
                .params("type", "1")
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
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                // The whole reply string is parsed again into
                                // AccountPayMessageDataBean; the JSONObject is used only to read
                                // success and code.
                                AccountPayMessageDataBean message = gson.fromJson(s, AccountPayMessageDataBean.class);
                                List<AccountPayMessageDataBean.DataDTO> dataDTO = message.getData();
                                dataDTOS.addAll(dataDTO);
                                accountBankCardRvAdapter.notifyDataSetChanged();
                            } else {
                                // Failures other than 312 show no toast and leave the list empty.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(AccountBankCardActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(AccountBankCardActivity.this))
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
