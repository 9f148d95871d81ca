/*
 * Lists candidates from HTTPS_FIND_IRON_LIST for the address passed in, optionally filtered by a
 * typed name, and keeps one row selected. Each reply is kept twice, as the raw JSONArray and as
 * parsed DataDTO objects, and both are read at the same position. A tap records position and
 * passes it to the adapter's static ClearOtherCheck. Pressing ok checks position against the list,
 * returns result code 103 with that row's extras and closes the screen.
 */
package com.cynevo.ccd.ui.user_side.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ZixuanGangtiexiaRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.FindIronListDataBean;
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
 * Lets the car owner pick an iron man near the booking address; returns result 103 with
 * ironId, name, phone and position.
 */
public class ZixuanGangtiexiaActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.suosou)
    TextView suosou;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    private final List<FindIronListDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Kept beside dataDTOS because the id is read from the raw JSON rather than from the bean;
     * after each successful load, index i here matches index i there.
     */
    private JSONArray raw = new JSONArray();
    private ZixuanGangtiexiaRvAdapter adapter;
    /**
     * -1 means nothing is chosen; it is reset after every load, because an old index may point at
     * a different row or at no row at all.
     */
    private int position = -1;
    private String address;

    @Override
    protected void initData() {
        titleTv.setText(R.string.zixuangangtiexia);
        address = getIntent().getStringExtra("address");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZixuanGangtiexiaRvAdapter(R.layout.item_zixuangangtiexia_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        // Passes the starting -1 to ClearOtherCheck before any data arrives. This is the same call
        // used after a tap and after each reload.
        ZixuanGangtiexiaRvAdapter.ClearOtherCheck(position);
        // A tap stores the row index and redraws the whole list, so the checked mark moves to the
        // new row.
        adapter.setOnItemClickListener((a, view, pos) -> {
            position = pos;
            ZixuanGangtiexiaRvAdapter.ClearOtherCheck(pos);
            adapter.notifyDataSetChanged();
        });
        // The first load sends an empty lronName, the same value a blank search box sends after
        // trim.
        httpsList("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zixuan_gangtiexia;
    }

    @OnClick({R.id.title_back, R.id.suosou, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.suosou:
                httpsList(edSousuo.getText().toString().trim());
                break;
            case R.id.ok:
                // Catches both no selection (-1) and an index past the current list, e.g. position
                // 4 after a search that returned 3 rows.
                if (position < 0 || position >= dataDTOS.size()) {
                    ToastUtil.showToast(this, getString(R.string.zixuangangtiexia_select));
                    return;
                }
                Intent intent = new Intent();
                // The id comes from raw's lronId field, which is why raw must stay in step with
                // dataDTOS; name and phone come from the bean, and position tells the caller which
                // row was chosen.
                intent.putExtra("ironId", raw.optJSONObject(position).optString("lronId"));
                intent.putExtra("name", dataDTOS.get(position).getLronName());
                intent.putExtra("phone", dataDTOS.get(position).getPhoneNumber());
                intent.putExtra("position", position);
                // The caller must check for 103. title_back finishes without setResult, so the
                // caller gets RESULT_CANCELED instead.
                setResult(103, intent);
                finish();
                break;
        }
    }

    private void httpsList(String name) {
        EasyHttp.post(Api.HTTPS_FIND_IRON_LIST)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("address", address)
                .params("lronName", name)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // raw is replaced and then parsed into a fresh list. dataDTOS is
                                // cleared and refilled rather than reassigned, because the adapter
                                // holds that list object.
                                raw = jsonObject.getJSONArray("data");
                                List<FindIronListDataBean.DataDTO> list = new Gson().fromJson(raw.toString(),
                                        new TypeToken<List<FindIronListDataBean.DataDTO>>() {}.getType());
                                dataDTOS.clear();
                                dataDTOS.addAll(list);
                                // The selection is dropped on each reload, since the rows may have
                                // changed.
                                position = -1;
                                ZixuanGangtiexiaRvAdapter.ClearOtherCheck(position);
                                adapter.notifyDataSetChanged();
                            } else {
                                // A false success shows msg, then LoginExit checks the code; the
                                // current list stays on screen.
                                ToastUtil.showToast(ZixuanGangtiexiaActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(ZixuanGangtiexiaActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
