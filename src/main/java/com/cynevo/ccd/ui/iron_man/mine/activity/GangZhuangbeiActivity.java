/*
 * Shows a paged list of equipment records fetched from the server for the stored token, with
 * pull-to-refresh and load-more. initData reads the token, sends the first page request, wires the
 * refresh layout and then attaches the adapter to the shared dataDTOS list. HttpsList appends each
 * successful page to that same list and notifies the adapter. Refresh resets page to 1 and empties
 * the list, load-more bumps page, and both call HttpsList again. A reply without success and with
 * code 312 opens LoginExitPopup instead of touching the list.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GangZhuangbeiRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GangZhuangbeiDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GangZhuangbeiActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String token;
    /**
     * Backing list shared with the adapter by reference; pages are only ever appended to it, and
     * only the refresh listener clears it.
     */
    List<GangZhuangbeiDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private GangZhuangbeiRvAdapter gangZhuangbeiRvAdapter;
    /**
     * Next page number to request, starting at 1; refresh sets it back to 1 and each load-more
     * adds one before its request.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gang_zhuangbei;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiazhuangbei);
        // Read before the first HttpsList call, since every request sends this token.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);


        // The adapter is assigned further down in this same method, before it returns, and the
        // reply handler reads it only when the reply comes in.
        HttpsList(page);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing here happens before the reply arrives, so the list shows empty until
                // the reply fills it again.
                dataDTOS.clear();
                gangZhuangbeiRvAdapter.notifyDataSetChanged();
                HttpsList(page);
                // finishRefresh runs right after the request is sent, so the header closes without
                // waiting for the reply.
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each load-more asks for the next page under the same token, e.g. 1 then 2 then
                // 3, and the new rows are appended after the existing ones.
                page++;
                HttpsList(page);
                refreshlayout.finishLoadMore();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(GangZhuangbeiActivity.this));
        // The adapter holds dataDTOS itself, so addAll followed by notifyDataSetChanged is enough
        // to show new rows.
        gangZhuangbeiRvAdapter = new GangZhuangbeiRvAdapter(R.layout.item_gang_zhuangbei_rv, dataDTOS);
        recyclerView.setAdapter(gangZhuangbeiRvAdapter);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }




    private void HttpsList(int page) {
        // A fresh loading popup per request, closed by whichever callback runs; touches outside it
        // do not close it.
        BasePopupView popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp
                .post(Api.HTTPS_MY_ZHUANGBEI)
                .params("token", token)
                .params("pageNum", page + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only a reply whose success flag is true is parsed into
                            // GangZhuangbeiDataBean; the body is parsed twice, once as JSONObject
                            // to test the flag and once with Gson for the rows.
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                GangZhuangbeiDataBean gangZhuangbeiDataBean = gson.fromJson(s, GangZhuangbeiDataBean.class);
                                List<GangZhuangbeiDataBean.DataDTO> data1 = gangZhuangbeiDataBean.getData();
                                dataDTOS.addAll(data1);
                                // Size is checked after the append, so the empty view is set only
                                // when the whole accumulated list is empty, e.g. the first page
                                // came back with no rows.
                                if (dataDTOS.size() == 0){
                                    View inflate = getLayoutInflater().inflate(R.layout.rv_empty_view, null);
                                     TextView go_to = inflate.findViewById(R.id.go_to);
                                    go_to.setVisibility(View.VISIBLE);
                                     go_to.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             //跳转到装备页面  发送消息
                                             LiveEventBus.get("zhuangbei").post("zhuangbei");
                                             // Passes the class name of the first entry in
                                             // ActivityCollector.activities to
                                             // finishOtherActivity, after the "zhuangbei" event
                                             // has been posted.
                                             ActivityCollector.finishOtherActivity(ActivityCollector.activities.get(0).getClass().getName());
                                         }
                                     });
                                    gangZhuangbeiRvAdapter.setEmptyView(inflate);
                                }
                               gangZhuangbeiRvAdapter.notifyDataSetChanged();
                            }else {
                                // getInt throws JSONException if code is absent, and the catch
                                // below only prints it.
                                int code = object.getInt("code");
                                if (code == 312){
                                    new XPopup.Builder(GangZhuangbeiActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(GangZhuangbeiActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
