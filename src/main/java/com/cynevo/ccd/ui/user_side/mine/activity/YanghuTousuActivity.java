/*
 * Loads complaint reasons from HTTPS_IRON_VIP_SHENSU into a list and posts the chosen reason to
 * HTTPS_TOUSU with the order number from the intent. The response array is kept twice, as raw and
 * as dataDTOS, and both are indexed by the tapped position. The selection is held in position and
 * passed to YanghuTousuRvAdapter through its static clearOtherChecked.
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
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.YanghuTousuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GangShensuDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complaint about a maintenance order ("order_num"): pick one of the server's reasons and send it.
 */
public class YanghuTousuActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private final List<GangShensuDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Filled from the same response array as dataDTOS, so index i names the same reason in both.
     * The id is read from raw and the title from dataDTOS.
     */
    private JSONArray raw = new JSONArray();
    private YanghuTousuRvAdapter adapter;
    private String token;
    /**
     * A value of -1 means nothing is chosen. Submit refuses any value outside 0 to dataDTOS.size()
     * - 1.
     */
    private int position = -1;

    @Override
    protected void initData() {
        titleTv.setText(R.string.tousu);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YanghuTousuRvAdapter(R.layout.item_gang_vip_shensu_rv, dataDTOS);
        // Runs before any tap, so it passes the no-selection value -1 to the adapter's static
        // state.
        YanghuTousuRvAdapter.clearOtherChecked(position);
        recyclerView.setAdapter(adapter);
        // A tap stores the index and redraws the whole list, so the previously chosen row is
        // redrawn as well.
        adapter.setOnItemClickListener((a, view, pos) -> {
            position = pos;
            YanghuTousuRvAdapter.clearOtherChecked(pos);
            adapter.notifyDataSetChanged();
        });
        EasyHttp.post(Api.HTTPS_IRON_VIP_SHENSU)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // raw is replaced while dataDTOS is appended to; both are filled
                                // only by this one load in initData.
                                raw = jsonObject.getJSONArray("data");
                                List<GangShensuDataBean.DataDTO> list = new Gson().fromJson(raw.toString(),
                                        new TypeToken<List<GangShensuDataBean.DataDTO>>() {}.getType());
                                dataDTOS.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtil.showToast(YanghuTousuActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(YanghuTousuActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yanghu_tousu;
    }

    @OnClick({R.id.title_back, R.id.submit})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Refuses a submit when nothing is chosen, and also when position lies outside the loaded
        // list.
        if (position < 0 || position >= dataDTOS.size()) {
            ToastUtil.showToast(this, getString(R.string.tousu_select));
            return;
        }
        // Example: tapping the third reason sets position to 2. typeId is then the id field of
        // element 2 in raw, and content is the title of element 2 in dataDTOS.
        EasyHttp.post(Api.HTTPS_TOUSU)
                .params("token", token)
                .params("orderNum", getIntent().getStringExtra("order_num"))
                .params("typeId", raw.optJSONObject(position).optString("id"))
                .params("content", dataDTOS.get(position).getTitle())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The server message is shown in both outcomes, but only a success
                            // closes the screen.
                            ToastUtil.showToast(YanghuTousuActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            } else {
                                Conster.LoginExit(YanghuTousuActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
