/*
 * Displays two images whose locations arrive as the Intent extras identityFImg and identityBImg,
 * loading each with Glide into its own ImageView; the back button finishes the activity.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;

/**
 * 身份证正反面查看
 */
public class ShenfenzhengJianActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.shenfenzheng_zheng)
    ImageView shenfenzhengZheng;
    @BindView(R.id.shenfenzheng_fan)
    ImageView shenfenzhengFan;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_shenfenzheng_jian;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shenfenzhengjian);
        Intent intent = getIntent();
        // The caller must put both extras under exactly these keys; getStringExtra returns null
        // for a missing key.
        String identityFImg = intent.getStringExtra("identityFImg");
        String identityBImg = intent.getStringExtra("identityBImg");

        // Glide.with(this) ties each load to this activity's lifecycle, so the requests stop when
        // the activity is destroyed.
        Glide.with(this).load(identityFImg).into(shenfenzhengZheng);
        Glide.with(this).load(identityBImg).into(shenfenzhengFan);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
