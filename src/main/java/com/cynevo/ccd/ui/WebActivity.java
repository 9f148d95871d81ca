/*
 * Shows a notice screen. The markup passed in the "url" extra is rendered in a WebView at once.
 * The notice's control record is then fetched by its "ntcid", and its topage value picks which
 * action area is visible. initData must set the token and noticeId fields before calling loadCtrl,
 * because loadCtrl and the nested list request read them. For "lron", a second request fills a
 * RecyclerView whose row taps post on LiveEventBus. Every tap handled here closes the screen,
 * after opening another activity or posting a String on the default EventBus.
 */
package com.cynevo.ccd.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WebServeRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.WebDataBean;
import com.cynevo.ccd.bean.WebSeverDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.home.activity.CheliangWeixiuActivity;
import com.cynevo.ccd.ui.user_side.home.activity.WeizhangPeixunActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebActivity extends BaseActivity {


    private String stringExtra;

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * Notice id from the "ntcid" extra, 0 when the extra is absent. It is sent as the noticeid
     * parameter in decimal string form, e.g. 42 becomes "42".
     */
    private int noticeId;

    /**
     * Login token read from shared preferences in initData and sent with both requests, so
     * loadCtrl must only run after it is assigned.
     */
    private String token;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.data_rec)
    RecyclerView datarec;
    @BindView(R.id.but1)
    TextView but1;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;
    @BindView(R.id.but2)
    TextView but2;
    @BindView(R.id.but3)
    TextView but3;
    @BindView(R.id.btn2_layout)
    LinearLayout btn2Layout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {

        token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN);


        Intent intent = getIntent();
        String webUrl = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        noticeId = intent.getIntExtra("ntcid", 0);

        stringExtra = intent.getStringExtra(Conster.INTENT_TYPE);

        // The "url" extra is passed as the data argument, so its text is rendered as HTML markup
        // rather than navigated to. With a null base URL, relative references in it are not
        // resolved against any site.
        webView.loadDataWithBaseURL(null, webUrl, "text/html", "utf-8", null);

        loadCtrl();

    }


    /**
     * Posts the token and notice id to the control endpoint and reshapes the screen from the
     * reply. The first entry's name overwrites any title set from the intent. Until the reply
     * arrives, the views keep the visibility and text given by the layout file.
     */
    private void loadCtrl() {
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE_CTRL)
                .params("token", token)
                .params("noticeid", noticeId + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {

                        Gson gson = new Gson();
                        WebDataBean webDataBean = gson.fromJson(data, WebDataBean.class);
                        List<WebDataBean.DataDTO> webList = webDataBean.getData();
                        // A missing or empty list leaves the intent title and the default layout
                        // visibility as they are; only the first entry is ever used.
                        if (webList != null && webList.size() > 0) {
                            titleTv.setText(webList.get(0).getName());
                            // topage picks one of four layouts. Any other value leaves visibility
                            // and button text as the layout file sets them. "inspect" shows the
                            // two-button row, "repair" and "ruls" show the single button with
                            // different labels, and "lron" hides both rows to show the text and
                            // the list.
                            switch (webList.get(0).getTopage()) {
                                case "inspect":
                                    btnLayout.setVisibility(View.GONE);
                                    btn2Layout.setVisibility(View.VISIBLE);
                                    tv.setVisibility(View.GONE);
                                    datarec.setVisibility(View.GONE);
                                    but2.setText("代驾检审");
                                    but3.setText("自驾检审");
                                    break;
                                case "repair":
                                    btnLayout.setVisibility(View.VISIBLE);
                                    btn2Layout.setVisibility(View.GONE);
                                    tv.setVisibility(View.GONE);
                                    datarec.setVisibility(View.GONE);
                                    // This label is the exact text onClick compares against to
                                    // open the repair screen, so changing it here requires
                                    // changing it there too.
                                    but1.setText("预约维修");
                                    break;
                                case "ruls":
                                    btnLayout.setVisibility(View.VISIBLE);
                                    btn2Layout.setVisibility(View.GONE);
                                    tv.setVisibility(View.GONE);
                                    datarec.setVisibility(View.GONE);
                                    but1.setText("违章培训代办");
                                    break;
                                case "lron":
                                    btnLayout.setVisibility(View.GONE);
                                    btn2Layout.setVisibility(View.GONE);
                                    tv.setVisibility(View.VISIBLE);
                                    datarec.setVisibility(View.VISIBLE);
                                    // The entry's url is appended to the "/pcdapi" prefix, so a
                                    // url of "/x" posts to "/pcdapi/x". The reply fills the list
                                    // below.
                                    EasyHttp.post("/pcdapi" + webList.get(0).getUrl())
                                            .params("token", token)
                                            .execute(new SimpleCallBack<String>() {
                                                @Override
                                                public void onSuccess(String data) {
                                                    Gson gson = new Gson();
                                                    WebSeverDataBean webDataBean = gson.fromJson(data, WebSeverDataBean.class);
                                                    // This webList shadows the outer one and holds the
                                                    // list rows from the second reply, not the control
                                                    // entries.
                                                    List<WebSeverDataBean.DataDTO> webList = webDataBean.getData();
                                                    datarec.setLayoutManager(new LinearLayoutManager(WebActivity.this));
                                                    WebServeRvAdapter myMessageLvAdapter = new WebServeRvAdapter(R.layout.item_web_rv, webList);
                                                    datarec.setAdapter(myMessageLvAdapter);
                                                    myMessageLvAdapter.setOnItemClickListener(new OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                            // Posts the same fixed string on the "yanghu"
                                                            // channel whichever row was tapped, because position
                                                            // is ignored. The screen then closes.
                                                            LiveEventBus.get("yanghu").post("去养护");
                                                            finish();

                                                        }
                                                    });


                                                }

                                                @Override
                                                public void onError(ApiException e) {
                                                }
                                            });

                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }


    /**
     * Back closes the screen, and all three buttons also close it after acting. The buttons only
     * do something useful once loadCtrl has shown their row and set their labels.
     */
    @OnClick({R.id.title_back, R.id.but1, R.id.but2, R.id.but3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.but1:
                // Chooses by label, not by topage. Only the repair-case text opens
                // CheliangWeixiuActivity, while the "ruls" text, or whatever default text the
                // layout holds, falls through to WeizhangPeixunActivity.
                if (but1.getText().toString().equals("预约维修")) {
                    startActivity(CheliangWeixiuActivity.class);
                    finish();
                } else {
                    startActivity(WeizhangPeixunActivity.class);
                    finish();
                }

                break;
            case R.id.but2:
                // Posts a bare String on the default EventBus, so subscribers for String events
                // receive "daijia" here and "zijia" below. The screen closes without waiting for
                // them.
                EventBus.getDefault().post("daijia");
                finish();
                break;
            case R.id.but3:
                EventBus.getDefault().post("zijia");
                finish();
                break;
        }
    }

}
