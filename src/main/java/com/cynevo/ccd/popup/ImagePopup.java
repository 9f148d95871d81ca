/*
 * Centered popup that shows the image at Conster.OFFICIAL_ACCOUNTS, loaded with Glide, plus one
 * button that passes the same address to DownloadSaveImg and closes the popup. Views are bound in
 * onCreate and released in onDestroy rather than onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.DownloadSaveImg;

/**
 * 图片弹框
 */
public class ImagePopup extends CenterPopupView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.baocun)
    TextView baocun;

    private Unbinder bind;

    public ImagePopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Glide.with(this) ties the load to the host that contains this view, so the request
        // follows that host's lifecycle.
        Glide.with(this).load(Conster.OFFICIAL_ACCOUNTS).into(image);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }


    @OnClick(R.id.baocun)
    public void onClick() {
        // Saving uses the same constant the popup displays, so the stored picture is the one on
        // screen.
        DownloadSaveImg.donwloadImg(getContext(), Conster.OFFICIAL_ACCOUNTS);
        dismiss();
    }
}
