/*
 * Centered dialog for typing a reason, with a live character counter. Each edit rewrites the
 * counter, and confirm passes non-empty text to the PopupRv callback while leaving the dialog
 * open. The close and cancel views dismiss it. Views are bound in onCreate and released in
 * onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.ToastUtil;

public class ShenheBohuiPopup extends CenterPopupView {
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.ed_yuanyin)
    EditText edYuanyin;
    @BindView(R.id.ed_num)
    TextView edNum;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.queren)
    TextView queren;
    private PopupRv popupRv;

    public ShenheBohuiPopup(Context context,PopupRv popupRv) {
        super(context);
        this.popupRv=popupRv;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shenhe_bohui;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Only afterTextChanged does work; the other two methods are required by TextWatcher.
        edYuanyin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current char count over 50, e.g. 12 characters give "12/50"; until the
                // first edit the counter keeps whatever the layout sets.
                edNum.setText(s.toString().length()+"/50");
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.queren,R.id.quxiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.queren:
                // Only emptiness is checked, so text made of spaces alone still passes.
                if (edYuanyin.getText().toString().length()!=0){
                    // The second argument is always an empty string here, and the dialog does not
                    // dismiss itself, so the callback owner decides whether to close it.
                    popupRv.popupRv(edYuanyin.getText().toString(),"");
                }else {
                    ToastUtil.showToast(getContext(),"请输入内容");
                }
                break;
            case R.id.quxiao:
                dismiss();
                break;
        }
    }

    public void setPopupRv(PopupRv popupRv) {
        this.popupRv = popupRv;
    }

    public interface PopupRv{
        void popupRv(String id,String jingqing);
    }
}
