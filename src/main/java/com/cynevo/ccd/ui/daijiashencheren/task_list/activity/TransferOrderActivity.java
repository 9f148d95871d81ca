/*
 * Lets the user hand an order over either to the system or to another person picked from a list.
 * On start it reads the order number from the intent and the token from shared preferences, then
 * loads the rows into dataBeans, which backs the list adapter. Tapping a row records its index and
 * user id. Both paths first query the transfer fee and show it in a confirmation popup. The system
 * path goes from that popup straight to HttpsSystem, while the other path reveals the list and
 * waits for but_ok, which sends the chosen userId; a successful transfer sets result 127 and
 * closes the screen.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.OtherExamineCheRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.OtherExamineCheDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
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

public class TransferOrderActivity extends BaseActivity {

    /**
     * Replaced in initData by the intent's orderNum extra; getStringExtra returns null when the
     * extra is absent, and that value is what gets sent as orderNumber.
     */
    private String orderNum = "";
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.select_system)
    TextView selectSystem;
    @BindView(R.id.select_other)
    CheckBox selectOther;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.but_ok)
    TextView butOk;
    @BindView(R.id.line)
    LinearLayout line;
    /**
     * One loading popup reused by every request; each response handler dismisses it in both
     * onSuccess and onError.
     */
    private BasePopupView popupView;
    private String token;
    /**
     * Backing list for the adapter, filled from the list response; its indexes are the adapter
     * positions that the item click handler reads userId from.
     */
    List<OtherExamineCheDataBean.DataDTO> dataBeans = new ArrayList<>();
    private OtherExamineCheRvAdapter otherExamineCheRvAdapter;
    /**
     * Index of the selected row, -1 before any choice; compared on each tap so that tapping the
     * already selected row does nothing.
     */
    private int pos = -1;
    /**
     * User id of the selected row, sent as toUserId by but_ok; it keeps the int default of 0 until
     * a row is tapped.
     */
    private int userId;

    @Override
    protected void initData() {
        titleTv.setText(R.string.zhuandan);
        // Built once and reused; dismissOnTouchOutside(false) keeps a tap outside from hiding it
        // while a request is running.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        Intent intent = getIntent();
        orderNum = intent.getStringExtra("orderNum");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The request starts before the adapter below is created, and onSuccess calls
        // otherExamineCheRvAdapter, so this relies on the response arriving after initData has
        // returned.
        EasyHttp.post(Api.HTTPS_QUERY_DAIJIASHENCHE_LIST)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getBoolean throws JSONException when success is missing; that lands
                            // in the catch and leaves the list empty.
                            if (jsonObject.getBoolean("success")) {
                                // The body is parsed a second time with Gson to get typed rows;
                                // appending them to dataBeans and then notifying the adapter is
                                // what makes them appear.
                                List<OtherExamineCheDataBean.DataDTO> data = new Gson().fromJson(s, OtherExamineCheDataBean.class).getData();
                                dataBeans.addAll(data);
                                otherExamineCheRvAdapter.notifyDataSetChanged();
                            } else {
                                // Any non-success reply here opens LoginExitPopup, which neither
                                // the back key nor an outside tap can dismiss.
                                new XPopup.Builder(TransferOrderActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new LoginExitPopup(TransferOrderActivity.this))
                                        .show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        otherExamineCheRvAdapter = new OtherExamineCheRvAdapter(R.layout.item_other_examine_che_rv, dataBeans);
        recyclerView.setAdapter(otherExamineCheRvAdapter);
        // Single selection: on a new index it calls the static clearOtherChecked with that index,
        // stores the index and that row's userId, and redraws every row. Example: with pos -1,
        // tapping row 2 sets pos to 2 and userId to row 2's id; tapping row 2 again skips the
        // whole block.
        otherExamineCheRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (pos != i) {
                    OtherExamineCheRvAdapter.clearOtherChecked(i);
                    pos = i;
                    userId = dataBeans.get(i).getUserId();
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * One handler for the four bound views; the binding class reaches it through debouncing click
     * listeners.
     */
    @OnClick({R.id.title_back, R.id.select_system, R.id.select_other, R.id.but_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.select_system:
                //请求转单违约费
                popupView.show();
                // Fee query for this order behind the loading popup. On success the data value
                // goes through Conster.BigDecimals and is appended to the fixed prompt text of
                // CancelOrderPopup. Only confirming that popup starts HttpsSystem; a failed or
                // non-success reply just dismisses the loader.
                EasyHttp.post(Api.HTTPS_FIND_TRANMONEY)
                        .params("token", token)
                        .params("orderNumber", orderNum)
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
                                        new XPopup.Builder(TransferOrderActivity.this)
                                                .asCustom(new CancelOrderPopup(TransferOrderActivity.this, "转单后将扣除您的违约费" + Conster.BigDecimals(jsonObject.getDouble("data")), new CancelOrderPopup.PopupOk() {
                                                    @Override
                                                    public void ok() {
                                                        //开始转单
                                                        HttpsSystem();
                                                    }
                                                }))
                                                .show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.select_other:
                // CompoundButton toggles its checked state before the click listener runs, so
                // isChecked is the state after this tap. Checked hides the list and its divider at
                // once; unchecked queries the fee and reveals them only when the popup is
                // confirmed.
                if (selectOther.isChecked()) {
                    recyclerView.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    //请求转单违约费
                    EasyHttp.post(Api.HTTPS_FIND_TRANMONEY)
                            .params("token", token)
                            .params("orderNumber", orderNum)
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
                                            new XPopup.Builder(TransferOrderActivity.this)
                                                    .asCustom(new CancelOrderPopup(TransferOrderActivity.this, "转单后将扣除您的违约费" + Conster.BigDecimals(jsonObject.getDouble("data")), new CancelOrderPopup.PopupOk() {
                                                        @Override
                                                        public void ok() {
                                                            recyclerView.setVisibility(View.VISIBLE);
                                                            line.setVisibility(View.VISIBLE);
                                                        }
                                                    }))
                                                    .show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
            case R.id.but_ok:
                //立即转单
                popupView.show();
                // Transfer to the picked person: Type 1, with toUserId sent as userId in decimal
                // text.
                EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_TRANSFER_ORDER)
                        .params("token", token)
                        .params("orderNumber", orderNum)
                        .params("Type", "1")
                        .params("toUserId", userId + "")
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
                                    // msg is read before success is checked, so a reply without
                                    // msg throws into the catch and the screen shows no toast and
                                    // stays open.
                                    String able = jsonObject.getString("msg");
                                    if (jsonObject.getBoolean("success")) {
                                        ToastUtil.showToast(TransferOrderActivity.this, able);
                                        // Result code 127 is set before finish, so a caller that
                                        // used startActivityForResult receives it in
                                        // onActivityResult; HttpsSystem sets the same code.
                                        setResult(127);
                                        finish();
                                    } else {
                                        // On a failed reply, code 312 opens the undismissable
                                        // LoginExitPopup and any other code only toasts msg;
                                        // getInt throws into the catch if code is absent.
                                        if (jsonObject.getInt("code") == 312) {
                                            new XPopup.Builder(TransferOrderActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(TransferOrderActivity.this))
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(TransferOrderActivity.this, able);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is created in initData, so the null check covers a destroy before that
        // point. clearOtherChecked is static, so what it records is not tied to this adapter
        // instance; -1 matches no row position.
        if (otherExamineCheRvAdapter != null) {
            OtherExamineCheRvAdapter.clearOtherChecked(-1);
            otherExamineCheRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * System transfer, reached only from the fee popup's confirm button: same endpoint as but_ok,
     * but with Type 0 and no toUserId. It has no 312 branch, so every failed reply just toasts
     * msg.
     */
    private void HttpsSystem() {
        //系统转单接口
        popupView.show();
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_TRANSFER_ORDER)
                .params("token", token)
                .params("orderNumber", orderNum)
                .params("Type", "0")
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
                            String able = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(TransferOrderActivity.this, able);
                                setResult(127);
                                finish();
                            } else {
                                ToastUtil.showToast(TransferOrderActivity.this, able);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Layout resource for this screen; it must contain every id the binding looks up, because each
     * of those lookups is required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_order;
    }
}
