/*
 * Shows an invoice-details form and submits it, in one of two modes read from the launching
 * Intent: a blank form that creates an entry, or a form filled from a JSON item that edits one.
 * The style field chooses between the personal and organisation layouts. The radio buttons change
 * it, and both initData and the submit handler read it to decide which fields to show, check and
 * send. On submit, onClick checks the fields for the current style and builds a parameter map with
 * the stored token. It then posts the map to the add or update endpoint while a loading popup
 * blocks the screen, and a response whose success flag is true closes the screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.KaipiaoZhongxinDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KaipiaoActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.type_geren)
    RadioButton typeGeren;
    @BindView(R.id.type_danwei)
    RadioButton typeDanwei;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.ed_taitoufapiao)
    EditText edTaitoufapiao;
    @BindView(R.id.ed_danweishuihao)
    EditText edDanweishuihao;
    /**
     * Bound to the registered-address EditText; besides user input, onActivityResult can also
     * write an address into it.
     */
    @BindView(R.id.ed_zhucedizhi)
    EditText tvZhucedizhi;
    @BindView(R.id.ed_zhucedianhua)
    EditText edZhucedianhua;
    @BindView(R.id.ed_kaihuyinhang)
    EditText edKaihuyinhang;
    @BindView(R.id.ed_yinhangzhanghao)
    EditText edYinhangzhanghao;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.geren_line1)
    LinearLayout gerenLine1;
    @BindView(R.id.danwei_line)
    LinearLayout danweiLine;
    @BindView(R.id.ed_taitou_name)
    EditText edTaitouName;
    @BindView(R.id.geren_line2)
    LinearLayout gerenLine2;
    @BindView(R.id.ed_shoujianren)
    EditText edShoujianren;
    @BindView(R.id.ed_link_phone)
    EditText edLinkPhone;
    @BindView(R.id.ed_xiangxidizhi)
    EditText edXiangxidizhi;

    private int style = 0;      //0：个人 1：单位
    /**
     * Launch mode read from Conster.INTENT_TYPE, defaulting to 0. initData treats 1 as a new entry
     * and any other value as an edit, while submit uses the update endpoint only for 2.
     */
    private int intentType;
    /**
     * Id of the entry being edited, read from the Intent only in edit mode and sent as the id
     * parameter on update.
     */
    private String id;
    /**
     * Session token from shared preferences, sent with every add or update request.
     */
    private String token;
    private String user_id;
    private String order_num;
    /**
     * Loading popup that cannot be closed by tapping outside it; it is shown before each request
     * and dismissed in both callbacks.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaipiao;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.kaipiaoxinxi);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        intentType = intent.getIntExtra(Conster.INTENT_TYPE, 0);     //1：新增 其他：编辑已有发票信息
        user_id = intent.getStringExtra("user_id");
        order_num = intent.getStringExtra("order_num");
        // New-entry mode only sets the button label and the layout for the current style; no field
        // is pre-filled.
        if (intentType == 1) {
            tijiao.setText("保　　存");
            if (style == 0) {
                typeGeren.setChecked(true);
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.VISIBLE);
                danweiLine.setVisibility(View.GONE);
            } else {
                typeDanwei.setChecked(true);
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.GONE);
                danweiLine.setVisibility(View.VISIBLE);
            }
        } else {
            tijiao.setText("确认修改");
            // Edit mode receives the entry as a JSON string and parses it with Gson into
            // KaipiaoZhongxinDataBean.DataDTO.
            String item_json = intent.getStringExtra("item_json");
            id = intent.getStringExtra("id");
            KaipiaoZhongxinDataBean.DataDTO dataDTO = new Gson().fromJson(item_json, KaipiaoZhongxinDataBean.DataDTO.class);
            // The saved style decides whether the stored name goes into the personal title field
            // or the organisation title field, so the visible layout matches the data.
            style = dataDTO.getStyle();
            if (style == 0) {
                typeGeren.setChecked(true);
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.VISIBLE);
                danweiLine.setVisibility(View.GONE);
                edTaitouName.setText(dataDTO.getName());
            } else {
                typeDanwei.setChecked(true);
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.GONE);
                danweiLine.setVisibility(View.VISIBLE);
                edTaitoufapiao.setText(dataDTO.getName());
            }
            // These fields are filled whatever the style. For a personal entry, the organisation
            // fields stay populated but hidden, and they are sent again only if the style is
            // switched to 1.
            edDanweishuihao.setText(dataDTO.getBillnum());
            tvZhucedizhi.setText(dataDTO.getBusaddr());
            edZhucedianhua.setText(dataDTO.getBusphone());
            edKaihuyinhang.setText(dataDTO.getBusbank());
            edYinhangzhanghao.setText(dataDTO.getBanknum());
            edShoujianren.setText(dataDTO.getUsername());
            edLinkPhone.setText(dataDTO.getLinkphone());
            edXiangxidizhi.setText(dataDTO.getAddress());
        }
    }

    /**
     * Returns the ids of all ten EditTexts on the form, including those in sections that are
     * currently hidden.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_taitoufapiao, R.id.ed_danweishuihao, R.id.ed_zhucedianhua
                , R.id.ed_kaihuyinhang, R.id.ed_yinhangzhanghao, R.id.ed_taitou_name, R.id.ed_xiangxidizhi, R.id.ed_zhucedizhi
                , R.id.ed_shoujianren, R.id.ed_link_phone};
    }

    /**
     * One handler serves back, submit and both style buttons; the group id is also bound but
     * matches no case, so its clicks do nothing here.
     */
    @OnClick({R.id.title_back, R.id.tijiao, R.id.type_danwei, R.id.type_geren, R.id.group})
    public void onClick(View view) {
        Map<String, String> params;
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Switching style only changes the visible sections and the style value; typed text
            // stays in every field, and submit later reads only what the chosen style needs.
            case R.id.type_geren:
                style = 0;
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.VISIBLE);
                danweiLine.setVisibility(View.GONE);
                break;
            case R.id.type_danwei:
                style = 1;
                gerenLine1.setVisibility(View.VISIBLE);
                gerenLine2.setVisibility(View.GONE);
                danweiLine.setVisibility(View.VISIBLE);
                break;
            case R.id.tijiao:
                // Every field is read here regardless of style; the style then decides which ones
                // are checked and sent.
                String taitou_name = edTaitouName.getText().toString();
                String taitoufapiao = edTaitoufapiao.getText().toString();
                String danweishuihao = edDanweishuihao.getText().toString();
                String zhucedizhi = tvZhucedizhi.getText().toString();
                String zhucedianhua = edZhucedianhua.getText().toString();
                String kaihuyinhang = edKaihuyinhang.getText().toString();
                String yinhangzhanghao = edYinhangzhanghao.getText().toString();
                String shoujianren = edShoujianren.getText().toString();
                String link_phone = edLinkPhone.getText().toString();
                String xiangxidizhi = edXiangxidizhi.getText().toString();

                // Validation stops at the first failing field, shows a toast and sends nothing.
                if (style == 0) {
                    if (TextUtils.isEmpty(taitou_name)) {
                        ToastUtil.showToast(this, "请输入正确的抬头名称");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(taitoufapiao)) {
                        ToastUtil.showToast(this, "请输入正确的抬头名称");
                        return;
                    }
                    // The tax number must be 10 to 20 characters inclusive: a 9-character value
                    // fails, 10 or 20 pass, and 21 fails.
                    if (TextUtils.isEmpty(danweishuihao) || danweishuihao.length() < 10 || danweishuihao.length() > 20) {
                        ToastUtil.showToast(this, "请输入正确的单位税号");
                        return;
                    }
                }
                // Recipient, phone and detailed address are required for both styles; the phone is
                // only checked for being non-empty.
                if (TextUtils.isEmpty(shoujianren)) {
                    ToastUtil.showToast(this, "请输入正确的收件人");
                    return;
                }
                if (TextUtils.isEmpty(link_phone)) {
                    ToastUtil.showToast(this, "请输入正确的联系电话");
                    return;
                }
                if (TextUtils.isEmpty(xiangxidizhi)) {
                    ToastUtil.showToast(this, "请输入详细地址");
                    return;
                }
                // tyle is always sent as the literal "0", and style is sent as its decimal string.
                params = new HashMap<>();
                params.put("token", token);
                params.put("tyle", "0");
                params.put("style", "" + style);
                // A personal entry sends only the name. An organisation entry adds billnum plus
                // whichever of the four optional business fields are non-empty; empty ones are
                // left out of the request rather than sent blank.
                if (style == 0) {
                    params.put("name", taitou_name);
                } else {
                    params.put("name", taitoufapiao);
                    params.put("billnum", danweishuihao);
                    if (!TextUtils.isEmpty(zhucedizhi)) {
                        params.put("busaddr", zhucedizhi);
                    }
                    if (!TextUtils.isEmpty(zhucedianhua)) {
                        params.put("busphone", zhucedianhua);
                    }
                    if (!TextUtils.isEmpty(kaihuyinhang)) {
                        params.put("busbank", kaihuyinhang);
                    }
                    if (!TextUtils.isEmpty(yinhangzhanghao)) {
                        params.put("banknum", yinhangzhanghao);
                    }
                }
                params.put("username", shoujianren);
                params.put("linkphone", link_phone);
                params.put("address", xiangxidizhi);
                // The update request also carries the id taken from the Intent; every other
                // intentType, including 1, posts to the add endpoint without an id.
                if (intentType == 2) {                 //修改
                    params.put("id", id);
                    popupView.show();
                    EasyHttp.post(Api.HTTPS_UPDATE_FAPIAO)
                            .params(params)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // On an error the popup closes and the screen stays open with
                                    // its input, and no message is shown.
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String response) {
                                    popupView.dismiss();
                                    try {
                                        // The body must be a JSON object with a boolean success. A
                                        // false value leaves the screen open without a message,
                                        // and a missing key or non-JSON body throws JSONException,
                                        // which is only logged.
                                        JSONObject jsonObject = new JSONObject(response);
                                        boolean success = jsonObject.getBoolean("success");
                                        if (success) {
                                            finish();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    popupView.show();
                    EasyHttp.post(Api.HTTPS_ADD_FAPIAO)
                            .params(params)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // As with update, an error only closes the popup and keeps the
                                    // form open.
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String response) {
                                    popupView.dismiss();
                                    try {
                                        // Same handling as update: the screen closes only when
                                        // success is true.
                                        JSONObject jsonObject = new JSONObject(response);
                                        boolean success = jsonObject.getBoolean("success");
                                        if (success) {
                                            finish();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result whose request and result codes are both 102 carries an address extra, which
        // replaces the registered-address text.
        if (requestCode == 102 && resultCode == 102) {
            String address = data.getStringExtra("address");
            tvZhucedizhi.setText(address);
        }
    }

}
