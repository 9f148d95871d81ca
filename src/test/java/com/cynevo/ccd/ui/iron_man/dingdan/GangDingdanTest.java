/*
 * Tests for the order tab of the iron man's home. They drive its all-orders list through replies
 * queued on the mock server and check the requests sent, the row buttons, the screens opened, the
 * cancel and delete confirmations, the stop check, paging after a refused load and a rebuilt tab.
 * orders() opens the home and waits for three rows, and most tests start from it. Later replies
 * are queued before each tap so that the reload or action that follows gets them.
 */
package com.cynevo.ccd.ui.iron_man.dingdan;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.iron_man.IronManNavigationActivity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderMessageDetails2Activity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderMessageDetailsActivity;
import com.cynevo.ccd.ui.iron_man.dingdan.activity.IronManOrderStopActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.home;
import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.tab;
import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen lets every row of the list lay out, so rv.getChildCount() counts all rows rather
 * than only the visible ones.
 */
@Config(qualifiers = "h2000dp")
public class GangDingdanTest extends AppTest {
    /**
     * Set by orders() and used afterwards to read started intents and the popup on top.
     */
    private IronManNavigationActivity home;

    /**
     * One order row as JSON in which only the order number and status vary; row("O5", 5) gives
     * orderNum "O5" and status 5, with the same car, address, service and coordinates as every
     * other row.
     */
    static String row(String num, int status) {
        return "{\"orderNum\":\"" + num + "\",\"carLicNum\":\"浙A1\",\"cTypeName\":\"轿车\",\"orderTime\":\"今天\",\"orderAddr\":\"一号路\","
                + "\"lronServs\":[{\"title\":\"洗车\"}],\"status\":" + status + ",\"latitude\":\"30.0\",\"longitude\":\"120.0\"}";
    }

    /**
     * Wraps the rows in a success reply; with no rows the data is an empty array.
     */
    static String list(String... rows) {
        return "{\"success\":true,\"data\":[" + String.join(",", rows) + "]}";
    }

