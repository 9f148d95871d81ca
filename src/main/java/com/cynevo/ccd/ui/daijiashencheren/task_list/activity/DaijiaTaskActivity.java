/*
 * Shows the service items of one inspection order on a single page of a ViewPager. The tab label
 * depends on the int "type" extra. The request and parsing match the failed-items screen: the
 * reply's repairOrder.repairSubs are appended to a list shared with the adapter. The pager is set
 * up before the request, so the page exists while the data loads.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.DaijiaTaskWeixiuRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.DaijiaTaskDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tasks attached to an inspection order (extras "order_num", int "type"; type 1 is the violation
 * check training): the order's service items (showinsrepairorder) on one tab page.
 */
public class DaijiaTaskActivity extends BaseActivity {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    private final List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> subs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_task;
    }

    @Override
    protected void initData() {
        // Any type other than 1, including a missing extra, which defaults to 0, gives the generic
        // label.
        String title = getIntent().getIntExtra("type", 0) == 1 ? "违章查询培训" : "任务详情";
        // The list view is created in code rather than inflated. The pager adds it directly as its
        // only page.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        DaijiaTaskWeixiuRvAdapter adapter = new DaijiaTaskWeixiuRvAdapter(R.layout.item_weixiu_xiangmu_details_rv, subs);
        list.setAdapter(adapter);
        // getCount is fixed at 1, so position is always 0 and getPageTitle returns the one title
        // for the tab strip.
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same RecyclerView instance is returned every time the page is created.
                // destroyItem must detach it first, because a View with a parent cannot be added
                // again.
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title;
            }
        });
        // The tab strip reads its single label from getPageTitle.
        tab.setupWithViewPager(vp);
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_XICHE_MAP)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("order_num"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(DaijiaTaskActivity.this, object.getInt("code"));
                                return;
                            }
                            // A missing repairOrder or repairSubs leaves the page empty. A
                            // success-false reply goes to Conster.LoginExit with its code.
                            JSONObject repairOrder = object.getJSONObject("data").optJSONObject("repairOrder");
                            if (repairOrder != null && repairOrder.has("repairSubs")) {
                                subs.addAll(new Gson().<List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO>>fromJson(
                                        repairOrder.getJSONArray("repairSubs").toString(),
                                        new TypeToken<List<DaijiaTaskDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO>>() {
                                        }.getType()));
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
