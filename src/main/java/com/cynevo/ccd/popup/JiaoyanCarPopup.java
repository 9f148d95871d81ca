/*
 * Centered one-button dialog that shows a message supplied by the caller. When ok_go is tapped it
 * runs the caller's OkGo callback and then closes. The message is stored at construction and
 * written into the bound TextView in onCreate; bindings are released in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;

/**
 * 普通对话弹框
 */
public class JiaoyanCarPopup extends CenterPopupView {

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ok_go)
    TextView okGo;
    private Unbinder bind;

    private final String msg;
    /**
     * Callback for the confirm button; given in the constructor and replaceable through setOkGo
     * before the tap.
     */
    private OkGo okGos;

    public JiaoyanCarPopup(Context context, String msg, OkGo okGo) {
        super(context);
        this.msg = msg;
        this.okGos = okGo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_popup_exit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        message.setText(msg);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }


    @OnClick(R.id.ok_go)
    public void onClick() {
        // The callback runs before dismiss, while the dialog is still showing and its views are
        // still bound.
        okGos.okGo();
        dismiss();
    }

    public interface OkGo {
        void okGo();
    }

    public void setOkGo(OkGo okGo) {
        this.okGos = okGo;
    }
}
