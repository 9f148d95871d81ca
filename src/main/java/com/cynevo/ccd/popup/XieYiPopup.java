/*
 * Consent dialog that shows a title and a paragraph with two tappable document links, and tells
 * the hosting LoginActivity whether the user agreed. initData builds the paragraph from plain
 * strings and two SpannableStrings. Their click spans open XieyiActivity with INTENT_TYPE "1" or
 * "22". The agree and no_agree buttons call changeYueDu with true or false and then dismiss, and
 * onDismiss releases the bindings.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.ui.login.LoginActivity;
import com.cynevo.ccd.weights.RecordClickSpan;

import java.util.HashMap;
import java.util.Map;

public class XieYiPopup extends CenterPopupView {
    private String lawname = "欢迎使用宠车帝";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.one_tv)
    TextView oneTv;
    @BindView(R.id.no_agree)
    TextView noagree;
    @BindView(R.id.agree)
    TextView agree;
    private Unbinder bind;

    /**
     * Used to start activities, and cast to LoginActivity in onClick. The popup must therefore be
     * built with a LoginActivity as its context, or that cast throws ClassCastException.
     */
    private Context context;

    public XieYiPopup(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        title.setText(lawname);
        // The map keys are the same values sent as INTENT_TYPE: "1" for the first link and "22"
        // for the second.
        Map<String, String> html_txt = new HashMap<String, String>();
        html_txt.put("1", "《用户协议》");
        html_txt.put("22", "《隐私政策》");
        String s = html_txt.get("1");
        String s2 = html_txt.get("22");
        SpannableString spannableString = new SpannableString(s);
        SpannableString spannableString2 = new SpannableString(s2);
        final RecordClickSpan fataClickSpan = new RecordClickSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), XieyiActivity.class);
                intent.putExtra(Conster.INTENT_TYPE, "1");
                context.startActivity(intent);
            }
        };
        final RecordClickSpan fataClickSpan2 = new RecordClickSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), XieyiActivity.class);
                intent.putExtra(Conster.INTENT_TYPE, "22");
                context.startActivity(intent);
            }
        };
        // Each span covers its whole string from 0 to its length. For example, the six-character
        // first link spans 0 to 6.
        spannableString.setSpan(fataClickSpan, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(fataClickSpan2, 0, s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        oneTv.append("本个人信息保护指引将通过");
        oneTv.append(spannableString);
        oneTv.append("及");
        oneTv.append(spannableString2);
        oneTv.append("帮助你了解我们如何手机、处理个人信息。");
        // Without LinkMovementMethod the TextView would not pass taps to the click spans, and the
        // links would not respond.
        oneTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.agree, R.id.no_agree})
    public void onClick(View view) {
        // The cast happens before the switch, so any click on either button needs the context to
        // be a LoginActivity.
        LoginActivity loginActivity = (LoginActivity) context;
        switch (view.getId()) {
            case R.id.no_agree:
                loginActivity.changeYueDu(false);
                dismiss();
                break;
            case R.id.agree:
                loginActivity.changeYueDu(true);
                dismiss();
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_xieyi;
    }
}
