/*
 * Dialog that takes a whole-number score no larger than fen and posts it, with the order number
 * and id, to the violation handling endpoint. onCreate binds the views, builds a loading popup and
 * reads the saved token. The confirm button checks the input and shows the loader while the
 * request runs; when the reply's success flag is true it calls the Weizhang callback and
 * dismisses. The close and cancel buttons only dismiss, and onDismiss releases the bindings.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class WeizhangChuliPopup extends CenterPopupView {

    @BindView(R.id.tv_pop_title)
    TextView tvPopTitle;
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    @BindView(R.id.tv_pop_tishi)
    TextView tvPopTishi;
    @BindView(R.id.et_fenshu)
    EditText etFenshu;
    @BindView(R.id.tv_pop_quxiao)
    TextView tvPopQuxiao;
    @BindView(R.id.tv_pop_queding)
    TextView tvPopQueding;
    private Unbinder bind;
    /**
     * Built once in onCreate with outside-touch dismissal turned off. It is shown before the
     * request and dismissed in both onError and onSuccess.
     */
    private LoadingPopupView popupView;
    /**
     * Read from SharedPreferences once in onCreate, so a token saved after the popup is created is
     * not used.
     */
    private String token;
    private final String order_num;
    private final String id;
    /**
     * Upper bound for the entered score. With fen 6, the text "6" is sent and "7" only shows a
     * toast.
     */
    private final int fen;
    private Weizhang weizhang;

    public WeizhangChuliPopup(Context context, String order_num, String id, int fen, Weizhang weizhang) {
        super(context);
        this.order_num = order_num;
        this.id = id;
        this.fen = fen;
        this.weizhang= weizhang;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading();
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_xuchezhuban;
    }

    @OnClick({R.id.iv_pop_close, R.id.tv_pop_quxiao, R.id.tv_pop_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pop_close:
                dismiss();
                break;
            case R.id.tv_pop_quxiao:
                dismiss();
                break;
            case R.id.tv_pop_queding:
                String fenshu = etFenshu.getText().toString();
                // Empty input does nothing: there is no toast and no request.
                if (!TextUtils.isEmpty(fenshu)) {
                    // parseInt throws NumberFormatException on text that is not a whole number or
                    // that overflows int, for example "12a" or "99999999999". A value equal to fen
                    // is allowed. Such text is ignored.
                    int value;
                    try {
                        value = Integer.parseInt(fenshu);
                    } catch (NumberFormatException e) {
                        break;
                    }
                    if (value>fen){
                        ToastUtil.showToast(getContext(),"处理分数不能大于贡献分数");
                    }else {
                        popupView.show();
                        // The request sends reallyfraction as the original text, not the parsed
                        // number, so "007" passes the check as 7 and is sent as "007".
                        EasyHttp.post(Api.HTTPS_VIOLATION_GONGXIANFANGCHULI)
                                .params("token", token)
                                .params("orderNum", order_num)
                                .params("id", id)
                                .params("reallyfraction", fenshu)
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        // On a network or API error the loader closes, but the
                                        // dialog stays open and no message is shown.
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        try {
                                            // The reply must be JSON with a msg string and a
                                            // success boolean. If either is missing, or the body
                                            // is not JSON, the JSONException is caught and printed
                                            // and the dialog stays open.
                                            JSONObject jsonObject = new JSONObject(s);
                                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                            // msg has already been toasted above. On a false flag
                                            // the same msg is toasted again and the dialog stays
                                            // open; on true the callback runs before dismissal.
                                            if (jsonObject.getBoolean("success")) {
                                                weizhang.weizhang();
                                                dismiss();
                                            } else {
                                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }

                }
                break;
        }
    }
    /**
     * Callback run after the server reports success, just before the dialog is dismissed.
     */
    public interface Weizhang{
        void weizhang();
    }

    public void setWeizhang(Weizhang weizhang) {
        this.weizhang = weizhang;
    }
}
