/*
 * Centered customer-service popup that shows a number supplied by the caller and can place a call
 * to it. Its listeners are set by hand in onCreate rather than through @OnClick. The close icon
 * only dismisses. The call text dismisses and then starts a call intent for "tel:" plus that
 * number, using the context saved at construction.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;

/**
 * 客服弹出框
 */
public class KeFuPopup extends CenterPopupView {

    @BindView(R.id.tv_close)
    ImageView tv_close;
    @BindView(R.id.tv_bodadianhua)
    TextView tv_bodadianhua;
    @BindView(R.id.tv_kefudianhua)
    TextView tv_kefudianhua;

    /** 客服电话 */
    private String name;
    /**
     * Context saved from the constructor; the call intent is started from it.
     */
    private Context context;
    private Unbinder bind;

    public KeFuPopup(Context context, String name) {
        super(context);
        this.name = name;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_kefu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);

        tv_kefudianhua.setText(name);

        tv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_bodadianhua.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // This action string is the value of Intent.ACTION_CALL, which places the call
                // directly rather than opening the dialer. The number is appended as is, so
                // 4001234567 gives tel:4001234567.
                Intent phoneIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + name));
                context.startActivity(phoneIntent);
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }
}
