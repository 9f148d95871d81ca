/*
 * Binds the views in onCreate and at once posts the order number with the stored token. When the
 * reply reports success, it fills the star bar from data.starNum. A reply with code 312 goes to
 * Conster.LoginExit, and other failures show the server's msg. The only button just closes the
 * popup.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the stars the customer gave an order, loaded from the server by order number.
 */
public class LookStarPopup extends CenterPopupView {

    /**
     * Set once in the constructor and read only by the request in onCreate.
     */
    private final String orderNum;
    private Unbinder bind;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.ok_go)
    TextView okGo;

    public LookStarPopup(@NonNull Context context, String orderNum) {
        super(context);
        this.orderNum = orderNum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_look_star;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // The stars appear only after this asynchronous reply arrives, not when the popup first
        // shows.
        EasyHttp.post(Api.HTTPS_ORDER_COMMENT)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // The popup may have been closed meanwhile, which unbinds the view.
                                if (starBar != null) {
                                    // starNum is read as a double and narrowed to float for the
                                    // bar; a missing data object or starNum throws JSONException,
                                    // which the catch only logs.
                                    starBar.setStarMark((float) jsonObject.getJSONObject("data").getDouble("starNum"));
                                }
                            } else if (jsonObject.getInt("code") == 312) {
                                Conster.LoginExit(getContext(), 312);
                            } else {
                                // optString avoids an exception when msg is missing.
                                ToastUtil.showToast(getContext(), jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick(R.id.ok_go)
    public void onClick(View view) {
        dismiss();
    }
}
