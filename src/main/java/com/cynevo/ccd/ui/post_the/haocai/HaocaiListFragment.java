/*
 * Shows supply records in two modes chosen by radio buttons, with a scrolling notice banner, a
 * date-range filter and pull-to-refresh. initData loads the banner once and connects
 * pull-to-refresh to HttpsList. onResume, the two radio buttons and the filter button all reload
 * through HttpsList, using the current type field and the start/end date texts. HttpsList clears
 * the three shared lists and posts the filters with the stored token. It then refills the consume
 * and equip lists or the single data list and notifies the matching adapters. Confirming a row in
 * the first two lists calls HttpsOk, whose reply triggers another refresh.
 */
package com.cynevo.ccd.ui.post_the.haocai;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.HaocaiList2RvAdapter;
import com.cynevo.ccd.adapter.HaocaiListRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.HaocaiList1DataBean;
import com.cynevo.ccd.bean.HaocaiList3RvAdapter;
import com.cynevo.ccd.bean.HaocaiListDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectTimePopup;
import com.cynevo.ccd.ui.WebActivity;
import com.cynevo.ccd.ui.post_the.haocai.activity.AddGoodsActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaocaiListFragment extends BaseFragment {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;

    @BindView(R.id.yidaoda)
    RadioButton yidaoda;
    @BindView(R.id.yishenling)
    RadioButton yishenling;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.select_time)
    LinearLayout selectTime;

    @BindView(R.id.end_time)
    TextView endTime;

    @BindView(R.id.scroll_view)
    NestedScrollView crollView;
    @BindView(R.id.shaixuan)
    TextView shaixuan;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    /**
     * These lists are shared by reference with the adapters built in HttpsList. They are cleared
     * and refilled in place so notifyDataSetChanged shows the new rows. consumeDTOS and equipDTOS
     * serve type 0, and dataDTOS serves type 1.
     */
    List<HaocaiListDataBean.DataDTO.ConsumeDTO> consumeDTOS = new ArrayList<>();
    List<HaocaiListDataBean.DataDTO.EquipDTO> equipDTOS = new ArrayList<>();
    List<HaocaiList1DataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Read from shared preferences in initData and sent with every request in this class.
     */
    private String token;
    private HaocaiListRvAdapter haocaiListRvAdapter;
    private HaocaiList2RvAdapter haocaiList2RvAdapter;
    private HaocaiList3RvAdapter haocaiList3RvAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;
    @BindView(R.id.gonggao)
    SimpleMarqueeView gonggao;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_haocai_list;
    }

    @Override
    protected void initData() {

        titleRightAdd.setText("物资补充");
        titleTv.setText(R.string.haocailiebiao);

        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // Banner request; onError is empty, so a failed request leaves the marquee without items
        // and shows no message.
        PostRequest request = EasyHttp.post(Api.HTTPS_BANNER_MESSAGE).params("token", token).params("type", "1");
        request.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String response) {
                // Responses can arrive after the fragment's view is gone, so UI updates are
                // skipped in that case.
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.getString("msg");
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        List<String> datas = new ArrayList<>();
                        SimpleMF<String> marqueeFactory1 = new SimpleMF<>(getContext());
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject object = data.getJSONObject(i);
                            String title = object.getString("title");
                            datas.add(title);
                        }
                        marqueeFactory1.setData(datas);
                        gonggao.setMarqueeFactory(marqueeFactory1);
                        gonggao.startFlipping();
                        // The listener captures the same data array the titles came from, in the
                        // same order. So mPosition 2 opens the "fileortext" value of array element
                        // 2 in WebActivity. If that lookup throws, the activity still starts, just
                        // without a url extra.
                        gonggao.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClickListener(View mView, Object mData, int mPosition) {
                                Intent intent = new Intent(getContext(), WebActivity.class);
                                try {
                                    intent.putExtra("url", data.getJSONObject(mPosition).getString("fileortext"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Code 312 opens a LoginExitPopup that back press and outside taps cannot
                        // dismiss. Any other failure shows the server's msg as a toast.
                        int code = jsonObject.getInt("code");
                        if (code == 312) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(getContext()))
                                    .show();
                        } else {
                            ToastUtil.showToast(getContext(), msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });



        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // With load-more off, each pull reloads the whole list for the current type and dates.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsList(type);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, for example after returning from
        // AddGoodsActivity, keeping the current type and date filters.
        HttpsList(type);
    }

    @Override
    protected void initView() {
        titleRightAdd.setVisibility(View.VISIBLE);
        titleBack.setVisibility(View.GONE);
    }

    /**
     * R.id.group is bound here but has no case below, so clicks on the RadioGroup itself do
     * nothing.
     */
    @OnClick({R.id.title_right_add, R.id.yidaoda, R.id.yishenling, R.id.select_time, R.id.shaixuan, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right_add:
                startActivity(new Intent(getContext(), AddGoodsActivity.class));
                break;
            case R.id.yidaoda:
                // Type 1 hides the scroll view and shows recyclerView3, which displays dataDTOS.
                type = 1;
                crollView.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                HttpsList(type);
                break;
            case R.id.yishenling:
                // Type 0 shows the scroll view again and hides recyclerView3.
                type = 0;
                crollView.setVisibility(View.VISIBLE);
                recyclerView3.setVisibility(View.GONE);
                HttpsList(type);
                break;
            case R.id.select_time:
                // Choosing dates only updates the two text views; nothing reloads until shaixuan
                // is tapped or the list is refreshed another way.
                new XPopup.Builder(getContext())
                        .asCustom(new SelectTimePopup(getContext(), new SelectTimePopup.SelectTimeTv() {
                            @Override
                            public void selectTime(String starTimes, String endTimes) {
                                startTime.setText(starTimes);
                                endTime.setText(endTimes);
                            }
                        }))
                        .show();
                break;
            case R.id.shaixuan:

                // autoRefresh runs the listener set in initData, which calls HttpsList with the
                // current type and the chosen dates.
                refreshLayout.autoRefresh();
                break;
        }
    }

    private int type = 0;//列表类型   0 = 已申领    1 = 已到达


    /**
     * The parameter shadows the type field; callers pass that field. The value captured here
     * decides which bean the success callback parses the response into.
     */
    private void HttpsList(int type) {
        // Each call starts from empty lists, and only the success callback refills them.
        consumeDTOS.clear();
        equipDTOS.clear();
        dataDTOS.clear();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", type + "");

        String starTime = startTime.getText().toString();
        String endTime = HaocaiListFragment.this.endTime.getText().toString();
        // Blank dates are left out of the request. For example, if only a start date is chosen,
        // the map holds token, type and starttime.
        if (!TextUtils.isEmpty(starTime)) {
            map.put("starttime", starTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endtime", endTime);
        }
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_HAOCAI_LIST).params(map);
        request.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
                if (getView() == null) {
                    return;
                }
                // A failed load stops the refresh indicator; the user can pull to try again.
                refreshLayout.finishRefresh();//结束刷新
            }

            @Override
            public void onSuccess(String response) {
                if (getView() == null) {
                    return;
                }
                // The refresh indicator is stopped before parsing, so it also stops when the body
                // reports failure or fails to parse.
                refreshLayout.finishRefresh();//结束刷新
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        Gson gson = new Gson();
                        // Type 0 replies carry two arrays (consume and equip) under data. Type 1
                        // replies carry a single array, parsed with HaocaiList1DataBean.
                        if (type == 0) {
                            HaocaiListDataBean listDataBean = gson.fromJson(response, HaocaiListDataBean.class);
                            List<HaocaiListDataBean.DataDTO.ConsumeDTO> consume = listDataBean.getData().getConsume();
                            List<HaocaiListDataBean.DataDTO.EquipDTO> equip = listDataBean.getData().getEquip();
                            consumeDTOS.addAll(consume);
                            equipDTOS.addAll(equip);
                            haocaiListRvAdapter.notifyDataSetChanged();
                            haocaiList2RvAdapter.notifyDataSetChanged();
                        } else {
                            HaocaiList1DataBean listDataBean = gson.fromJson(response, HaocaiList1DataBean.class);
                            List<HaocaiList1DataBean.DataDTO> data = listDataBean.getData();
                            dataDTOS.addAll(data);
                            haocaiList3RvAdapter.notifyDataSetChanged();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();//结束刷新
                        }
                    } else {
                        // Same failure handling as the banner: code 312 opens the non-dismissable
                        // LoginExitPopup, and other codes toast msg.
                        int code = jsonObject.getInt("code");
                        if (code == 312) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(getContext()))
                                    .show();
                        } else {
                            String msg = jsonObject.getString("msg");
                            ToastUtil.showToast(getContext(), msg);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // New layout managers and adapters are created on every call, each wrapping the same list
        // instance kept in the fields.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        haocaiListRvAdapter = new HaocaiListRvAdapter(R.layout.item_haocai_list_rv, consumeDTOS);
        recyclerView.setAdapter(haocaiListRvAdapter);
        // A confirm tap on a consume row passes that row's id and type string from the adapter to
        // HttpsOk; equip rows do the same below.
        haocaiListRvAdapter.setRvClick(new HaocaiListRvAdapter.RvClick() {
            @Override
            public void okClick(String id, String type) {
                HttpsOk(id, type);
            }
        });


        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        haocaiList2RvAdapter = new HaocaiList2RvAdapter(R.layout.item_haocai_list_rv, equipDTOS);
        recyclerView2.setAdapter(haocaiList2RvAdapter);
        haocaiList2RvAdapter.setRvClick(new HaocaiList2RvAdapter.RvClick() {
            @Override
            public void okClick(String id, String type) {
                HttpsOk(id, type);
            }
        });

        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        // The type 1 list gets no click handler, so its rows never call HttpsOk.
        haocaiList3RvAdapter = new HaocaiList3RvAdapter(R.layout.item_haocai_list_rv, dataDTOS);
        recyclerView3.setAdapter(haocaiList3RvAdapter);
    }

    private void HttpsOk(String id, String type) {
        // The loading popup ignores outside touches while the confirm request is running.
        BasePopupView popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();

        PostRequest request = EasyHttp.post(Api.HTTPS_POST_HAOCAI_OK)
                .params("token", token)
                .params("id", id)
                .params("type", type);
        request.execute(new SimpleCallBack<String>() {


            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                // Dismissed before the view check, so the popup is closed even when the fragment's
                // view is already gone.
                popupView.dismiss();
                if (getView() == null) {
                    return;
                }
                // Any response that arrives reloads the list through autoRefresh; the response
                // body is not inspected.
                refreshLayout.autoRefresh();
            }
        });
    }
}
