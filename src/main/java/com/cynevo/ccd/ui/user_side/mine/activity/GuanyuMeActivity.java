/*
 * Shows an info screen with a rounded app logo and the installed version name, plus a back button
 * that closes it.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

//关于我们
public class GuanyuMeActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.banben_number)
    TextView banbenNumber;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.e_mal)
    TextView eMal;
    @BindView(R.id.time)
    TextView time;

    @Override
    protected void initData() {
        titleTv.setText("关于我们");

        // The corner radius is 12 dp, converted to pixels for the current screen density.
        RequestOptions roundedCorners= RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
        Glide.with(this).load(ResourcesUtils.getDrawable(this,R.mipmap.icon_app2)).apply(roundedCorners).into(logo);
        // If the version lookup throws, the stack trace is printed and the version text keeps
        // whatever the layout gave it.
        try {
            String versionName = this.getVersionName();
            banbenNumber.setText("版本号：V"+versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guanyu_me;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private String getVersionName() throws Exception
    {
        PackageManager packageManager = getPackageManager();
        // Looks up a fixed package name; if no package with that name is installed, PackageManager
        // throws NameNotFoundException, which initData catches.
        PackageInfo packInfo = packageManager.getPackageInfo("com.cynevo.ccd",0);
        String version = packInfo.versionName;
        return version;
    }
}
