/*
 * Checks that the user-agreement link on the login screen opens XieyiActivity. That screen
 * requests agreement 1 from the server, shows its lawname as the title and loads its HTML content
 * into the WebView.
 */
package com.cynevo.ccd.ui.login;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class XieyiActivityTest extends AppTest {

    @Test
    public void theUserAgreementLinkShowsTheAgreementFromTheServer() {
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.userxy).performClick();
        // The started intent is reused to open the screen so its extras reach it.
        Intent next = nextStarted(login);
        assertEquals(XieyiActivity.class.getName(), next.getComponent().getClassName());

        answer("api/agreemenmsg", "{\"success\":true,\"msg\":\"\",\"data\":{\"lawname\":\"用户协议\",\"content\":\"<p>条款一</p>\"}}");
        XieyiActivity xieyi = open(XieyiActivity.class, next);
        TextView title = xieyi.findViewById(R.id.titleTv);
        RecordedRequest sent = await("api/agreemenmsg", () -> title.getText().toString().equals("用户协议"));
        // The user-agreement link asks for agreement id 1.
        assertEquals("1", field(sent, "id"));
        WebView web = xieyi.findViewById(R.id.web);
        // The HTML from the answer must reach the WebView as data, unchanged.
        assertEquals("<p>条款一</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
