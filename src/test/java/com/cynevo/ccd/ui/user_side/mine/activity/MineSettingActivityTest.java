/*
 * Covers the settings screen. The version check shows the up-to-date toast. Logging out needs a
 * confirm dialog, then clears the stored token and starts LoginActivity. The feedback form refuses
 * empty content before posting the content and phone to api/saveopinion.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.EditText;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.login.LoginActivity;
import com.cynevo.ccd.ui.user_side.mine.MineTest;
import com.cynevo.ccd.util.SharedPreferenceUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineSettingActivityTest extends MineTest {

    @Test
    public void settingsCheckTheVersionAndLogOutAfterConfirming() {
        loggedIn(1, 0);
        // The reply carries the version in msg and a file in data, and the expected toast is the
        // up-to-date one.
        answer("api/useversion", "{\"success\":true,\"msg\":\"1.2.0\",\"data\":\"app.apk\"}");
        MineSettingActivity settings = open(MineSettingActivity.class);
        click(settings.findViewById(R.id.update_banben));
        await("api/useversion", () -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        click(settings.findViewById(R.id.tuchu_login));
        // Settling lets the confirm dialog come up before its text is looked for.
        settle();
        assertTrue(shows(settings, "是否退出登录"));
        click(settings.findViewById(R.id.ok_go));
        // After confirming, the stored token reads as an empty string and the next screen is
        // LoginActivity.
        assertEquals("", SharedPreferenceUtils.getString(settings, Conster.TOKEN));
        assertEquals(LoginActivity.class, started(settings));
    }

    @Test
    public void feedbackNeedsContentAndSendsItWithThePhone() {
        loggedIn(1, 0);
        answer("api/saveopinion", "{\"success\":true,\"msg\":\"感谢反馈\"}");
        MineSettingActivity settings = open(MineSettingActivity.class);
        click(settings.findViewById(R.id.yijian_fankui));
        YijianFankuiActivity feedback = open(YijianFankuiActivity.class, nextStarted(settings));
        click(feedback.findViewById(R.id.tijiao));
        // An empty feedback box is refused with a toast, and no request goes out.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/saveopinion"));
        ((EditText) feedback.findViewById(R.id.ed_fankui)).setText("很好用");
        ((EditText) feedback.findViewById(R.id.lianxi_phone)).setText("13800000000");
        click(feedback.findViewById(R.id.tijiao));
        // The form finishes once the reply is handled, and both typed fields go out as content and
        // phone.
        RecordedRequest sent = await("api/saveopinion", feedback::isFinishing);
        assertEquals("很好用", field(sent, "content"));
        assertEquals("13800000000", field(sent, "phone"));
    }
}
