/*
 * Shows two lists and a confirm action for the user whose name and head image arrive in the
 * launching Intent. initData fills the header, reads the token from shared preferences and starts
 * two independent POST requests. WuziLingyong() builds recyclerView1 along with its header row,
 * and the inline request fills dataDTOS for recyclerView2. Tapping querenlingyong sends a third
 * POST that either closes the screen, shows LoginExitPopup when the server returns code 312, or
 * toasts the server's message. Every request sends only the stored token, so initData has to set
 * token before any of them.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.BucunWuziRvAdapter;
import com.cynevo.ccd.adapter.WuzilingyongTitleRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BucunWuziDataBean;
import com.cynevo.ccd.bean.IronWuziLingyongTitleDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BucunWuziActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.querenlingyong)
    TextView querenlingyong;
    /**
     * Set once in initData and sent as the only parameter of all three POST requests.
     */
    private String token;
    /**
     * Holds the loading popup most recently shown; each response callback dismisses whatever this
     * field points to when it runs, which may not be the popup its own request opened.
     */
    private BasePopupView popupView;

    /**
     * Passed to bucunWuziRvAdapter's constructor; the response handler appends to this list and
     * then calls notifyDataSetChanged on that adapter.
     */
    List<BucunWuziDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private BucunWuziRvAdapter bucunWuziRvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bucun_wuzi;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.bucunwuzi);
        titleRightAdd.setVisibility(View.VISIBLE);
        titleRightAdd.setText("领用记录");

        // name and headImage come only from the launching Intent; this screen makes no request for
        // them.
        Intent intent = getIntent();
        String name1 = intent.getStringExtra("name");
        String headImage = intent.getStringExtra("headImage");
        name.setText(name1);
        Glide.with(this).load(headImage).circleCrop().into(touxiang);

        // Has to be read here, before WuziLingyong() and the POST below, since both send it.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // 物资领用列表请求
        WuziLingyong();

        // This popup ignores touches outside it, so only the error or success callback of the
        // request below closes it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_BUCUN_WUZI)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // Parsed with Gson; when isSuccess() is false nothing is added, no message
                        // is shown, and recyclerView2 stays empty.
                        BucunWuziDataBean bucunWuziDataBean = new Gson().fromJson(s, BucunWuziDataBean.class);
                        if (bucunWuziDataBean.isSuccess()) {
                            List<BucunWuziDataBean.DataDTO> datas = bucunWuziDataBean.getData();
                            // Appends rather than replaces, so the rows would appear twice if this
                            // handler ran twice; initData sends this request once.
                            dataDTOS.addAll(datas);
                            bucunWuziRvAdapter.notifyDataSetChanged();
                        }
                    }
                });

        // onSuccess calls bucunWuziRvAdapter.notifyDataSetChanged(), so the adapter has to be
        // assigned here before the response is handled.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        bucunWuziRvAdapter = new BucunWuziRvAdapter(R.layout.item_car_services_rv, dataDTOS);
        recyclerView2.setAdapter(bucunWuziRvAdapter);
    }

    /**
     * All three ids reach this one method through BucunWuziActivity_ViewBinding, and the switch
     * picks the action by the tapped view's id.
     */
    @OnClick({R.id.title_back, R.id.title_right_add, R.id.querenlingyong})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back: {
                finish();
            }
            break;
            case R.id.title_right_add: {
                // Uses BaseActivity's startActivity(Class) overload, which takes a class instead
                // of an Intent.
                startActivity(GangtiexiaHaocaiDetailsActivity.class);
            }
            break;
            case R.id.querenlingyong: {
                // A new loading popup replaces the popupView reference and blocks outside touches
                // until this request answers.
                popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asLoading()
                        .show();
                EasyHttp.post(Api.HTTPS_IRON_MAN_BUCUN_WUZI_LINGQU).params("token", token)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                // The body is read as raw JSON rather than as a bean: msg is
                                // toasted first, and then success decides whether the screen
                                // closes.
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    ToastUtil.showToast(BucunWuziActivity.this, jsonObject.getString("msg"));
                                    boolean success = jsonObject.getBoolean("success");
                                    if (success) {
                                        BucunWuziActivity.this.finish();
                                    } else {
                                        // On failure, code 312 opens a LoginExitPopup that neither
                                        // back press nor outside touch can close; any other code
                                        // toasts msg a second time.
                                        int code = jsonObject.getInt("code");
                                        if (code == 312) {
                                            new XPopup.Builder(BucunWuziActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(BucunWuziActivity.this))
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(BucunWuziActivity.this, jsonObject.getString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A missing key or a malformed body throws JSONException,
                                    // which is only printed; the popup was already dismissed
                                    // above, so the screen is not left blocked.
                                    e.printStackTrace();
                                }
                            }
                        });
            }
            break;
        }
    }

    // 物资领用列表请求
    private void WuziLingyong() {
        // Sets up recyclerView1 entirely inside the response, so the list has no layout manager or
        // adapter until a successful response with non-null data arrives. The empty onError and
        // the null-data return both leave the list blank.
        EasyHttp.post(Api.HTTPS_IRON_MAN_WUZI_TITLE).params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        IronWuziLingyongTitleDataBean ironWuziLingyongTitleDataBean = new Gson().fromJson(s, IronWuziLingyongTitleDataBean.class);
                        IronWuziLingyongTitleDataBean.DataDTO dataDTO = ironWuziLingyongTitleDataBean.getData();
                        if (dataDTO == null) {
                            return;
                        }
                        List<IronWuziLingyongTitleDataBean.DataDTO.CgoodslistDTO> cgoodslistDTOS = dataDTO.getCgoodslist();

                        // The divider is added each time this handler runs, so a repeat call would
                        // stack a second divider; initData calls WuziLingyong() once.
                        MyItemDecoration itemDecoration = new MyItemDecoration(BucunWuziActivity.this, LinearLayoutManager.VERTICAL);
                        itemDecoration.setDrawable(ResourcesUtils.getDrawable(BucunWuziActivity.this, R.drawable.home_recycler_divider));
                        recyclerView1.addItemDecoration(itemDecoration);
                        recyclerView1.setLayoutManager(new LinearLayoutManager(BucunWuziActivity.this));
                        WuzilingyongTitleRvAdapter titleRvAdapter = new WuzilingyongTitleRvAdapter(R.layout.item_wuzilingyong_title_rv, cgoodslistDTOS);
                        // The header reuses the row layout, which gives it the same columns as the
                        // rows. Inflating with a null parent means the layout_ attributes on the
                        // XML root are not applied to it.
                        View header = getLayoutInflater().inflate(R.layout.item_wuzilingyong_title_rv, null);
                        // With unit_name hidden, the header shows four columns, each set to 15sp
                        // bold; their text comes from the layout, since none is set here.
                        header.findViewById(R.id.unit_name).setVisibility(View.GONE);
                        TextView title_name = header.findViewById(R.id.name);
                        TextView title_lingqu = header.findViewById(R.id.lingqu);
                        TextView title_yishiyong = header.findViewById(R.id.yishiyong);
                        TextView title_weishiyong = header.findViewById(R.id.weishiyong);
                        title_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        title_lingqu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        title_yishiyong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        title_weishiyong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        title_name.setTypeface(Typeface.DEFAULT_BOLD);
                        title_lingqu.setTypeface(Typeface.DEFAULT_BOLD);
                        title_yishiyong.setTypeface(Typeface.DEFAULT_BOLD);
                        title_weishiyong.setTypeface(Typeface.DEFAULT_BOLD);
                        titleRvAdapter.addHeaderView(header);
                        recyclerView1.setAdapter(titleRvAdapter);
                    }
                });
    }

}
