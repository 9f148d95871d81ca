/*
 * Shows a list of entries fetched once from the server. initData connects a RecyclerView to an
 * adapter that shares the dataBeans list, then posts the saved token. A successful reply's data
 * array is parsed into that list and the adapter is told to redraw. A failed reply shows the
 * server message and passes its code to Conster.LoginExit.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.FengmichaYuyueRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.FengmiTeaDataBean;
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
 * Honey/tea reservation entry: the areas the server offers, each opening its booking screen.
 */
public class FengmichaYuyueActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference, so rows appear by filling this list and calling
     * notifyDataSetChanged. It starts empty and stays empty if the request fails or the reply
     * cannot be parsed.
     */
    private final List<FengmiTeaDataBean> dataBeans = new ArrayList<>();

    @Override
    protected void initData() {
        titleTv.setText(R.string.fengmichayuyue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        FengmichaYuyueRvAdapter adapter = new FengmichaYuyueRvAdapter(R.layout.item_fengmicha_yuyue_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        // The request is sent only from initData, and the reply is appended with addAll without
        // clearing the list first.
        EasyHttp.post(Api.HTTPS_FENGMI_ADDRESS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    // Transport errors are ignored, which leaves the list empty and shows no
                    // message.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing success, data or msg key throws JSONException, which is
                            // caught below and only logged.
                            if (jsonObject.getBoolean("success")) {
                                List<FengmiTeaDataBean> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                        new TypeToken<List<FengmiTeaDataBean>>() {}.getType());
                                dataBeans.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(FengmichaYuyueActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(FengmichaYuyueActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fengmicha_yuyue;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        // The back button only closes the screen.
        finish();
    }
}
