/*
 * Tests the password-reset screen. The first test reaches it from the login screen, asks for an
 * SMS code and submits a new password, then checks each field the reset request sends. The second
 * walks its form checks one toast at a time and confirms that no request was recorded at all.
 */
package com.cynevo.ccd.ui.login;

import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ForgetPasActivityTest extends AppTest {

    /**
     * Overwrites all four fields on each call, so an empty string blanks a field left over from an
     * earlier fill.
     */
    private static void fill(ForgetPasActivity screen, String phone, String code, String pas, String pasOk) {
        ((EditText) screen.findViewById(R.id.forget_pas_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.forget_pas_code)).setText(code);
        ((EditText) screen.findViewById(R.id.forget_pas_pas)).setText(pas);
        ((EditText) screen.findViewById(R.id.forget_pas_pas_ok)).setText(pasOk);
    }

    @Test
    public void aCodeBySmsAndANewPasswordResetTheLogin() {
        // Marks the terms as accepted so the login screen skips the first-start step;
        // LoginActivityTest shows that agreeing sets this same flag.
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.login_forget_pas).performClick();
        assertEquals(ForgetPasActivity.class, started(login));

        // Both answers are primed before the screen opens so each request meets its stubbed reply.
        answer("api/tool/sendsms", "{\"success\":true,\"msg\":\"已发送\"}");
        answer("api/resetpwd", "{\"success\":true,\"msg\":\"修改成功\"}");
        ForgetPasActivity screen = open(ForgetPasActivity.class);
        fill(screen, "13800000000", "1234", "abc123", "abc123");
        tap(screen.findViewById(R.id.code_tv));
        TextView codeTv = screen.findViewById(R.id.code_tv);
        // Once the SMS answer arrives, the code button shows a countdown ending in S后再试. The
        // request's phone field must match the typed number.
        assertEquals("13800000000", field(await("api/tool/sendsms", () -> codeTv.getText().toString().endsWith("S后再试")), "phone"));

        tap(screen.findViewById(R.id.forget_pas_ok));
        // The reset counts as done only when the screen finishes after the server's answer.
        RecordedRequest sent = await("api/resetpwd", screen::isFinishing);
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("1234", field(sent, "code"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("abc123", field(sent, "ckpwd"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFormCheckShowsItsToastAndSendsNothing() {
        ForgetPasActivity screen = open(ForgetPasActivity.class);
        // A seven-digit phone fails the code button's phone check, and the blank code and
        // passwords raise the empty-field toast on submit.
        fill(screen, "1380000", "", "", "");
        tap(screen.findViewById(R.id.code_tv));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        tap(screen.findViewById(R.id.forget_pas_ok));
        assertEquals("输入框不能为空", ShadowToast.getTextOfLatestToast());
        // Six digits and no letter fail the digits-plus-letters rule.
        fill(screen, "13800000000", "1234", "123456", "123456");
        tap(screen.findViewById(R.id.forget_pas_ok));
        assertEquals("请输入6~18位数字+字母", ShadowToast.getTextOfLatestToast());
        fill(screen, "13800000000", "1234", "abc123", "abc124");
        tap(screen.findViewById(R.id.forget_pas_ok));
        assertEquals("密码输入不一致，请检查密码", ShadowToast.getTextOfLatestToast());
        // requests stays empty because every check stopped before anything was sent.
        assertTrue(requests.isEmpty());
    }
}
