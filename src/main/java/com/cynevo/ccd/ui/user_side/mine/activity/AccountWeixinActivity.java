/*
 * Lists the user's type "3" accounts and lets rows be deleted. A single helper, post, handles both
 * requests. A null id means a list request with type "3"; a non-null id means a delete request by
 * that id. After a successful delete the helper calls itself again with null, so the list is
 * reloaded from the server rather than edited locally.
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
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.AccountWeixinRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AccountPayMessageDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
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
 * The WeChat payout accounts (account list type "3"); they can be deleted here.
 */
public class AccountWeixinActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private final List<AccountPayMessageDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private AccountWeixinRvAdapter adapter;
    /**
     * Read once in initData and reused for both the list and delete requests.
     */
    private String token;

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixinzhanghao);
        // The add button is hidden, and onClick only acts on back.
        titleRightAdd.setVisibility(View.GONE);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountWeixinRvAdapter(R.layout.item_account_weixin_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        // The adapter hands back the row's id, which turns post into a delete request.
        adapter.setRvClick(id -> post(Api.HTTPS_ACCOUNT_CARD_LIST_DELETE, id));
        post(Api.HTTPS_ACCOUNT_CARD_LIST, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_weixin;
    }

    @OnClick({R.id.title_back, R.id.title_right_add})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        }
    }

    private void post(String url, String id) {
        EasyHttp.post(url)
                .params("token", token)
                .params(id == null ? "type" : "id", id == null ? "3" : id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Any failed response, whether list or delete, shows the message and
                            // passes its code to LoginExit.
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(AccountWeixinActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(AccountWeixinActivity.this, jsonObject.getInt("code"));
                            } else if (id != null) {
                                post(Api.HTTPS_ACCOUNT_CARD_LIST, null);
                            } else {
                                // Clear followed by addAll replaces the whole list with the parsed
                                // data.
                                dataDTOS.clear();
                                dataDTOS.addAll(new Gson().fromJson(s, AccountPayMessageDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
