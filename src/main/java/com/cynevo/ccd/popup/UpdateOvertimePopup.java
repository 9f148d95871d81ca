/*
 * Centered dialog that shows a message given by the caller and closes when its single button is
 * tapped. The text is set in onCreate after binding, and the binding is released in onDismiss.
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

public class UpdateOvertimePopup extends CenterPopupView {
    private Unbinder bind;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ok_go)
    TextView okGo;
    private final String msg;

    public UpdateOvertimePopup(Context context,final String msg) {
        super(context);
        this.msg = msg;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // msg is final and set in the constructor, so it is assigned before onCreate runs.
        message.setText(msg);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick(R.id.ok_go)
    public void onClick() {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_overtime;
    }
}
