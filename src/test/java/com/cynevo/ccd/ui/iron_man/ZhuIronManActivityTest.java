/*
 * Drives the iron-man home screen against canned server replies. It loads the profile and
 * registration state, then checks which screen the theory-exam and practical sign-up buttons open
 * for each exam status. Each test starts from openHome, which logs in, grants location and waits
 * until the profile name shows.
 */
package com.cynevo.ccd.ui.iron_man;

import android.content.Intent;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.LilunKaoshiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShicaoBaomingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ZhuIronManActivityTest extends AppTest {

    /**
     * Waiting on the name makes sure both the profile reply and the status reply are applied
     * before any test taps a button.
     */
    private ZhuIronManActivity openHome() {
        loggedIn(4, 0);
        // The user has allowed location, so the screen asks for nothing at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.locationPer);
        answer("api/lronprofile", "{\"success\":true,\"data\":{\"headImage\":\"h.png\",\"lronName\":\"李四\",\"phoneNumber\":\"13900000000\"}}");
        // Registration status 2 gives the name the registered suffix that the wait below looks
        // for.
        answer("api/lronregstatus", "{\"success\":true,\"data\":2}");
        ZhuIronManActivity home = open(ZhuIronManActivity.class);
        TextView name = home.findViewById(R.id.name);
        await("api/lronprofile", () -> name.getText().toString().equals("李四（已注册）"));
        return home;
    }

    @Test
    public void homeShowsTheProfileAndOpensTheTheoryExamWhileNotPassed() {
        ZhuIronManActivity home = openHome();
        assertEquals("13900000000", ((TextView) home.findViewById(R.id.phone_number)).getText().toString());
        // With onstatus 0, the theory-exam button opens the exam screen and passes the profile
        // name as nick_name.
        answer("api/lronexamestatus", "{\"success\":true,\"data\":{\"onstatus\":0}}");
        tap(home.findViewById(R.id.lilunkaoshi));
        await("api/lronexamestatus", () -> startedScreen(home));
        Intent next = nextStarted(home);
        assertEquals(LilunKaoshiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("李四", next.getStringExtra("nick_name"));
        // The profile request carries the token stored by loggedIn.
        assertEquals("token-1", field(sent("api/lronprofile"), "token"));
    }

    @Test
    public void practicalSignUpOpensWithTheStationAddress() {
        ZhuIronManActivity home = openHome();
        // With onstatus 1, the station's detailedAddress and userId reach the sign-up screen as
        // the address and user_id extras.
        answer("api/lronexamestatus", "{\"success\":true,\"data\":{\"onstatus\":1,\"offstatus\":4,"
                + "\"lronstation\":{\"detailedAddress\":\"一号路\",\"userId\":\"77\"}}}");
        tap(home.findViewById(R.id.shicaokaoshibaoming));
        await("api/lronexamestatus", () -> startedScreen(home));
        Intent next = nextStarted(home);
        assertEquals(ShicaoBaomingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("一号路", next.getStringExtra("address"));
        assertEquals("77", next.getStringExtra("user_id"));
    }

    @Test
    public void practicalSignUpBeforeTheTheoryExamOnlyShowsAHint() {
        ZhuIronManActivity home = openHome();
        answer("api/lronexamestatus", "{\"success\":true,\"data\":{\"onstatus\":0,\"lronstation\":{}}}");
        tap(home.findViewById(R.id.shicaokaoshibaoming));
        // With onstatus 0, the practical button only shows this hint, and no screen is started.
        await("api/lronexamestatus", () -> "请先参加理论考试合格后在报名参加实操考试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, nextStarted(home));
    }
}
