/*
 * Lists the user's delivery addresses and either returns a chosen one to the caller or simply
 * manages them. initData builds the adapter over dataDTOS and registers callbacks. Setting the
 * default and deleting both go through the shared post helper, while editing and adding open
 * AddAddressActivity with INTENT_TYPE "update" or "add". onResume calls httpsList, which replaces
 * the whole list from the server, and post calls it again after every successful change. The list
 * is therefore reloaded rather than patched locally.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ReceiverAddressRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GetAddressDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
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
 * Delivery addresses: add, edit, delete, set default. Tapping one returns result 118 with id,
 * name, phone and address, unless opened from the profile ("user_mine").
 */
public class ReceiverAddressActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    TextView add;
    /**
     * Owned here and shared with the adapter. httpsList clears it before adding, so repeated loads
     * never duplicate rows.
     */
    private final List<GetAddressDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private ReceiverAddressRvAdapter adapter;
    /**
     * Read once in initData. httpsList and post both depend on it being set before the first
     * onResume.
     */
    private String token;

    @Override
    protected void initData() {
        titleTv.setText(R.string.shouhuodizhi);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Picking mode is on unless the caller sets the user_mine extra to any non-null value,
        // even an empty string.
        boolean pick = getIntent().getStringExtra("user_mine") == null;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiverAddressRvAdapter(R.layout.item_receiver_address_rv, dataDTOS);
        recyclerView.setAdapter(adapter);
        if (pick) {
            // The caller receives result code 118 with the string extras id, name, phone and
            // address.
            adapter.setOnItemClickListener((a, view, position) -> {
                GetAddressDataBean.DataDTO item = dataDTOS.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", item.getId() + "");
                intent.putExtra("name", item.getName());
                // The phone extra is filled from the item's createBy field.
                intent.putExtra("phone", item.getCreateBy());
                // The leading empty string makes the + chain a string concatenation. Parts are
                // joined with no separator, so province P, city C, area A and address 12 give
                // "PCA12".
                intent.putExtra("address", "" + item.getProvincename() + item.getCityname() + item.getAreaname() + item.getAddress());
                setResult(118, intent);
                finish();
            });
        }
        // The id is converted to a string here, while the delete callback passes its id straight
        // through.
        adapter.setIsDefault(id -> post(Api.HTTPS_UPDATE_IS_DEFAULT, id + ""));
        // Deletion happens only from the popup's confirm callback; dismissing the popup sends
        // nothing.
        adapter.setOnDelete(id -> new XPopup.Builder(this).asCustom(new CancelOrderPopup(this,
                getString(R.string.delete_address), () -> post(Api.HTTPS_DELETE_ADDRESS, id))).show());
        // Every field is passed so the edit screen can prefill it. No result is read back; the
        // reload in onResume picks up the change.
        adapter.setOnCompile((id, name, phone, provincename, provinceid, cityname, cityid, areaname, areaid, address, isdefault) -> {
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra(Conster.INTENT_TYPE, "update");
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            intent.putExtra("phone", phone);
            intent.putExtra("provinceName", provincename);
            intent.putExtra("provinceId", provinceid);
            intent.putExtra("cityName", cityname);
            intent.putExtra("cityId", cityid);
            intent.putExtra("areaName", areaname);
            intent.putExtra("areaId", areaid);
            intent.putExtra("address", address);
            intent.putExtra("isDefault", isdefault);
            startActivity(intent);
        });
    }

    /**
     * Also runs on first start, so this is where the initial list is fetched.
     */
    @Override
    protected void onResume() {
        super.onResume();
        httpsList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_address;
    }

    @OnClick({R.id.title_back, R.id.add})
    public void onClick(View view) {
        if (view.getId() == R.id.add) {
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra(Conster.INTENT_TYPE, "add");
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Shared by set-default and delete. It posts the token and id and toasts the server msg on
     * success and failure alike. It then reloads on success, or passes the code to
     * Conster.LoginExit on failure.
     */
    private void post(String url, String id) {
        EasyHttp.post(url)
                .params("token", token)
                .params("id", id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastUtil.showToast(ReceiverAddressActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                httpsList();
                            } else {
                                Conster.LoginExit(ReceiverAddressActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void httpsList() {
        EasyHttp.post(Api.HTTPS_GET_SHOPPING_ADDRESS)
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
                                dataDTOS.clear();
                                // The whole reply string is parsed as GetAddressDataBean, not just
                                // its data array.
                                dataDTOS.addAll(new Gson().fromJson(s, GetAddressDataBean.class).getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                Conster.LoginExit(ReceiverAddressActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
