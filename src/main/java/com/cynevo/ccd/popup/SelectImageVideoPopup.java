/*
 * Bottom sheet with three text options. Tapping photo or select runs the matching callback given
 * to the constructor and then closes the sheet, and the third option only closes it. Views are
 * bound in onCreate and unbound in onDestroy.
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

import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;

public class SelectImageVideoPopup extends BottomPopupView {


    @BindView(R.id.photo)
    TextView photo;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.popup_dismiss)
    TextView popupDismiss;

    private PhotoGo photoGo;
    private SelectGo selectGo;

    private Unbinder bind;

    public SelectImageVideoPopup(@NonNull Context context, PhotoGo photoGo, SelectGo selectGo) {
        super(context);
        this.photoGo = photoGo;
        this.selectGo = selectGo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_image_video;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any tap, because the click routing to onClick is attached here.
        bind = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.photo, R.id.select, R.id.popup_dismiss})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.photo:
                // The int returned by photo() is not used. The sheet closes after the callback
                // returns.
                photoGo.photo();
                dismiss();
                break;
            case R.id.select:
                selectGo.select();
                dismiss();
                break;
            case R.id.popup_dismiss:
                dismiss();
                break;
        }
    }

    /**
     * Only the field is replaced. The click listener stays on the view that was bound in onCreate.
     */
    public void setPhoto(TextView photo) {
        this.photo = photo;
    }

    /**
     * Later taps on select call this new callback.
     */
    public void setSelectGo(SelectGo selectGo) {
        this.selectGo = selectGo;
    }

    /**
     * Called when the photo option is tapped.
     */
    public interface PhotoGo {
        int photo();
    }

    public interface SelectGo {
        int select();
    }
}
