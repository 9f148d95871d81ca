/*
 * Robolectric tests for the inspection driver's navigation screen: grabbing an open inspection
 * order after a confirm popup, showing the driver profile, and reopening the profile after an
 * earlier screen was destroyed mid-request. Replies are canned with answer and checked through
 * recorded request fields and view text.
 */
package com.cynevo.ccd.ui.daijiashencheren;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class DaijiashencheTest extends AppTest {

    /**
     * Logs in and idles the main looper for two seconds, so work posted during start-up has run
     * before views are read.
     */
    private static DaijiashencheNavicationActivity home() {
        loggedIn(5, 0);
        DaijiashencheNavicationActivity home = open(DaijiashencheNavicationActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }

    @Test
    public void anOpenInspectionOrderIsGrabbedAfterConfirming() {
        answer("api/showinsorderlist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"ordernum\":\"I200\",\"userName\":\"赵六\","
                + "\"phoneNumber\":\"13600000000\",\"carLicNum\":\"京A12345\",\"taketime\":\"2024-05-01 09:00\",\"takecaraddr\":\"取车点\","
                + "\"inspstaName\":\"第一检测站\",\"detailedAddress\":\"检测路1号\",\"islron\":0}]}");
        answer("api/updateinsorder", "{\"success\":true,\"msg\":\"抢单成功\"}");
        DaijiashencheNavicationActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        await("api/showinsorderlist", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) home.findViewById(R.id.order_number)).getText().toString());
        View order = row(list, 0);
        assertEquals("京A12345", ((TextView) order.findViewById(R.id.chepai_number)).getText().toString());
        assertEquals("取车点", ((TextView) order.findViewById(R.id.huanche_address)).getText().toString());

        // The first grab only opens a popup. Dismissing it must send nothing, which sent returning
        // null confirms.
        order.findViewById(R.id.end_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.popup_dismiss));
        assertNull(sent("api/updateinsorder"));
        // The second attempt confirms with ok_go, and the grab request then carries the order
        // number and the token.
        order.findViewById(R.id.end_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.ok_go));
        RecordedRequest sent = await("api/updateinsorder", () -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("I200", field(sent, "orderNum"));
        assertEquals("token-1", field(sent, "token"));
    }

    /**
     * Nested reply: the name, station and area come from inspect, and the phone and head image
     * from users.
     */
    private static final String PROFILE = "{\"success\":true,\"msg\":\"\",\"data\":{\"number\":\"7\",\"inspect\":{\"name\":\"孙七\","
            + "\"lronstaName\":\"东城驿站\",\"provinceName\":\"北京\",\"cityName\":\"北京市\",\"account\":20},"
            + "\"users\":{\"phonenumber\":\"13500000000\",\"headimage\":\"h.png\"}}}";

    @Test
    public void theProfileShowsTheDriverAndStation() {
        answer("api/showinspectcenterinsdetail", PROFILE);
        DaijiashencheNavicationActivity home = home();
        tap(home.findViewById(R.id.na_mine));
        TextView name = home.findViewById(R.id.name);
        await("api/showinspectcenterinsdetail", () -> "孙七".equals(name.getText().toString()));
        assertEquals("所属驿站：东城驿站", ((TextView) home.findViewById(R.id.waiqinrenyuan_baoxian)).getText().toString());
        // The area text joins provinceName and cityName with no separator, so 北京 and 北京市 give
        // 北京北京市.
        assertEquals("所属区域：北京北京市", ((TextView) home.findViewById(R.id.suoshu_address)).getText().toString());
    }

    /**
     * A first activity switches to the mine tab and is destroyed before the profile reply is
     * handled. A fresh activity must still load the profile and show the name.
     */
    @Test
    public void theProfileLeftBeforeItsAnswerOpensAgain() {
        answer("api/showinspectcenterinsdetail", PROFILE);
        loggedIn(5, 0);
        ActivityController<DaijiashencheNavicationActivity> left = Robolectric.buildActivity(DaijiashencheNavicationActivity.class).setup();
        left.get().findViewById(R.id.na_mine).performClick();
        // Running the pending transactions attaches the tab's fragment now, so its request can
        // start before the teardown.
        left.get().getSupportFragmentManager().executePendingTransactions();
        left.pause().stop().destroy();
        DaijiashencheNavicationActivity home = home();
        tap(home.findViewById(R.id.na_mine));
        TextView name = home.findViewById(R.id.name);
        await("api/showinspectcenterinsdetail", () -> "孙七".equals(name.getText().toString()));
    }
}
