/*
 * Shows one server-held HTML page inside a WebView that is created in code and added to the web
 * container. The page body is fetched once with the stored token and GUIDE_ID. Only a success
 * reply is loaded; any other outcome leaves the view blank.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.webkit.WebView;
import android.widget.LinearLayout;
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

/**
 * How-to guide: the server's agreement text with id GUIDE_ID, shown in a WebView.
 */
public class CaozuoZhinanActivity extends BaseActivity {
    /**
     * Sent as the id parameter to HTTPS_XIEYI and chooses which text the server returns.
     */
    private static final String GUIDE_ID = "7";
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * This is a LinearLayout container; the actual WebView is created and added to it in initData.
     */
    @BindView(R.id.web)
    LinearLayout webView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.caozuozhinan);
        WebView web = new WebView(this);
        // MATCH_PARENT on both axes makes the WebView fill the container.
        webView.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        EasyHttp.post(Api.HTTPS_XIEYI)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("id", GUIDE_ID)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // content is rendered as UTF-8 HTML text rather than fetched as a
                                // URL; with a null base URL, relative links inside it have nothing
                                // to resolve against.
                                web.loadDataWithBaseURL(null, jsonObject.getJSONObject("data").getString("content"), "text/html", "utf-8", null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_caozuo_zhinan;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
