/*
 * Centered dialog with cancel and settings buttons, each running the caller's matching callback
 * before closing the dialog. Views are bound in onCreate and unbound in onDestroy.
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

public class SettingGpsPopup extends CenterPopupView {
    private DismissGo dismissGo;
    private SettingGos settingGos;
    private Unbinder bind;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.setting_go)
    TextView settingGo;

    public SettingGpsPopup(@NonNull Context context, DismissGo dismissGo, SettingGos settingGos) {
        super(context);
        this.dismissGo = dismissGo;
        this.settingGos = settingGos;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_gps_setting;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Attaches the button clicks to onClick. Without it, neither callback can run.
        bind = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.quxiao, R.id.setting_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quxiao:
                // This calls the DismissGo callback, while the plain dismiss() below closes the
                // dialog itself.
                dismissGo.dismiss();
                dismiss();
                break;
            case R.id.setting_go:
                // The settings callback runs first, then the dialog closes.
                settingGos.setting();
                dismiss();
                break;
        }
    }


    public void setDismissGo(DismissGo dismissGo) {
        this.dismissGo = dismissGo;
    }

    public void setSettingGos(SettingGos settingGos) {
        this.settingGos = settingGos;
    }


    /**
     * Runs when cancel is tapped, before the dialog closes.
     */
    public interface DismissGo {
        void dismiss();
    }

    public interface SettingGos {
        void setting();
    }
}
