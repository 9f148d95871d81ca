/*
 * Shows the consumable items passed in as a JSON array string for one person, and submits what the
 * adapter collects to the server. initData reads the token and the 'haocai' and 'user_name'
 * extras, parses each array element into a PostHaocaiFafangDataBean and hands the list to the
 * adapter. A confirm click reads the adapter's map and posts it with the token. On success it
 * closes this screen and asks ActivityCollector to close HaocaiFafangActivity. The adapter is
 * created in initData, so it exists before any confirm click.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.PostHaocaiFafangRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.PostHaocaiFafangDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostHaocaiFafangActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ok_go)
    TextView okGo;

    /**
     * Holds the rows and the map of user input that onClick reads on confirm.
     */
    private PostHaocaiFafangRvAdapter postHaocaiFafangRvAdapter;
    private String token;
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_haocai_fafang;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.yizhanfafanghaocai);
        // Read once here and reused by the request on each confirm click.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        String haocai = intent.getStringExtra("haocai");
        String user_name = intent.getStringExtra("user_name");

        // user_name is placed between the quote marks of the heading; if the extra is missing,
        // Java string concatenation shows the text null.
        title.setText("为钢轶侠“" + user_name + "”发放以下耗材");
        //解析数据
        Gson gson = new Gson();
        // haocai must be a JSON array. Each element becomes one bean, in order, so row n of the
        // list is element n.
        JsonArray jsonElements = new JsonParser().parse(haocai).getAsJsonArray();
        List<PostHaocaiFafangDataBean> postHaocaiFafangDataBeans = new ArrayList<>();
        for (JsonElement jsonElement : jsonElements) {
            PostHaocaiFafangDataBean postHaocaiFafangDataBean = gson.fromJson(jsonElement, PostHaocaiFafangDataBean.class);
            postHaocaiFafangDataBeans.add(postHaocaiFafangDataBean);
        }
        //初始化rv
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Because the adapter stores the user's input in its map field, onClick needs no separate
        // state on this activity.
        postHaocaiFafangRvAdapter = new PostHaocaiFafangRvAdapter(R.layout.item_post_haocaifafang_rv, postHaocaiFafangDataBeans);
        recyclerView.setAdapter(postHaocaiFafangRvAdapter);
    }

    @OnClick({R.id.title_back, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回键
                finish();
                break;
            case R.id.ok_go://确定
                //请求数据
                String data = (String) Conster.toObject(postHaocaiFafangRvAdapter.map).get("data");
                // Turns comma-separated entries into bracket form for the request. For example,
                // "3,5" splits into two parts and becomes the text "[3, 5]".
                String goodsList = Arrays.toString(data.split(","));
                // When data is empty, no request is sent and only a toast is shown.
                if (!TextUtils.isEmpty(data)) {
                    // The loading popup stays up until one of the two callbacks dismisses it.
                    popupView = new XPopup.Builder(this).asLoading().show();
                    EasyHttp.post(Api.HTTPS_POST_IRON_HAOCAI_FAFANG)
                            .params("token", token)
                            .params("cgoodslist", goodsList)
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            // An error response only removes the loading popup.
                            popupView.dismiss();
                        }

                        @Override
                        public void onSuccess(String s) {
                            popupView.dismiss();
                            try {
                                JSONObject object = new JSONObject(s);
                                // The body must carry a boolean success. If it is missing,
                                // JSONException is thrown and is only printed below.
                                boolean aBoolean = object.getBoolean("success");
                                if (aBoolean) {
                                    ToastUtil.showToast(PostHaocaiFafangActivity.this, object.getString("msg"));
                                    // After this screen finishes, HaocaiFafangActivity's class
                                    // name is passed to ActivityCollector so that it is finished
                                    // as well.
                                    finish();
                                    ActivityCollector.finishOneActivity(HaocaiFafangActivity.class.getName());
                                } else {
                                    int code = object.getInt("code");
                                    // Code 312 opens a LoginExitPopup that neither the back key
                                    // nor a touch outside can dismiss; every other failure code
                                    // shows the server's msg.
                                    if (code == 312) {
                                        new XPopup.Builder(PostHaocaiFafangActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(PostHaocaiFafangActivity.this))
                                                .show();
                                    } else {
                                        ToastUtil.showToast(PostHaocaiFafangActivity.this, object.getString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    ToastUtil.showToast(this, "请添加数量");
                }
                break;
        }
    }
}
