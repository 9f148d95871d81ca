/*
 * Shows a car's list of pending violation items and submits the chosen ones for handling. initData
 * reads the car id, intent type and car items from the starting intent, along with the saved
 * token. HttpsList then loads the server's items into dataBeans, which the adapter displays. The
 * add button and the car-update screen report back through onActivityResult, which either grows
 * that same list or reloads it. On the submit button, the adapter's static choice string is turned
 * into WeizhangSubmitData JSON and posted to one of two endpoints, chosen by whether an intent
 * type was passed. One loading popup is shown around each request.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WeizhangChaListRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WeizhangListDataBean;
import com.cynevo.ccd.bean.WeizhangQueryListDataBean;
import com.cynevo.ccd.bean.WeizhangSubmitData;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.JiaoyanCarPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MyCarUpdateActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WeizhangChaListActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvGoTo)
    TextView tvGoTo;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    private WeizhangChaListRvAdapter weizhangChaListRvAdapter;
    /**
     * Backing list handed to the adapter in initData. Each change to it is followed by
     * notifyDataSetChanged, and the reload path clears it first so server items are not appended
     * twice.
     */
    List<WeizhangQueryListDataBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * One loading popup shared by all three requests. Touching outside cannot close it, so each
     * request's onError and onSuccess must dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Car id taken from the intent extra "id" and sent as carId or carid. getStringExtra returns
     * null when the extra is absent, which replaces the empty default.
     */
    private String id = "";
    /**
     * Null when the caller passed no Conster.INTENT_TYPE extra; a null value selects the
     * immediate-processing submit path in onClick.
     */
    private String intentType = "";
    private String token;
    /**
     * Raw car data from the intent. It is only forwarded, as "item", to MyCarUpdateActivity when
     * the server replies with code 1.
     */
    private String car_items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weizhang_cha_list;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weizhangchulidaiban);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("新增");
        titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.xieyi_bg));
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        intentType = intent.getStringExtra(Conster.INTENT_TYPE);
        car_items = intent.getStringExtra("car_items");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Built before HttpsList runs, because that method shows it at once.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The list request starts before the adapter below is created. Its reply is handled in a
        // callback, which uses weizhangChaListRvAdapter once the server answers.
        HttpsList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        weizhangChaListRvAdapter = new WeizhangChaListRvAdapter(R.layout.item_weizhang_list_rv, dataBeans);
        recyclerView.setAdapter(weizhangChaListRvAdapter);

    }

    /**
     * Each view id listed here is routed to this one method by the view binding, and the switch
     * picks the action.
     */
    @OnClick({R.id.tvBack, R.id.tvGoTo, R.id.xieyi, R.id.title_right, R.id.title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                Bundle bundle = new Bundle();
                // Request code 125 is matched with result code 125 in onActivityResult, which
                // appends the item the add screen returns.
                bundle.putInt("resultCode", 125);
                startActivityForResult(AddWeizhangActivity.class, bundle, 125);
                break;
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvGoTo:
                // Nothing is sent unless the yuedu box is checked; otherwise only a toast is
                // shown.
                if (!yuedu.isChecked()) {
                    ToastUtil.showToast(this, "请先阅读协议");
                    return;
                }
                // The choice string is parsed as a JSON array of WeizhangListDataBean objects. An
                // empty or null string yields no items.
                String choiceString = WeizhangChaListRvAdapter.getChoiceString();
                List<WeizhangSubmitData> weizhangSubmitDatas = new ArrayList<>();

                if (!TextUtils.isEmpty(choiceString) && choiceString != null) {
                    Gson gson = new Gson();
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonArray array = parser.parse(choiceString).getAsJsonArray();
                    //循环遍历
                    for (JsonElement tutor : array) { //使用for循环获取数据
                        // Each chosen item is remapped: address and money carry over, score
                        // becomes fraction, and date becomes vioTime. The description joins
                        // address and action, so address A and action B give "在A地区发生违章事项，B".
                        WeizhangListDataBean listDataBean = gson.fromJson(tutor, WeizhangListDataBean.class);
                        WeizhangSubmitData bean = new WeizhangSubmitData();
                        bean.setAddress(listDataBean.getAddress());
                        bean.setMoney(listDataBean.getMoney());
                        bean.setFraction(listDataBean.getScore());
                        String illegaldes = "在" + listDataBean.getAddress() + "地区发生违章事项，" + listDataBean.getAction();
                        bean.setIllegaldes(illegaldes);
                        bean.setVioTime(listDataBean.getDate());
                        weizhangSubmitDatas.add(bean);
                    }
                }
                // Stays empty when nothing was chosen, and both submit paths below treat that as
                // nothing to submit.
                String jsonSubmit = "";
                if (weizhangSubmitDatas.size() != 0) {
                    Gson gson = new Gson();
                    jsonSubmit = gson.toJson(weizhangSubmitDatas);
                }
                // A non-null intentType posts to the jianshen endpoint only when it equals "审车收费".
                // A null one posts to the immediate-processing endpoint. Any other value sends
                // nothing.
                if (intentType != null) {
                    if (intentType.equals("审车收费")) {
                        if (!TextUtils.isEmpty(jsonSubmit)) {
                            popupView.show();
                            // Copied into a local that is never reassigned, because jsonSubmit is
                            // reassigned above and so cannot be captured by the anonymous
                            // callback.
                            String finalJsonSubmit = jsonSubmit;
                            // This endpoint takes the car id under "carid", while the other two
                            // requests use "carId".
                            EasyHttp.post(Api.HTTPS_JIANSHEN_GO_WEIZHANG)
                                    .params("token", token)
                                    .params("carid", id)
                                    .params("rulesOrderDetail", jsonSubmit)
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
                                                String msg = jsonObject.getString("msg");
                                                // On success, the raw reply and the submitted JSON
                                                // go back to the caller under result code 128, and
                                                // this screen closes.
                                                if (jsonObject.getBoolean("success")) {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("json", s);
                                                    intent.putExtra("data", finalJsonSubmit);
                                                    setResult(128, intent);
                                                    finish();

                                                } else {
                                                    // Code 312 opens a LoginExitPopup that neither back
                                                    // press nor outside touches can close. Any other
                                                    // failure only shows the server's msg.
                                                    if (jsonObject.getInt("code") == 312) {
                                                        new XPopup.Builder(WeizhangChaListActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(WeizhangChaListActivity.this)).show();
                                                    } else {
                                                        ToastUtil.showToast(WeizhangChaListActivity.this, msg);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                // A reply that is not JSON, or lacks msg, success or
                                                // code, is only logged. The loading popup has
                                                // already been dismissed by then.
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else {
                            ToastUtil.showToast(this, "请添加代办清单");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(jsonSubmit)) {
                        popupView.show();
                        EasyHttp.post(Api.HTTPS_VIOLATION_COMMISSION_IMMEDIATE_PROCESSING)
                                .params("token", token)
                                .params("carId", id)
                                .params("rulesOrderDetail", jsonSubmit)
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
                                            String msg = jsonObject.getString("msg");
                                            // On success, the reply's data field, read as a
                                            // string, and the car id are passed to
                                            // WeizhangPeixunDectilActivity. This screen stays open
                                            // underneath.
                                            if (jsonObject.getBoolean("success")) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", jsonObject.getString("data"));
                                                bundle.putString("id", id);
                                                startActivity(WeizhangPeixunDectilActivity.class, bundle);
                                            } else {
                                                // Same failure handling as the other path: 312
                                                // forces the LoginExitPopup, and anything else shows
                                                // msg.
                                                if (jsonObject.getInt("code") == 312) {
                                                    new XPopup.Builder(WeizhangChaListActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(WeizhangChaListActivity.this)).show();
                                                } else {
                                                    ToastUtil.showToast(WeizhangChaListActivity.this, msg);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } else {
                        ToastUtil.showToast(this, "请添加代办清单");
                    }
                }
                break;
            case R.id.xieyi:
                Bundle bundle1 = new Bundle();
                bundle1.putString(Conster.INTENT_TYPE, "10");
                startActivity(XieyiActivity.class, bundle1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add screen's reply with both codes equal to 125 and a non-null intent appends
        // an item. Its extras map time to date, fenshu to score, price to money and xingwei to
        // action. The item exists only in this list until it is chosen and submitted.
        if (requestCode == 125 && resultCode == 125 && data != null) {
            String t = data.getStringExtra("time");
            String address = data.getStringExtra("address");
            String fenshu = data.getStringExtra("fenshu");
            String price = data.getStringExtra("price");
            String xingwei = data.getStringExtra("xingwei");
            WeizhangQueryListDataBean.DataBean bean = new WeizhangQueryListDataBean.DataBean();
            bean.setMoney(price);
            bean.setAddress(address);
            bean.setDate(t);
            bean.setScore(fenshu);
            bean.setAction(xingwei);
            dataBeans.add(bean);
            weizhangChaListRvAdapter.notifyDataSetChanged();
        }

        // Returning from MyCarUpdateActivity with 220 empties the list before HttpsList runs
        // again, because HttpsList appends rather than replaces.
        if (requestCode == 220 && resultCode == 220) {
            dataBeans.clear();
            weizhangChaListRvAdapter.notifyDataSetChanged();
            HttpsList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getChoiceString and clearAll are static on the adapter, so its selection outlives this
        // activity and is reset here when the screen goes away.
        WeizhangChaListRvAdapter.clearAll();
    }

    /**
     * Requests the car's items with the token and car id. On success it appends them to dataBeans,
     * so any caller that reloads must clear the list first.
     */
    private void HttpsList() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_VIOLATION_COMMISSION_QUERY_LIST)
                .params("token", token)
                .params("carId", id)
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
                            String msg = jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                // The reply is parsed again with Gson to get typed items; the
                                // JSONObject above only serves to read msg, success and code.
                                WeizhangQueryListDataBean bean = gson.fromJson(s, WeizhangQueryListDataBean.class);
                                List<WeizhangQueryListDataBean.DataBean> data = bean.getData();
                                // A success with no "data", as for a car without violations,
                                // adds nothing.
                                if (data != null) {
                                    dataBeans.addAll(data);
                                }
                                weizhangChaListRvAdapter.notifyDataSetChanged();
                            } else {
                                int code = jsonObject.getInt("code");
                                // 312 shows the locked LoginExitPopup. Code 1 shows
                                // JiaoyanCarPopup with the server's msg, and its confirm action
                                // opens MyCarUpdateActivity under request code 220. The result of
                                // that screen triggers a reload in onActivityResult.
                                if (code == 312) {
                                    new XPopup.Builder(WeizhangChaListActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(WeizhangChaListActivity.this)).show();
                                } else if (code == 1) {
                                    new XPopup.Builder(WeizhangChaListActivity.this).dismissOnTouchOutside(false)
                                            .dismissOnBackPressed(false).asCustom(new JiaoyanCarPopup(WeizhangChaListActivity.this, jsonObject.getString("msg"), new JiaoyanCarPopup.OkGo() {
                                                @Override
                                                public void okGo() {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("item", car_items);
                                                    startActivityForResult(MyCarUpdateActivity.class, bundle,220);
                                                }
                                            })).show();
                                } else {
                                    ToastUtil.showToast(WeizhangChaListActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


}
