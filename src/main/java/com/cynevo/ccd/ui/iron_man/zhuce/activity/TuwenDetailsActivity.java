/*
 * Lists the articles of one image-and-text category. initData titles the screen from the "title"
 * extra and attaches a TuwenDetailsRvAdapter over the dataBeans list. It then posts the token with
 * the "type" extra. A successful reply is parsed by Gson into TuwenDetailsDataBean, and its data
 * is appended to the list the adapter reads.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TuwenDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.TuwenDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Articles of one image-and-text category (extras "type" and "title"); a row opens the article.
 */
public class TuwenDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared with the adapter; it is only appended to, never reassigned, so the adapter sees every
     * added row.
     */
    private final List<TuwenDetailsDataBean.DataDTO> dataBeans = new ArrayList<>();
    private TuwenDetailsRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuwen_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reuses the row layout of the image-and-text course list.
        adapter = new TuwenDetailsRvAdapter(R.layout.item_tuwen_ziliao_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        EasyHttp.post(Api.HTTPS_TUWEN_DETAILS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("type", getIntent().getStringExtra("type"))
                .execute(new SimpleCallBack<String>() {
                    // Failures are ignored and the list stays as it was.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // A missing or non-boolean success key throws JSONException, which is
                            // only printed.
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                // Appends without clearing first, so each successful reply adds
                                // its rows after any already present.
                                dataBeans.addAll(new Gson().fromJson(s, TuwenDetailsDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // When success is false, the server's code goes to
                                // Conster.LoginExit and nothing is added.
                                Conster.LoginExit(TuwenDetailsActivity.this, object.getInt("code"));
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
