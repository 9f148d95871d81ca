/*
 * Shows one training article from the file server in a WebView built in code. initData creates the
 * WebView with JavaScript enabled, places it in the container so it fills it, and loads the
 * file-server prefix joined with the "url" extra. onDestroy detaches the WebView and destroys it.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Conster;

/**
 * Shows one training article: extra "url" is the file path on the file server, "title" the title.
 */
public class TuwenDetailsWebActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.web_view)
    LinearLayout webLine;

    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuwen_details_web;
    }

    @Override
    protected void initData() {
        titleTv.setText(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webLine.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(Conster.HTTPS_FILE + getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Removed from its parent before destroy(), so the container no longer holds a
            // destroyed view.
            webLine.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
