/*
 * Shows the details of one self-driven inspection order, identified by the order_num and price
 * extras on the launching Intent. initData fills the title and price at once, then requests the
 * order details. On a successful, parseable reply it stores the parsed data and builds four tabs,
 * each fed one sub-order. The data field connects the network callback to the fee button: the fee
 * popup opens only after the details have loaded.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.ZijiaOrderDetailsPopup;
import com.cynevo.ccd.ui.user_side.mine.ZijiaOrderDaibanFragment;
import com.cynevo.ccd.ui.user_side.mine.ZijiaOrderJianshenFragment;
import com.cynevo.ccd.ui.user_side.mine.ZijiaOrderWeixiuFragment;
import com.cynevo.ccd.ui.user_side.mine.ZijiaOrderYanghuFragment;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Self-driven inspection order detail: inspection, violations, maintenance and repair tabs, and
 * the fee breakdown popup.
 */
public class ZijiaOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Null until the details request succeeds and parses; onClick checks it before opening the fee
     * popup.
     */
    private ZijiaOrderDetailsDataBean.DataDTO data;

    @Override
    protected void initData() {
        titleTv.setText(R.string.zijiajianshendingdanxiangqing);
        // The price comes straight from the Intent extra with a yuan sign in front; it is not
        // reformatted, so "120.00" shows as "￥120.00".
        price.setText("￥" + getIntent().getStringExtra("price"));
        // Posts the stored token and the order number from the launching Intent.
        EasyHttp.post(Api.HTTPS_JIANSHEN_ORDER_MESSAGE_LIST_DETAILS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("order_num"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply with success false goes to Conster.LoginExit with its code.
                            // The early return leaves data null and the tabs unbuilt.
                            if (!jsonObject.getBoolean("success")) {
                                Conster.LoginExit(ZijiaOrderDetailsActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            // Only the data object is handed to Gson; the success and code fields
                            // were already read from the JSON wrapper.
                            data = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), ZijiaOrderDetailsDataBean.DataDTO.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // This return stops tab setup when parsing fails, because the
                            // fragments below would need data.
                            return;
                        }
                        // The titles and fragments lists run in parallel: the title at index i
                        // labels the fragment at index i, so any reorder must change both lists
                        // together.
                        List<String> titles = new ArrayList<>();
                        List<Fragment> fragments = new ArrayList<>();
                        titles.add("车辆检审");
                        titles.add("违章查询");
                        titles.add("车辆养护");
                        titles.add("车辆维修");
                        // Each tab gets its own sub-order from the same response, in this order:
                        // inspect, rules, lron, repair, which matches the four titles above.
                        fragments.add(new ZijiaOrderJianshenFragment(data.getInspectOrder()));
                        fragments.add(new ZijiaOrderDaibanFragment(data.getRulesOrder()));
                        fragments.add(new ZijiaOrderYanghuFragment(data.getLronOrder()));
                        fragments.add(new ZijiaOrderWeixiuFragment(data.getRepairOrder()));
                        // The activity's own fragment manager is used because the pager sits
                        // directly in this activity's layout.
                        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), titles, fragments));
                        // Links the tab strip to the pager just filled, so the tab labels come
                        // from the adapter's titles.
                        tab.setupWithViewPager(vp);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zijia_order_details;
    }

    /**
     * Handles the back button and the fee button (feiyong).
     */
    @OnClick({R.id.title_back, R.id.feiyong})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        } else if (data != null) {
            new XPopup.Builder(this).enableDrag(false).asCustom(new ZijiaOrderDetailsPopup(this, data)).show();
        }
    }
}
