/*
 * Plays one training video in a JZVideoPlayerStandard, titled from the "title" extra and pointed
 * at the "url" extra exactly as given, with no prefix added.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;

/**
 * Plays one training video; extras "url" (full address) and "title".
 */
public class YinxiangVideoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.video)
    JZVideoPlayerStandard video;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinxiang_video;
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        titleTv.setText(title);
        video.setUp(getIntent().getStringExtra("url"), JZVideoPlayer.SCREEN_WINDOW_NORMAL, title);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // backPress() returns true when the player handled the key itself, so the activity stays
        // open in that case.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback once the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
