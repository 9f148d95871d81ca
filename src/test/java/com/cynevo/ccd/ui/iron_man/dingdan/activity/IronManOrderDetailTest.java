/*
 * Tests for the two order detail screens. Each fills from a queued showLorDetail reply and then
 * checks the shown fields, the navigation intent, the action that the order status chooses, delete
 * and cancel after confirmation, and an expired login. For the accepted-order screen,
 * workerWithFix sets a fixed location and a proxy selector that records every URI and lets only
 * local hosts connect directly. The @After method puts back both static settings. DETAIL is the
 * shared reply, and one test edits it to an empty service list.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.ServiceSettings;
import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.iron_man.zhuce.IronManExamTest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IronManOrderDetailTest extends AppTest {
    /**
     * Taken when the class loads so that dropTheLocationClient can put it back after a test
     * replaces it.
     */
    private static final ProxySelector DEFAULT_PROXIES = ProxySelector.getDefault();
    /**
     * One order, O5, at 30.1, 120.2 with two services; the route URI and the joined service text
     * are checked against these values.
     */
    static final String DETAIL = "{\"success\":true,\"data\":{\"userName\":\"王五\",\"phoneNumber\":\"139\",\"carLicNum\":\"浙A1\",\"cTypeName\":\"轿车\","
            + "\"orderAddr\":\"一号路\",\"orderNum\":\"O5\",\"headimage\":\"u.png\",\"latitude\":\"30.1\",\"longitude\":\"120.2\",\"oderType\":1,"
            + "\"createTime\":\"2024-05-01\",\"orderTime\":\"2024-05-02\",\"updateTime\":\"2024-05-03\",\"lronServs\":[{\"title\":\"洗车\"},{\"title\":\"打蜡\"}]}}";

    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The detail as the order list opens it for an order of the given status. */
    private IronManOrderMessageDetailsActivity detail(int status) {
        // The status goes in as order_type, as the order list passes it, and the order number as
        // orderNum.
        loggedIn(4, 2);
        answer("api/showLorDetail", DETAIL);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), IronManOrderMessageDetailsActivity.class)
                .putExtra("order_type", status).putExtra("orderNum", "O5");
        IronManOrderMessageDetailsActivity page = open(IronManOrderMessageDetailsActivity.class, in);
        // The detail request carries the order number from the intent.
        assertEquals("O5", field(await("api/showLorDetail", () -> text(page, R.id.name).equals("王五")), "orderNum"));
        return page;
    }

    @Test
    public void detailShowsTheOrderRoutesToItAndUrgesAcceptance() {
        IronManOrderMessageDetailsActivity page = detail(5);
        assertEquals("待验收", text(page, R.id.title_right));
        assertEquals("轿车", text(page, R.id.car_type));
        assertEquals("洗车,打蜡", text(page, R.id.yanghu_xiangmu));
        // The service titles are joined with commas, so "洗车" and "打蜡" give "洗车,打蜡".
        assertEquals("普通订单", text(page, R.id.order_type));
        // Registers a map app activity that handles VIEW intents with the amapuri scheme, so the
        // navigation intent resolves to an activity.
        ComponentName amap = new ComponentName("com.autonavi.minimap", "RouteActivity");
        IntentFilter route = new IntentFilter(Intent.ACTION_VIEW);
        route.addDataScheme("amapuri");
        route.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(amap, route);
        tap(page.findViewById(R.id.daohang));
        // The route URI carries the order's coordinates as dlat and dlon, followed by a dname
        // value.
        assertTrue(nextStarted(page).getDataString().contains("dlat=30.1&dlon=120.2&dname=%E4%B8%80%E5%8F%B7%E8%B7%AF"));
        answer("api/tool/checklronsms", "{\"success\":true,\"code\":200,\"msg\":\"已提醒车主验收\"}");
        tap(page.findViewById(R.id.order_but));
        RecordedRequest urge = await("api/tool/checklronsms", () -> "已提醒车主验收".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O5", field(urge, "orderNum"));
    }

    @Test
    public void theOrderStatusChoosesTheAction() {
        // With status 3 the main button opens StartYanghuActivity and passes the service titles as
        // the servers list.
        IronManOrderMessageDetailsActivity serving = detail(3);
        tap(serving.findViewById(R.id.order_but));
        Intent end = nextStarted(serving);
        assertEquals(StartYanghuActivity.class.getName(), end.getComponent().getClassName());
        assertEquals(Arrays.asList("洗车", "打蜡"), end.getStringArrayListExtra("servers"));

        // With status 7 the main button is hidden; delete still works through its own button and
        // the popup, and the screen finishes afterwards.
        IronManOrderMessageDetailsActivity done = detail(7);
        assertEquals(View.GONE, done.findViewById(R.id.order_but).getVisibility());
        answer("api/deletelronorder", "{\"success\":true}");
        tap(done.findViewById(R.id.delete_order));
        tap(top(done).findViewById(R.id.ok_go));
        assertEquals("O5", field(await("api/deletelronorder", done::isFinishing), "orderNum"));
    }

    @Test
    public void anExpiredLoginOnTheDetailAsksToLogInAgain() {
        loggedIn(4, 2);
        answer("api/showLorDetail", "{\"success\":false,\"code\":312,\"msg\":\"登录已过期\"}");
        // No order_type is given here; the failed reply's message is shown as a toast and the
        // popup that LoginExitPopup provides ends up on top.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), IronManOrderMessageDetailsActivity.class).putExtra("orderNum", "O5");
        IronManOrderMessageDetailsActivity page = open(IronManOrderMessageDetailsActivity.class, in);
        await("api/showLorDetail", () -> "登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(page) instanceof LoginExitPopup);
    }

    @Test
    public void anAcceptedOrderShowsTheRouteFromTheFixAndCancels() throws Exception {
        // Kept so the wait below can see that the driving route was asked for.
        List<URI> asked = workerWithFix();
        answer("api/showLorDetail", DETAIL);
        answer("api/cancellronorder", "{\"success\":true}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), IronManOrderMessageDetails2Activity.class).putExtra("orderNum", "O5");
        IronManOrderMessageDetails2Activity page = open(IronManOrderMessageDetails2Activity.class, in);
        await("api/showLorDetail", () -> text(page, R.id.name).equals("王五"));
        // The route from the fix to the order is asked of AMap; without its server the screen shows the failure code.
        await("api/showLorDetail", () -> asked.stream().anyMatch(u -> u.getPath().endsWith("/direction/driving"))
                && String.valueOf(ShadowToast.getTextOfLatestToast()).matches("\\d+"));
        assertEquals("轿车", text(page, R.id.car_type));
        assertEquals("洗车,打蜡", text(page, R.id.yanghu_xiangmu));
        // The right button opens CarPhotoActivity with the order number as order_num.
        tap(page.findViewById(R.id.end_tv));
        Intent start = nextStarted(page);
        assertEquals(CarPhotoActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("O5", start.getStringExtra("order_num"));
        // The middle button cancels after confirmation; this cancel sends status "0" and the
        // screen finishes.
        tap(page.findViewById(R.id.centre_tv));
        tap(top(page).findViewById(R.id.ok_go));
        RecordedRequest cancel = await("api/cancellronorder", page::isFinishing);
        assertEquals("O5", field(cancel, "orderNum"));
        assertEquals("0", field(cancel, "status"));
    }

    /** Logs a worker in with a location fix; the map and route searches then call AMap's servers, kept off the network here. Returns what was asked of them. */
    private static List<URI> workerWithFix() throws ReflectiveOperationException {
        loggedIn(4, 2);
        // A fix at 30.0, 120.0, handed out by the client set on MyApp below.
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        MyApp.mLocationClient = IronManExamTest.FixedClient.of(fix);
        // As the log-in screen does.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // A thread-safe list, since select can be called from other threads while the test thread
        // reads it.
        List<URI> asked = new CopyOnWriteArrayList<>();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri);
                // Local hosts, where the mock server runs, connect directly; any other host goes
                // to a proxy on the loopback address, so the request is recorded but never reaches
                // the real server.
                boolean local = uri.getHost().equals("localhost") || uri.getHost().equals("127.0.0.1");
                return Collections.singletonList(local ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return asked;
    }

    @After
    public void dropTheLocationClient() {
        MyApp.mLocationClient = null;
        ProxySelector.setDefault(DEFAULT_PROXIES);
    }

    @Test
    public void anAcceptedOrderWithoutServicesShowsItsDetail() throws Exception {
        workerWithFix();
        // The same order with an empty service list; the service field must then be empty rather
        // than fail.
        answer("api/showLorDetail", DETAIL.replace("[{\"title\":\"洗车\"},{\"title\":\"打蜡\"}]", "[]"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), IronManOrderMessageDetails2Activity.class).putExtra("orderNum", "O5");
        IronManOrderMessageDetails2Activity page = open(IronManOrderMessageDetails2Activity.class, in);
        await("api/showLorDetail", () -> text(page, R.id.name).equals("王五"));
        assertEquals("轿车", text(page, R.id.car_type));
        assertEquals("", text(page, R.id.yanghu_xiangmu));
    }
}