    /** The "all" tab of the order tab, with orders O2 (accepted), O5 (awaiting acceptance) and O7 (done). */
    private RecyclerView orders() {
        // Queued before the home opens, so the first list request gets this reply.
        answer("api/lronlronorder", list(row("O2", 2), row("O5", 5), row("O7", 7)));
        home = home();
        ViewPager tabs = tab(home, R.id.na_dingdan).findViewById(R.id.vp);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.getAdapter();
        // Page 0 is the all-orders page; its list sits in that fragment's own view.
        RecyclerView rv = pages.getItem(0).getView().findViewById(R.id.recyclerView);
        // The three rows show only once the queued list reply has been bound.
        await("api/lronlronorder", () -> rv.getChildCount() == 3);
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void allOrdersShowTheirActionsOpenTheirDetailAndUrgeAcceptance() {
        RecyclerView rv = orders();
        // The first page asks for statuses 2 through 10 as one comma-joined value, with pageNum 1.
        assertTrue(requests.stream().anyMatch(r -> "2,3,4,5,6,7,8,9,10".equals(field(r, "status")) && "1".equals(field(r, "pageNum"))));
        assertEquals("轿车", text(rv, 0, R.id.car_type));
        // The accepted row shows three buttons, read here left to right and joined.
        assertEquals("终止服务取消订单开始养护", text(rv, 0, R.id.start_tv) + text(rv, 0, R.id.content_tv) + text(rv, 0, R.id.end_tv));
        assertEquals("催促验收", text(rv, 1, R.id.content_tv));
        assertEquals("删除订单查看评价", text(rv, 2, R.id.start_tv) + text(rv, 2, R.id.content_tv));
        // Tapping a whole row opens a detail screen chosen by status: accepted O2 goes to the
        // second detail screen by order number, and O5, awaiting acceptance, goes to the first
        // with its status as order_type.
        tap(rv.getChildAt(0));
        Intent accepted = nextStarted(home);
        assertEquals(IronManOrderMessageDetails2Activity.class.getName(), accepted.getComponent().getClassName());
        assertEquals("O2", accepted.getStringExtra("orderNum"));
        tap(rv.getChildAt(1));
        Intent waiting = nextStarted(home);
        assertEquals(IronManOrderMessageDetailsActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(5, waiting.getIntExtra("order_type", 0));

        answer("api/tool/checklronsms", "{\"success\":true,\"code\":200,\"msg\":\"已提醒车主验收\"}");
        tap(rv.getChildAt(1).findViewById(R.id.content_tv));
        RecordedRequest urge = await("api/tool/checklronsms", () -> "已提醒车主验收".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O5", field(urge, "orderNum"));
    }

    @Test
    public void aCancelIsConfirmedThenSentWithTheStatusAndTheListReloads() {
        RecyclerView rv = orders();
        answer("api/showcancelblronorder", "{\"success\":true}");
        answer("api/cancellronorder", "{\"success\":true}");
        // The middle button of the accepted row is cancel; it first asks showcancelblronorder and
        // only then shows the confirm popup.
        tap(rv.getChildAt(0).findViewById(R.id.content_tv));
        assertEquals("O2", field(await("api/showcancelblronorder", () -> top(home).findViewById(R.id.ok_go) != null), "orderNum"));
        // Nothing is cancelled until the popup is confirmed.
        assertNull(sent("api/cancellronorder"));
        // The reload after the cancel gets a list without O2, so two rows mark that it happened.
        answer("api/lronlronorder", list(row("O5", 5), row("O7", 7)));
        tap(top(home).findViewById(R.id.ok_go));
        RecordedRequest cancel = await("api/cancellronorder", () -> rv.getChildCount() == 2);
        assertEquals("O2", field(cancel, "orderNum"));
        // The cancel carries the row's own status, 2 for O2.
        assertEquals("2", field(cancel, "status"));
    }

    @Test
    public void aDoneOrderIsDeletedAfterConfirmation() {
        RecyclerView rv = orders();
        answer("api/deletelronorder", "{\"success\":true}");
        // On the done row the left button deletes the order, after the popup confirms it.
        tap(rv.getChildAt(2).findViewById(R.id.start_tv));
        answer("api/lronlronorder", list(row("O2", 2), row("O5", 5)));
        tap(top(home).findViewById(R.id.ok_go));
        assertEquals("O7", field(await("api/deletelronorder", () -> rv.getChildCount() == 2), "orderNum"));
    }

    @Test
    public void stoppingTheServiceOpensTheStopScreenOnlyWhenTheServerAllows() {
        RecyclerView rv = orders();
        // A refused check shows the server's message and must open no screen.
        answer("api/lronstopscheck", "{\"success\":false,\"msg\":\"服务已开始，不能终止\"}");
        tap(rv.getChildAt(0).findViewById(R.id.start_tv));
        await("api/lronstopscheck", () -> "服务已开始，不能终止".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(home));
        answer("api/lronstopscheck", "{\"success\":true}");
        tap(rv.getChildAt(0).findViewById(R.id.start_tv));
        // Once the check succeeds, the stop screen opens with the order number as order_num.
        await("api/lronstopscheck", () -> startedScreen(home));
        Intent stop = nextStarted(home);
        assertEquals(IronManOrderStopActivity.class.getName(), stop.getComponent().getClassName());
        assertEquals("O2", stop.getStringExtra("order_num"));
    }

    @Test
    public void aRefusedLoadMoreComesToRestAndAsksForTheSamePageAgain() {
        RecyclerView rv = orders();
        SmartRefreshLayout layout = (SmartRefreshLayout) rv.getParent();
        answer("api/lronlronorder", "{\"success\":false,\"code\":500,\"msg\":\"服务繁忙\"}");
        // The list must be at rest before the load-more starts; the assert also requires that
        // autoLoadMore reports a start.
        assertTrue(atRest(layout) && layout.autoLoadMore());
        await("api/lronlronorder", () -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()) && atRest(layout));
        answer("api/lronlronorder", list(row("O8", 8)));
        assertTrue(layout.autoLoadMore());
        // Four items: the three first-page orders plus O8 from the retried page.
        await("api/lronlronorder", () -> rv.getAdapter().getItemCount() == 4);
        // Both the refused load and its retry ask for page 2, so a failure does not move the page
        // on.
        assertEquals(2, requests.stream().filter(r -> "2".equals(field(r, "pageNum"))).count());
    }

    @Test
    public void aRebuiltOrderTabAsksForItsOwnStatuses() {
        answer("api/lronlronorder", list(row("O2", 2)));
        // Opened by hand rather than through home() so the controller can recreate the activity.
        loggedIn(4, 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.locationPer);
        ActivityController<IronManNavigationActivity> home = Robolectric.buildActivity(IronManNavigationActivity.class).setup();
        tap(home.get().findViewById(R.id.na_dingdan));
        await("api/lronlronorder", () -> requests.stream().anyMatch(r -> "2".equals(field(r, "status"))));
        // Lets delayed work on the main thread run before the activity is rebuilt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.recreate();
        // Cleared so the wait below sees only requests made by the rebuilt tab.
        requests.clear();
        tap(home.get().findViewById(R.id.na_dingdan));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/lronlronorder", () -> requests.stream().anyMatch(r -> "2".equals(field(r, "status"))));
    }

    /**
     * Runs a second of main-thread work so the footer can finish, then reports whether the layout
     * is back to no refresh state.
     */
    private static boolean atRest(SmartRefreshLayout layout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return layout.getState() == RefreshState.None;
    }
}

