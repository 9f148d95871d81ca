/*
 * Bottom sheet that forwards its taps to two callbacks, given to the constructor or set later.
 * Tapping the video area passes the image view to ZhucePopup.zhuce, tapping submit calls
 * SubmitPopup.submit, and the close icon dismisses. Neither callback path dismisses the sheet, so
 * it stays open until popup_dismiss is tapped or the sheet is closed some other way. Views are
 * bound in onCreate and released in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;

public class ZhuceGangPopup extends BottomPopupView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.video)
    RelativeLayout video;
    @BindView(R.id.shangchuan_tv)
    TextView shangchuanTv;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_submit)
    TextView popupSubmit;
    private Unbinder bind;
    private ZhucePopup zhupopup;
    private SubmitPopup submitPopup;

    public ZhuceGangPopup(Context context,ZhucePopup zhupopup,SubmitPopup submitPopup) {
        super(context);
        this.zhupopup=zhupopup;
        this.submitPopup=submitPopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind= ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_zhuce_gang;
    }

    @OnClick({R.id.video, R.id.popup_dismiss, R.id.popup_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video:
                // Hands over the image view itself, so the callback can change it while the sheet
                // is still showing.
                zhupopup.zhuce(image);
                break;
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_submit:
                // Calls submit without dismissing, so the sheet stays visible after the callback
                // returns.
                submitPopup.submit();
                break;
        }
    }

    public void setZhupopup(ZhucePopup zhupopup) {
        this.zhupopup = zhupopup;
    }

    public void setSubmitPopup(SubmitPopup submitPopup) {
        this.submitPopup = submitPopup;
    }

    public interface ZhucePopup{
        void zhuce(ImageView image);
    }
    public interface SubmitPopup{
        void submit();
    }
}
