/*
 * Opens with the current name in the text field, and on confirm posts the trimmed new name with
 * the stored token. The popup stays open while the request runs. It closes only on a successful
 * reply, after calling PopupUpdate so the caller can reload. A 312 code goes to Conster.LoginExit,
 * other server failures show the server's msg, and network errors show the exception message, all
 * leaving the popup open.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the station's person in charge; PopupUpdate is told after the server took the new name.
 */
public class PostUpdateNamePopup extends CenterPopupView {

    /**
     * Takes no arguments: the caller learns only that the change went through and must fetch the
     * new name itself.
     */
    public interface PopupUpdate {
        void update();
    }

    private final String leadName;
    private final PopupUpdate popupUpdate;
    private Unbinder bind;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.popup_dismiss)
    TextView popupDismiss;
    @BindView(R.id.ok_go)
    TextView okGo;

    public PostUpdateNamePopup(@NonNull Context context, String leadName, PopupUpdate popupUpdate) {
        super(context);
        this.leadName = leadName;
        this.popupUpdate = popupUpdate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_post_update_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // A null leadName leaves the field empty, and the confirm check then asks for a name.
        edName.setText(leadName);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok_go:
                String name = edName.getText().toString().trim();
                // Trimming first means a name made only of spaces is rejected here and never sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(getContext(), "请输入负责人姓名");
                    return;
                }
                // The token is read from SharedPreferences for each request rather than cached in
                // the popup.
                EasyHttp.post(Api.HTTPS_POST_THE_NAME_UPDATE)
                        .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                        .params("leadName", name)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showToast(getContext(), e.getMessage());
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getBoolean("success")) {
                                        // update runs before dismiss, so the caller is told while
                                        // the popup is still showing and its views are still
                                        // bound.
                                        popupUpdate.update();
                                        dismiss();
                                    } else if (jsonObject.getInt("code") == 312) {
                                        Conster.LoginExit(getContext(), 312);
                                    } else {
                                        ToastUtil.showToast(getContext(), jsonObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not JSON, or lacks success, or lacks code on
                                    // failure, ends here with only a log line and the popup left
                                    // open.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }
}
