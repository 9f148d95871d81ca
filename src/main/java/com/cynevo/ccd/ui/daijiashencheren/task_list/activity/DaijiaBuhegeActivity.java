/*
 * Lists the failed inspection items of one order. It sends the token and the "order_num" extra,
 * then parses the reply's repairOrder.repairSubs into the list the adapter already holds. The
 * adapter is set before the request, so it shows an empty list until the reply arrives.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.DaijiaTaskWeixiuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.DaijiaTaskDataBean;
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
 * Failed items of an inspection order and their repair (extra "order_num"), from the order's
 * repair bill (showinsrepairorder).
 */
public class DaijiaBuhegeActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Owned by this activity and shared by reference with the adapter. Rows are only appended to
     * it, then the adapter is notified.
     */
    private final List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> subs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_buhege;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.buhegexiang);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance, so the later addAll shows up after
        // notifyDataSetChanged without building a new adapter.
        DaijiaTaskWeixiuRvAdapter adapter = new DaijiaTaskWeixiuRvAdapter(R.layout.item_weixiu_xiangmu_details_rv, subs);
        recyclerView.setAdapter(adapter);
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_XICHE_MAP)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("order_num"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(DaijiaBuhegeActivity.this, object.getInt("code"));
                                return;
                            }
                            // optJSONObject gives null when repairOrder is missing or not an
                            // object. In that case, as with a missing repairSubs, the list stays
                            // empty and nothing is shown.
                            JSONObject repairOrder = object.getJSONObject("data").optJSONObject("repairOrder");
                            if (repairOrder != null && repairOrder.has("repairSubs")) {
                                // The JSON array is turned back into text and parsed by Gson. The
                                // anonymous TypeToken keeps the generic element type. A malformed
                                // element would throw Gson's own exception, which this catch does
                                // not handle.
                                subs.addAll(new Gson().<List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO>>fromJson(
                                        repairOrder.getJSONArray("repairSubs").toString(),
                                        new TypeToken<List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO>>() {
                                        }.getType()));
                                adapter.notifyDataSetChanged();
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
