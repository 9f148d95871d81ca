/*
 * Shows an agreement or legal text. The title and document id come from intent extras and the
 * token from shared preferences. One POST fetches the document, and its "content" HTML is rendered
 * in the WebView. The server's "lawname" replaces the title only when no title extra was given.
 * The back bar only closes the screen.
 */
package com.cynevo.ccd.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class XieyiActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.titleTv)
    TextView titleTv;

    private String token;
    /**
     * Kept as a field so the asynchronous reply can tell whether the intent supplied a title.
     */
    private String title;



    @BindView(R.id.web)
    WebView web;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xieyi;
    }

    @Override
    protected void initData() {

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        //协议类型
        Intent intent = getIntent();
        title = intent.getStringExtra(Conster.INTENT_TITLE);
        titleTv.setText(title);
        // This extra is sent to the server as the document's "id" parameter.
        String stringExtra = intent.getStringExtra(Conster.INTENT_TYPE);

        EasyHttp.post(Api.HTTPS_XIEYI)
                .params("token", token)
                .params("id", stringExtra)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {

                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean success = jsonObject.getBoolean("success");
                            // A reply with success false leaves the page blank and keeps the title
                            // set from the intent.
                            if (success) {
                                JSONObject data1 = jsonObject.getJSONObject("data");
                                // Only null counts as missing. An empty title extra such as ""
                                // keeps the empty text, and the server's name is not shown.
                                if (title==null) {
                                    titleTv.setText(data1.getString("lawname"));
                                }
                                // The content field is HTML markup rendered directly, with no base
                                // URL.
                                web.loadDataWithBaseURL(null, data1.getString("content"), "text/html", "utf-8", null);

                            }
                        } catch (JSONException e) {
                            // A missing key or malformed reply lands here. A title already set
                            // from "lawname" stays on screen even if "content" was missing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }


}
