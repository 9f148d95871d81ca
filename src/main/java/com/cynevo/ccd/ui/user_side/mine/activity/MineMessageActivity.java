/*
 * Message-center screen with a title and five message-category rows, each of which opens a list
 * screen. getLayoutId and initData are hooks overridden from BaseActivity. onClick, wired by the
 * generated binding, builds a Bundle with a display title under Conster.INTENT_TYPE and, for most
 * categories, a "type" string, then starts the matching activity.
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
import com.cynevo.ccd.util.ResourcesUtils;

public class MineMessageActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pingmin_gonggao)
    RelativeLayout pingminGonggao;
    @BindView(R.id.dingdan_xinxi)
    RelativeLayout dingdanXinxi;
    @BindView(R.id.fuwu_tongzhi)
    RelativeLayout fuwuTongzhi;
    @BindView(R.id.yingxiao_youhui)
    RelativeLayout yingxiaoYouhui;
    @BindView(R.id.hangye_zhengce)
    RelativeLayout hangyeZhengce;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_message;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.xiaoxizhongxin);
    }


    @OnClick({R.id.title_back, R.id.pingmin_gonggao, R.id.dingdan_xinxi, R.id.fuwu_tongzhi, R.id.yingxiao_youhui, R.id.hangye_zhengce})
    public void onClick(View view) {
        // A fresh Bundle is built for each click. The title_back case leaves it empty and never
        // uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.pingmin_gonggao:
                // The title is resolved from string resources at click time, so it follows the
                // current locale. It is passed under Conster.INTENT_TYPE alongside a "type"
                // string.
                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(MineMessageActivity.this, R.string.pingtaigonggao));
                bundle.putString("type", "10");
                startActivity(PlatformMessageActivity.class, bundle);
                break;
            case R.id.dingdan_xinxi:
                // The order-info row passes only the title and no "type" value. It opens
                // OrderMessageActivity rather than the shared MessageActivity.
                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(MineMessageActivity.this, R.string.dingdanxinxi));
                startActivity(OrderMessageActivity.class, bundle);
                break;
            case R.id.fuwu_tongzhi:
                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(MineMessageActivity.this, R.string.fuwutongzhi));
                bundle.putString("type", "13");
                // The three rows that open MessageActivity differ only in their title and in the
                // "type" string they pass along.
                startActivity(MessageActivity.class, bundle);
                break;
            case R.id.yingxiao_youhui:
                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(MineMessageActivity.this, R.string.yingxiaoyouhui));
                bundle.putString("type", "11");
                startActivity(MessageActivity.class, bundle);
                break;
            case R.id.hangye_zhengce:
                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(MineMessageActivity.this, R.string.hangyezhengce));
                bundle.putString("type", "12");
                startActivity(MessageActivity.class, bundle);
                break;
        }
    }
}
