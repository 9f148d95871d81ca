/*
 * Exercises the inspection-station screens against canned replies. The order list finishes an
 * order, reissues an abnormal one, opens the failure form and opens an order's detail, and the
 * detail screen starts an inspection. The station centre closes the station and opens its profile,
 * which must also load when the station has no rating. Further tests rebuild the navigation
 * activity to check the restored tabs and the order tab's request. A final test makes load-more
 * fail to check that the same page is asked for again. The tall screen qualifier lets every row of
 * these short lists be laid out as a child view reachable through getChildAt.
 */
package com.cynevo.ccd.ui.vehicle_checking_station;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity.BelowStandardsActivity;
import com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity.CheckingOrderMessageDetailsActivity;
import com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin.activity.CheckingDownCenterInfoActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class CheckingStationTest extends AppTest {
    /**
     * Idling after the click runs the work the click posted to the main looper, so the assertions
     * that follow see its effects.
     */
    static void click(android.view.View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Station detail with rating 4 and isopen 1, meaning open; one test swaps the rating for null.
     */
    static final String INFO = "{\"success\":true,\"msg\":\"\",\"data\":{\"todayOrderNum\":2,\"starNum\":\"4\",\"instation\":{\"inspstaName\":\"检测站\","
            + "\"linkNumber\":\"136\",\"principal\":\"赵六\",\"account\":5,\"isopen\":1,\"headImage\":\"h.png\",\"detailedAddress\":\"四号路\",\"businessLicense\":\"b.png\"}}}";

    @Test
    public void ordersAreFinishedRedoneOrReportedAsFailed() {
        loggedIn(9, 0);
        // Row 0 has status 3 and row 1 has status 8; the test expects the abnormal label and the
        // reissue action on the status-8 row.
        answer("api/instationinspectorderlist", "{\"success\":true,\"data\":[{\"ordernum\":\"K3\",\"carLicNum\":\"浙B1\",\"ordertime\":\"明天\",\"status\":3},"
                + "{\"ordernum\":\"K8\",\"carLicNum\":\"浙B2\",\"ordertime\":\"明天\",\"status\":8}]}");
        answer("api/updateinspectorder", "{\"success\":true,\"msg\":\"已完成\"}");
        answer("api/againspectorder", "{\"success\":true,\"msg\":\"已复审\"}");
        Activity home = open(VehicleCheckingNavigationActivity.class);
        RecyclerView rv = home.findViewById(R.id.recyclerView);
        await("api/instationinspectorderlist", () -> rv.getChildCount() == 2);
        // Some list request must have asked with status 0.
        assertTrue(requests.stream().anyMatch(r -> "0".equals(field(r, "status"))));
        assertEquals("检审异常", ((TextView) rv.getChildAt(1).findViewById(R.id.order_type)).getText().toString());
        // On the status-3 row the start button finishes the order; the toast echoes the reply's
        // msg, and the request must name order K3.
        click(rv.getChildAt(0).findViewById(R.id.start_tv));
        assertEquals("K3", field(await("api/updateinspectorder", () -> "已完成".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));
        click(rv.getChildAt(1).findViewById(R.id.end_tv));
        assertEquals("K8", field(await("api/againspectorder", () -> "已复审".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));
        // The end button on the status-3 row sends no request and instead starts the failure form
        // for K3.
        click(rv.getChildAt(0).findViewById(R.id.end_tv));
        Intent failed = nextStarted(home);
        assertEquals(BelowStandardsActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("K3", failed.getStringExtra("orderNum"));
        // A tap on the row body itself opens the order detail.
        click(rv.getChildAt(0));
        assertEquals(CheckingOrderMessageDetailsActivity.class, started(home));
    }

    @Test
    public void anOrderIsStartedFromItsDetail() {
        loggedIn(9, 0);
        // Detail reply with status 2; the start button must send the begin request for K1.
        answer("api/showinspectorderdetail", "{\"success\":true,\"data\":{\"resName\":\"钱七\",\"ordernum\":\"K1\",\"status\":2}}");
        answer("api/updateinspectorderbegin", "{\"success\":true,\"msg\":\"开始检审\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckingOrderMessageDetailsActivity.class).putExtra("orderNum", "K1");
        Activity page = open(CheckingOrderMessageDetailsActivity.class, intent);
        TextView name = page.findViewById(R.id.name);
        await("api/showinspectorderdetail", () -> name.getText().toString().equals("钱七"));
        click(page.findViewById(R.id.start_go));
        RecordedRequest sent = await("api/updateinspectorderbegin", () -> "开始检审".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("K1", field(sent, "orderNum"));
    }

    @Test
    public void aFailedInspectionNeedsAFailedItem() {
        loggedIn(9, 0);
        answer("api/showunusualinspectorder", "{\"success\":true,\"data\":{\"repairPrices\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BelowStandardsActivity.class).putExtra("orderNum", "K3");
        Activity page = open(BelowStandardsActivity.class, intent);
        await("api/showunusualinspectorder", () -> true);
        click(page.findViewById(R.id.submit));
        assertEquals("请选择不合格项", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/addinspectorder"));
    }

    @Test
    public void centreClosesTheStationAndOpensItsProfile() {
        loggedIn(9, 0);
        answer("api/showinspectstacenterstadetail", INFO);
        answer("api/updateopeninspectstation", "{\"success\":true,\"msg\":\"设置成功\"}");
        Activity home = open(VehicleCheckingNavigationActivity.class);
        // Switching to the centre tab; the extra idle lets its fragment attach before its views
        // are looked up.
        click(home.findViewById(R.id.na_zhanwu_zhongxin));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView fuzeren = home.findViewById(R.id.fuzeren);
        await("api/showinspectstacenterstadetail", () -> fuzeren.getText().toString().equals("负责人：赵六"));
        // The station starts open (isopen 1), so ticking the rest box must send isopen 0.
        CheckBox rest = home.findViewById(R.id.xiuxi);
        click(rest);
        RecordedRequest sent = await("api/updateopeninspectstation", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", field(sent, "isopen"));
        click(home.findViewById(R.id.info_go));
        assertEquals(CheckingDownCenterInfoActivity.class, started(home));
        // Robolectric records the started activity without launching it, so the profile is opened
        // separately and must fill in the detailed address.
        Activity info = open(CheckingDownCenterInfoActivity.class);
        TextView address = info.findViewById(R.id.jianshen_address);
        await("api/showinspectstacenterstadetail", () -> address.getText().toString().equals("四号路"));
    }

    @Test
    public void aStationNotYetRatedShowsItsProfile() {
        loggedIn(9, 0);
        answer("api/showinspectstacenterstadetail", INFO.replace("\"starNum\":\"4\"", "\"starNum\":null"));
        Activity info = open(CheckingDownCenterInfoActivity.class);
        TextView address = info.findViewById(R.id.jianshen_address);
        await("api/showinspectstacenterstadetail", () -> address.getText().toString().equals("四号路"));
    }

    @Test
    public void aRebuiltStationShowsOnlyTheChosenTab() {
        loggedIn(9, 0);
        ActivityController<VehicleCheckingNavigationActivity> home = Robolectric.buildActivity(VehicleCheckingNavigationActivity.class).setup();
        click(home.get().findViewById(R.id.na_zhanwu_zhongxin));
        home.recreate();
        click(home.get().findViewById(R.id.na_zhanwu_zhongxin));
        ViewGroup tabs = home.get().findViewById(R.id.fl);
        assertEquals(2, tabs.getChildCount());
        assertEquals(View.GONE, tabs.getChildAt(0).getVisibility());
    }

    @Test
    public void aRebuiltOrderTabAsksForItsOwnStatus() {
        loggedIn(9, 0);
        answer("api/instationinspectorderlist", "{\"success\":true,\"data\":[]}");
        ActivityController<VehicleCheckingNavigationActivity> home = Robolectric.buildActivity(VehicleCheckingNavigationActivity.class).setup();
        await("api/instationinspectorderlist", () -> requests.stream().anyMatch(r -> "1".equals(field(r, "status"))));
        requests.clear();
        home.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/instationinspectorderlist", () -> requests.stream().anyMatch(r -> "1".equals(field(r, "status"))));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        loggedIn(9, 0);
        answer("api/instationinspectorderlist", "{\"success\":false,\"code\":500}");
        SmartRefreshLayout tab = open(VehicleCheckingNavigationActivity.class).findViewById(R.id.refresh_layout);
        BooleanSupplier atRest = () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return tab.getState() == RefreshState.None;
        };
        await("api/instationinspectorderlist", atRest);
        // Each failed load-more must ask again for page 2; if the failed page were counted as
        // loaded, the second round would ask for page 3.
        for (int i = 0; i < 2; i++) {
            requests.clear();
            assertTrue(tab.autoLoadMore());
            assertEquals("2", field(await("api/instationinspectorderlist", atRest), "pageNum"));
        }
    }
}
