/*
 * Lists inspection stations for the time passed in as "order_time". It posts the token, that time
 * and, when known, the cached coordinates. The response's data array is kept twice: as the
 * JSONArray raw and as parsed beans in dataBeans, both indexed by the same position. Tapping a row
 * only records position and redraws the list. The ok button reads both lists at that index to
 * build the result. Back always closes the screen; ok closes it only when the selection is valid.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.SelectionJianshenzhanRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.SelectionJianshenDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists inspection stations open at the chosen time; returns result 100 with inspstaId, name,
 * phone and address.
 */
public class SelectionJianshenzhanActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    /**
     * Filled once from the response. Its order matches raw because both come from the same array
     * and this list starts empty.
     */
    private final List<SelectionJianshenDataBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Kept so ok can read inspstaId from the raw JSON rather than from the parsed bean.
     */
    private JSONArray raw = new JSONArray();
    private SelectionJianshenzhanRvAdapter adapter;
    /**
     * -1 means nothing is selected yet; ok rejects any value outside 0 to size-1.
     */
    private int position = -1;

    @Override
    protected void initData() {
        titleTv.setText(R.string.xuanzejianyanzhan);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectionJianshenzhanRvAdapter(R.layout.item_selection_jian_rv, dataBeans);
        recyclerView.setAdapter(adapter);
        // Called with the initial -1 before any row has been tapped.
        SelectionJianshenzhanRvAdapter.ClearOtherChecked(position);
        adapter.setOnItemClickListener((a, view, pos) -> {
            position = pos;
            // The adapter method gets the tapped index, then the whole list is redrawn.
            SelectionJianshenzhanRvAdapter.ClearOtherChecked(pos);
            adapter.notifyDataSetChanged();
        });
        PostRequest post = EasyHttp.post(Api.HTTPS_JIANSHEN_QUERY_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderTime", getIntent().getStringExtra("order_time"));
        // Both coordinates are left out entirely when no cached location exists.
        if (MyApp.mLoction != null) {
            post.params("longitude", MyApp.mLoction.getLongitude() + "")
                    .params("latitude", MyApp.mLoction.getLatitude() + "");
        }
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // When success is false, the server message is shown and its code is passed to
                    // LoginExit.
                    if (jsonObject.getBoolean("success")) {
                        raw = jsonObject.getJSONArray("data");
                        List<SelectionJianshenDataBean.DataBean> list = new Gson().fromJson(raw.toString(),
                                new TypeToken<List<SelectionJianshenDataBean.DataBean>>() {}.getType());
                        // Appends rather than replaces; this request is sent only once, from
                        // initData.
                        dataBeans.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(SelectionJianshenzhanActivity.this, jsonObject.getString("msg"));
                        Conster.LoginExit(SelectionJianshenzhanActivity.this, jsonObject.getInt("code"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selection_jianshenzhan;
    }

    @OnClick({R.id.title_back, R.id.ok})
    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            // Covers both the no-selection case (-1) and any index past the loaded rows.
            if (position < 0 || position >= dataBeans.size()) {
                ToastUtil.showToast(this, getString(R.string.xuanzejianyanzhan));
                return;
            }
            SelectionJianshenDataBean.DataBean item = dataBeans.get(position);
            Intent intent = new Intent();
            // inspstaId comes from the raw JSON at the same index; optString yields an empty
            // string when the key is absent.
            intent.putExtra("inspstaId", raw.optJSONObject(position).optString("inspstaId"));
            intent.putExtra("name", item.getInspstaName());
            intent.putExtra("phone", item.getPhoneNumber());
            intent.putExtra("address", item.getDetailedAddress());
            setResult(100, intent);
        }
        // Back ends here without setting a result; a valid ok ends here after setResult(100).
        finish();
    }
}
