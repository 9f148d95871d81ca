/*
 * Bottom sheet that lets the user rate an order with a star bar and submit the rating. The close
 * icon and the "no" button only dismiss. "ok" posts the token, the whole-number star count, the
 * order number and an optional style to the rating endpoint. A successful reply closes the sheet.
 * Code 312 opens a blocking LoginExitPopup while the sheet stays open, and any other failure shows
 * the server's msg as a toast and closes the sheet. Views are bound in onCreate and released in
 * onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StarPopup extends BottomPopupView {
    private final String orderNum;
    /**
     * Optional; it is sent as the style parameter only when it is neither null nor empty.
     */
    private final String style;
    private String token;
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.ok)
    TextView ok;

    public StarPopup(Context context,String orderNum,String style) {
        super(context);
        this.orderNum = orderNum;
        this.style = style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Asks the star bar for whole-star marks; the int cast in onClick also drops any fraction.
        starBar.setIntegerMark(true);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.no, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
            case R.id.no:
                dismiss();
                break;
            case R.id.ok:
                // The cast truncates toward zero: a mark of 4.0 is sent as "4", and 3.5 would be
                // sent as "3".
                int starMark = (int) starBar.getStarMark();
                Map<String,String> map = new HashMap<>();
                // TextUtils.isEmpty is true for null as well as for "". In either case no style
                // key is added, and the request carries only token, starNum and orderNum.
                if(!TextUtils.isEmpty(style)){
                    map.put("style",style);
                }

                EasyHttp.post(Api.HTTPS_YANGHU_ORDER_PINGJIA)
                        .params("token", token)
                        .params("starNum", starMark+"")
                        .params("orderNum", orderNum)
                        .params(map)
                        .execute(new SimpleCallBack<String>() {
                    // Network and server errors are dropped: the sheet stays open with no message,
                    // so the user can press ok again.
                    @Override
                    public void onError(ApiException e) {


                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if(success){
                                dismiss();
                            }else {
                                // getInt and getString throw JSONException when their field is
                                // missing. The catch below only prints it, which leaves the sheet
                                // open.
                                int code = jsonObject.getInt("code");
                                if(code==312){
                                    LoginExit(code);
                                }else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                    dismiss();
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

    /**
     * Checks the code again, so the blocking LoginExitPopup, with back press and outside taps
     * disabled, appears only for 312.
     */
    private void LoginExit(int code) {
        if(code==312){
            new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new  LoginExitPopup(getContext())).show();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_star;
    }
}
