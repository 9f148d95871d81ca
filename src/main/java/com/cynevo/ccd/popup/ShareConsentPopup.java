/*
 * Centered dialog where the user enters a contribution amount for one order. On creation it reads
 * the stored token and asks the server how much has already been contributed, and keeps that in
 * data. The confirm click checks the entered number against totalFraction minus data. If the
 * number fits, it posts the number with the token and order number while a loading popup blocks
 * the screen. A successful post shows the server message, calls the PopupOk callback and closes
 * the dialog; the ButterKnife binding made in onCreate is released in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class ShareConsentPopup extends CenterPopupView {
    /**
     * Order identifier sent with both the count request and the submit request; fixed for the life
     * of this instance.
     */
    private final String orderNum;
    /**
     * Upper bound for the sum of contributions; the most a user may enter is this value minus
     * data.
     */
    private final int totalFraction;
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.ed_fenshu)
    EditText edFenshu;
    @BindView(R.id.popup_back)
    TextView popupBack;
    @BindView(R.id.popup_ok)
    TextView popupOk;
    private String token;
    /**
     * Amount already contributed, taken from the count response; it stays 0 until that request
     * succeeds, so until then the whole totalFraction is allowed.
     */
    private int data;
    private PopupOk popupOks;

    public ShareConsentPopup(Context context,String orderNum,
                             int totalFraction,PopupOk popupOk) {
        super(context);
        this.orderNum=orderNum;
        this.totalFraction=totalFraction;
        this.popupOks=popupOk;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share_consent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be bound before any click can be handled; the Unbinder is kept so onDismiss
        // can release them.
        bind = ButterKnife.bind(this);
        token= SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Count request whose result only feeds data; errors are ignored, and a success=false
        // reply shows the server msg and leaves data unchanged.
        EasyHttp.post(Api.HTTPS_SHARE_NUM)
                .params("token",token)
                .params("orderNum",orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if (jsonObject.getBoolean("success")){
                                data = jsonObject.getInt("data");
                            }else {
                                ToastUtil.showToast(getContext(),jsonObject.getString("msg"));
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

    @OnClick({R.id.popup_dismiss, R.id.popup_back, R.id.popup_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
            case R.id.popup_back:
                dismiss();
                break;
            case R.id.popup_ok:
                // Empty text skips parsing and gets the input prompt toast in the outer else
                // branch.
                String s = edFenshu.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    int i;
                    try {
                        i = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        // Not a valid int: treated as out of range so the remaining amount is shown.
                        i = -1;
                    }
                    // Accepts only 1 to (totalFraction - data). Example: totalFraction 100 and
                    // data 60 allow 1 to 40; 41, 0 or an unparsable entry (mapped to -1) fall to
                    // the else branch, whose toast reports 40.
                    if (i>0&&i<=(totalFraction-data)){
                        // The loading popup cannot be closed by an outside touch; both callbacks
                        // below dismiss it, so it stays up only while the post is in flight.
                        BasePopupView show = new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .asLoading().show();
                        // The raw text s is sent rather than i, so input that parseInt accepts in
                        // another form, such as "+5", goes out exactly as typed.
                        EasyHttp.post(Api.HTTPS_SHARE_OK)
                                .params("token",token)
                                .params("orderNum",orderNum)
                                .params("fraction",s)
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        show.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        show.dismiss();
                                        try {
                                            JSONObject jsonObject=new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            if (jsonObject.getBoolean("success")){
                                                ToastUtil.showToast(getContext(),msg);
                                                // The callback runs before dismiss, while the dialog
                                                // is still showing; on success=false the dialog
                                                // stays open for another try.
                                                popupOks.ok();
                                                dismiss();
                                            }else {
                                                ToastUtil.showToast(getContext(),msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }else {
                        int remaining = totalFraction - data;
                        ToastUtil.showToast(getContext(),"仅需贡献"+remaining);
                    }
                }else {
                    ToastUtil.showToast(getContext(),"请输入贡献分数");
                }
                break;
        }
    }

    public void setPopupOk(TextView popupOk) {
        this.popupOk = popupOk;
    }

    public interface PopupOk{
        void ok();
    }
}
