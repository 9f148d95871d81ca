/*
 * Tests the login screen. On first start, agreeing to the terms stores IS_FIRST_START. A stored
 * login skips the form, creates MyApp's location client and opens the user home. A typed login
 * first waits for the role list, then sends phone, password and role id, stores the returned token
 * and role, and opens that role's home. The form's refusals come in order: agreement not ticked,
 * blank fields, then a bad phone.
 */
package com.cynevo.ccd.ui.login;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTest {

    /**
     * Sets the terms flag first so the login form is shown rather than the first-start step.
     */
    private LoginActivity openLogin() {
        SharedPreferenceUtils.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        return open(LoginActivity.class);
    }

    @Test
    public void firstStartAsksForTheTermsAndRemembersTheAnswer() {
        // Opened without the flag, so agree is tapped on the first-start step.
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.agree));
        assertTrue(SharedPreferenceUtils.getBoolean(login, Conster.IS_FIRST_START));
    }

    @Test
    public void storedLoginAfterTheTermsCreatesTheLocationClient() {
        // Cleared so the assertion below proves that this open created the client.
        MyApp.mLocationClient = null;
        // Stores a role-1 login, which LoginRoutingTest routes to UserNavigationActivity.
        loggedIn(1, 0);
        LoginActivity login = open(LoginActivity.class);
        assertNotNull(MyApp.mLocationClient);
        assertEquals(UserNavigationActivity.class, started(login));
    }

    @Test
    public void loginFindsTheRoleStoresTheAnswerAndOpensTheRoleHome() {
        // The role list has a single entry, so the selector shows 车主 and its typeId 1 later goes
        // out as typeid.
        answer("api/findutype", "{\"success\":true,\"msg\":\"\",\"data\":[{\"typeId\":1,\"typeName\":\"车主\"}]}");
        answer("api/login", "{\"success\":true,\"msg\":\"ok\",\"data\":{\"token\":\"t9\",\"phoneNumber\":\"13800000000\","
                + "\"username\":\"张三\",\"headimage\":\"h.png\",\"loginType\":1,\"flag\":0}}");
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        TextView role = login.findViewById(R.id.role_select);
        // Submit must wait until the role list answer has filled the selector, since the role id
        // sent comes from it.
        await("api/findutype", () -> role.getText().toString().equals("车主"));
        ((EditText) login.findViewById(R.id.login_pas)).setText("abc123");
        ((CheckBox) login.findViewById(R.id.yuedu)).setChecked(true);
        tap(login.findViewById(R.id.login_jin));

        RecordedRequest sent = await("api/login", login::isFinishing);
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("1", field(sent, "typeid"));
        // Token t9 and loginType 1 from the answer are what the preferences must now hold.
        assertEquals("t9", SharedPreferenceUtils.getString(login, Conster.TOKEN));
        assertEquals(1, SharedPreferenceUtils.getInt(login, Conster.ROLE));
        assertEquals(UserNavigationActivity.class, started(login));
    }

    @Test
    public void eachFormCheckShowsItsToastAndSendsNothing() {
        LoginActivity login = openLogin();
        // The agreement box is checked before anything else, even with every field blank.
        tap(login.findViewById(R.id.login_jin));
        assertEquals("请仔细阅读协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.yuedu)).setChecked(true);
        tap(login.findViewById(R.id.login_jin));
        assertEquals("请输入账号密码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_phone)).setText("1380000");
        ((EditText) login.findViewById(R.id.login_pas)).setText("abc123");
        tap(login.findViewById(R.id.login_jin));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());
    }
}
