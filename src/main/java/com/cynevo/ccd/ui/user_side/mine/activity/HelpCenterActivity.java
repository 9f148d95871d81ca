/*
 * Maps each help entry to a server agreement id and opens XieyiActivity with it. onClick finds the
 * tapped view in TOPICS and reads the id at the same index in TOPIC_IDS, using the view's own text
 * as the title. A view not found there, such as the back button, closes the screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.XieyiActivity;

/**
 * Help topics; each opens the server text of the same topic in XieyiActivity.
 */
public class HelpCenterActivity extends BaseActivity {
    private static final int[] TOPICS = {R.id.help_yuyue, R.id.help_liucheng, R.id.help_order_update, R.id.help_cancel,
            R.id.help_feiyonggoucheng, R.id.help_daijinquan, R.id.help_huiyuanquanyi, R.id.help_weizhangchuli, R.id.help_dapiao};
    /** Agreement ids of the topics above, in the same order. */
    private static final String[] TOPIC_IDS = {"16", "17", "18", "19", "20", "21", "23", "24", "25"};
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void initData() {
        titleTv.setText(R.string.bangzhuzhongxin);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @OnClick({R.id.title_back, R.id.help_yuyue, R.id.help_liucheng, R.id.help_order_update, R.id.help_cancel,
            R.id.help_feiyonggoucheng, R.id.help_daijinquan, R.id.help_huiyuanquanyi, R.id.help_weizhangchuli, R.id.help_dapiao})
    public void onClick(View view) {
        for (int i = 0; i < TOPICS.length; i++) {
            if (TOPICS[i] == view.getId()) {
                Bundle bundle = new Bundle();
                // The tapped view is cast to TextView, so every id in TOPICS must belong to a
                // TextView in the layout.
                bundle.putString(Conster.INTENT_TITLE, ((TextView) view).getText().toString());
                // For example, help_cancel sits at index 3, so it opens id "19".
                bundle.putString(Conster.INTENT_TYPE, TOPIC_IDS[i]);
                startActivity(XieyiActivity.class, bundle);
                return;
            }
        }
        finish();
    }
}
