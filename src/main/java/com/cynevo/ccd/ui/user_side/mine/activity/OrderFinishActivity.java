/*
 * Shows an order's details and sets a status label from the Conster.INTENT_TYPE extra. initData
 * sets the title and maps each of two expected extra values to its own label in tvType. Any other
 * value leaves tvType with its text from the layout. The click handler finishes the activity when
 * title_back is tapped.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Conster;

public class OrderFinishActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.dingdan_type)
    TextView dingdanType;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.daohang)
    RelativeLayout daohang;
    @BindView(R.id.dingdanhao)
    TextView dingdanhao;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.heji_price)
    TextView hejiPrice;
    @BindView(R.id.wancheng)
    TextView wancheng;

    @BindView(R.id.tv_type)
    TextView tvType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_finish;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.xichedingdanxiangqing);
        // Callers must put Conster.INTENT_TYPE into the intent, because equals is called directly
        // on the value read here.
        String stringExtra = getIntent().getStringExtra(Conster.INTENT_TYPE);
        // The comparison is an exact string match, so a value with extra characters matches
        // neither branch and tvType keeps its layout text.
        if(stringExtra.equals("验收")){
            tvType.setText("待验收");
        }else if(stringExtra.equals("报销")) {
            tvType.setText("已完成");
        }

    }

    /**
     * The ids listed here must match the ones the binding class wires to onClick. A view left out
     * of this list is never routed to this method.
     */
    @OnClick({R.id.title_back, R.id.phone_go, R.id.daohang, R.id.wancheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                break;
            case R.id.daohang:
                break;
            case R.id.wancheng:
                break;
            default:
                break;
        }
    }

}
