/*
 * Centred dialog that asks for a code. The confirm button, tinted blue, hands the entered text to
 * OkGoPopup. If the text is empty, a toast asks for input and nothing is sent. The cancel button
 * closes the dialog; a confirm does not close it. Views are bound in onCreate and unbound in
 * onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.graphics.Color;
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
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;

public class CarCodePopup extends CenterPopupView {
    private OkGoPopup okGoPopup;
    private Unbinder bind;
    private String token;
    @BindView(R.id.popup_dismiss)
    TextView popupDismiss;
    @BindView(R.id.ok_go)
    TextView okGo;
    @BindView(R.id.ed_code)
    EditText edCode;

    public interface OkGoPopup {
        void okGo(String code);
    }

    public CarCodePopup(@NonNull Context context, OkGoPopup okGoPopup) {
        super(context);
        this.okGoPopup = okGoPopup;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);

        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        okGo.setTextColor(Color.BLUE);

    }

    @OnClick({R.id.popup_dismiss, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok_go:
                // Empty text stops here with a toast. Whitespace-only input is not empty by this
                // check, so it is passed on.
                if (TextUtils.isEmpty(edCode.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请输入验证码");
                    return;
                }
                // The dialog stays open after the code is handed over.
                okGoPopup.okGo(edCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }


    /**
     * The binding keeps its own reference to the original confirm view for removing its listener,
     * so a view set here gets no click handling from the binding.
     */
    public void setOkGo(TextView okGo) {
        this.okGo = okGo;
    }
}
