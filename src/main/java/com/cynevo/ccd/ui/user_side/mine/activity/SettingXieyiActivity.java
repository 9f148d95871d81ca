/*
 * Fetches the list of agreements once and opens the tapped one in XieyiActivity. The reply's data
 * array is kept twice. Gson parses it into dataDTOS for the adapter, which supplies the title, and
 * it is also kept as raw, which supplies the id at the same position.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.SettingXieyiRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.XieyiDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user agreements the server lists; each opens in XieyiActivity by its id.
 */
public class SettingXieyiActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled once from the parse of raw, so its indexes line up with raw's.
     */
    private final List<XieyiDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Replaced whole by the reply's data array and read only by position in the click listener.
     */
    private JSONArray raw = new JSONArray();

    @Override
    protected void initData() {
        titleTv.setText(R.string.xieyi);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SettingXieyiRvAdapter adapter = new SettingXieyiRvAdapter(R.layout.item_xieyi_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(Conster.INTENT_TITLE, dataDTOS.get(position).getTitle());
            // Item 2 takes its title from dataDTOS.get(2) and its id from raw entry 2. optString
            // gives "" when that entry has no id field.
            bundle.putString(Conster.INTENT_TYPE, raw.optJSONObject(position).optString("id"));
            startActivity(XieyiActivity.class, bundle);
        });
        EasyHttp.post(Api.HTTPS_XIYI_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    // Network errors leave the list empty and show no message.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // Assigned before the parse so that raw and dataDTOS describe the
                                // same array.
                                raw = jsonObject.getJSONArray("data");
                                List<XieyiDataBean.DataDTO> list = new Gson().fromJson(raw.toString(),
                                        new TypeToken<List<XieyiDataBean.DataDTO>>() {}.getType());
                                // Appended without clearing; the list starts empty and this
                                // request is sent only from initData.
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                // A failed reply leaves both raw and the list empty and passes the
                                // code to Conster.LoginExit.
                                Conster.LoginExit(SettingXieyiActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_xieyi;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
