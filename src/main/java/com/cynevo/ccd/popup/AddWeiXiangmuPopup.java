/*
 * Opens prefilled with the name and price it was built with and lets the user edit both. On
 * confirm it passes the trimmed text of both fields to the AddContent callback, then closes.
 * ButterKnife binds the views in onCreate and unbinds them in onDismiss, so the view fields are
 * only usable between those two calls.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.ToastUtil;

/**
 * Edits one repair item: its name and price, handed back through AddContent.
 */
public class AddWeiXiangmuPopup extends CenterPopupView {

    /**
     * Receives the edited name and price as plain trimmed strings; the price is not parsed or
     * checked as a number here.
     */
    public interface AddContent {
        void content(String str, String price);
    }

    private final String xiangmu;
    private final String price;
    private final AddContent addContent;
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_ed_weixiuxiangmu)
    EditText popupEdWeixiuxiangmu;
    @BindView(R.id.popup_ed_price)
    EditText popupEdPrice;
    @BindView(R.id.popup_back)
    TextView popupBack;
    @BindView(R.id.popup_ok)
    TextView popupOk;

    public AddWeiXiangmuPopup(@NonNull Context context, String xiangmu, String price, AddContent addContent) {
        super(context);
        this.xiangmu = xiangmu;
        this.price = price;
        this.addContent = addContent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_add_wei_xiangmu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // A null initial value leaves its field empty, and the confirm check then makes the user
        // fill it in.
        popupEdWeixiuxiangmu.setText(xiangmu);
        popupEdPrice.setText(price);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.popup_back, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
            case R.id.popup_back:
                dismiss();
                break;
            case R.id.popup_ok:
                String name = popupEdWeixiuxiangmu.getText().toString().trim();
                String money = popupEdPrice.getText().toString().trim();
                // Trimming first makes whitespace-only input count as empty, so a price of two
                // spaces, for example, is rejected with a toast and the popup stays open.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(money)) {
                    ToastUtil.showToast(getContext(), "请输入维修项目和价格");
                    return;
                }
                // The callback runs before dismiss, so the caller gets the values while the popup
                // is still showing and its views are still bound.
                addContent.content(name, money);
                dismiss();
                break;
        }
    }
}
