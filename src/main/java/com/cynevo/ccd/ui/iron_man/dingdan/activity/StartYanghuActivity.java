/*
 * Shows the services of a maintenance in progress and forwards to the acceptance photos. The order
 * number and service names arrive as extras. The names are listed read-only and passed on
 * unchanged, with the order number, when "go_to" is tapped.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Conster;

import java.util.ArrayList;

/**
 * Maintenance in progress: lists the ordered services (extra "servers") and leads to the
 * acceptance photos (CarPhotoActivity, mode "结束") for extra "order_num".
 */
public class StartYanghuActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.go_to)
    TextView goTo;

    private String orderNum;
    private ArrayList<String> servers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_yanghu;
    }

    @Override
    protected void initData() {
        titleTv.setText("养护中");
        // Both values are kept in fields because the click handler forwards them later.
        orderNum = getIntent().getStringExtra("order_num");
        servers = getIntent().getStringArrayListExtra("servers");
        // A missing "servers" extra becomes an empty list. The adapter then shows no rows, and an
        // empty list rather than null is forwarded.
        if (servers == null) {
            servers = new ArrayList<>();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yanghu_xiangmu_rv, servers) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // Each row shows one service name string as it came in the extra.
                holder.setText(R.id.name, item);
            }
        });
    }

    @OnClick({R.id.title_back, R.id.go_to})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.go_to:
                // CarPhotoActivity gets the same order number and services, with the "结束" mode
                // under Conster.INTENT_TYPE.
                Intent intent = new Intent(this, CarPhotoActivity.class);
                intent.putExtra("order_num", orderNum);
                intent.putExtra(Conster.INTENT_TYPE, "结束");
                intent.putStringArrayListExtra("servers", servers);
                startActivity(intent);
                break;
        }
    }
}
