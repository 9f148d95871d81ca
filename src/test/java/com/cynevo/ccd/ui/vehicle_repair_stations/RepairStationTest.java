/*
 * Robolectric tests for the repair station side: the all-orders list with its quote, complete,
 * delete and detail actions, paging with load-more and what happens when the server refuses, text
 * search, the order detail and quote screens, the service items tab with its price editor, and the
 * station centre with its profile. Canned answers are registered by path and swapped in the middle
 * of a test to change what the next request gets. pageAsked counts the recorded requests, and
 * atRest reads the SmartRefreshLayout state, so the paging tests can tell a load that has finished
 * from one that is still animating. The h2000dp qualifier gives room for every list row.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity.AddVehicleServeMessageActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity.UpdateVehicleServeMessageActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.UserWeixiuOrderMakeOfferActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.VehicleOrderMessageFindActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.VehicleOrderMessageShopDetailsActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin.activity.VehicleDownCenterInfoActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class RepairStationTest extends AppTest {
    /**
     * Clicks and then runs what the click queued on the main looper, so posted work is done before
     * the next check.
     */
    static void click(android.view.View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Builds one order row as JSON from the given number, status and fsource. The other fields are
     * fixed, and the empty repairSubs and repairTypes keep the row free of sub-items.
     */
    static String row(String num, int status, int fsource) {
        return "{\"orderNum\":\"" + num + "\",\"carLicNum\":\"浙A1\",\"totalMoney\":\"50\",\"orderTime\":\"2024-01-02 09:00\","
                + "\"repairSubs\":[],\"repairTypes\":[],\"fsource\":" + fsource + ",\"status\":" + status + ",\"phoneNumber\":\"139\"}";
    }

    /**
     * Three orders with statuses 0, 2 and 3 in that order, so rows 0, 1 and 2 of the list are W0,
     * W2 and W3.
     */
    static final String ORDERS = "{\"success\":true,\"msg\":\"\",\"data\":[" + row("W0", 0, 3) + "," + row("W2", 2, 1) + "," + row("W3", 3, 2) + "]}";

    /**
     * Runs the tasks already due on the main looper without moving the clock.
     */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A refusal answer with success false and code 500, used to make a load fail.
     */
    static final String REFUSED = "{\"success\":false,\"code\":500,\"msg\":\"服务繁忙\"}";

    /** Whether the refresh layout is at rest, once its finishing animations have had their time. */
    static boolean atRest(SmartRefreshLayout layout) {
        // Moves the main looper clock forward by a second first, because the layout ends a load or
        // a refresh through timed animations, and its state reads None only after they end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return layout.getState() == RefreshState.None;
    }

    /** How many list requests of the all-orders tab asked for the given page. */
    static long pageAsked(String page) {
        // Counts list requests whose status field is 0,1,2,3,5,7,9, which is what the all-orders
        // tab sends, and whose pageNum matches. For example, after one refused load-more and one
        // retry, page 2 has been asked for twice.
        return requests.stream().filter(r -> "0,1,2,3,5,7,9".equals(field(r, "status")) && page.equals(field(r, "pageNum"))).count();
    }

    @Test
    public void ordersAreQuotedCompletedDeletedAndOpened() {
        loggedIn(10, 0);
        answer("api/reporder", ORDERS);
        answer("api/reporderIng", "{\"success\":true}");
        answer("api/deleterepairorder", "{\"success\":true}");
        Activity home = open(VehicleRepairStationsNavigationActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv);
        await("api/reporder", () -> rv.getChildCount() == 3);
        // The all-orders tab asks for the statuses 0,1,2,3,5,7,9 in one request.
        assertTrue(requests.stream().anyMatch(r -> "0,1,2,3,5,7,9".equals(field(r, "status"))));
        assertEquals("正在维修", ((TextView) rv.getChildAt(1).findViewById(R.id.order_type)).getText().toString());
        // On the status 0 row, the end button opens the quote screen for W0.
        click(rv.getChildAt(0).findViewById(R.id.end_tv));
        Intent offer = nextStarted(home);
        assertEquals(UserWeixiuOrderMakeOfferActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("W0", offer.getStringExtra("orderNum"));
        click(rv.getChildAt(1));
        Intent detail = nextStarted(home);
        assertEquals(VehicleOrderMessageShopDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the row's status as an int extra, 2 for W2.
        assertEquals(2, detail.getIntExtra("status", 0));
        click(rv.getChildAt(1).findViewById(R.id.end_tv));
        // The end button on the status 2 row completes the repair. The wait holds until a list
        // request was recorded after the reporderIng one and all three rows are back, so the
        // clicks that follow hit the rebuilt rows.
        assertEquals("W2", field(await("api/reporderIng", () -> requests.indexOf(sent("api/reporder"))
                > requests.indexOf(sent("api/reporderIng")) && rv.getAdapter().getItemCount() == 3 && rv.getChildCount() == 3), "orderNum"));
        // On the status 3 row, the start button asks for a delete confirmation; the idle lets the
        // dialog show before ok_go is looked up.
        click(rv.getChildAt(2).findViewById(R.id.start_tv));
        idle();
        click(home.findViewById(R.id.ok_go));
        RecordedRequest delete = await("api/deleterepairorder", () -> true);
        assertEquals("W3", field(delete, "orderNum"));
        // The delete carries the row's own order number and status, W3 and 3.
        assertEquals("3", field(delete, "status"));
    }

    @Test
    public void aRefusedLoadMoreStopsAndAsksForTheSamePageAgain() {
        loggedIn(10, 0);
        answer("api/reporder", ORDERS);
        Activity home = open(VehicleRepairStationsNavigationActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv);
        await("api/reporder", () -> rv.getChildCount() == 3);
        // The list's parent is the refresh layout that drives paging.
        SmartRefreshLayout layout = (SmartRefreshLayout) rv.getParent();
        // From here on the list path answers with a refusal, so the next page request fails.
        answer("api/reporder", REFUSED);
        // The first load's animations must finish before autoLoadMore is called, and the assertion
        // needs it to report that a load began.
        assertTrue(atRest(layout) && layout.autoLoadMore());
        // Page 2 has been asked for once, and the layout must settle back to None after the
        // refusal instead of staying in its loading state.
        await("api/reporder", () -> pageAsked("2") == 1 && atRest(layout));
        answer("api/reporder", ORDERS);
        // The second load-more must ask for page 2 again, because the refused page was never
        // counted as loaded.
        assertTrue(layout.autoLoadMore());
        // Two requests for page 2 and six items: the three from page 1 plus the three from the
        // repeated page 2.
        await("api/reporder", () -> pageAsked("2") == 2 && rv.getAdapter().getItemCount() == 6);
    }

    @Test
    public void searchFindsOrdersByText() {
        loggedIn(10, 0);
        answer("api/reporder", ORDERS);
        VehicleOrderMessageFindActivity page = open(VehicleOrderMessageFindActivity.class);
        ((EditText) page.findViewById(R.id.ed_sousuo)).setText("浙A1");
        click(page.findViewById(R.id.sousuo_go));
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        RecordedRequest sent = await("api/reporder", () -> rv.getChildCount() == 3);
        // The search text is sent to the same reporder path, in the condition field.
        assertEquals("浙A1", field(sent, "condition"));
    }

    @Test
    public void aNewSearchCanLoadMoreAfterTheLastOneRanOut() {
        loggedIn(10, 0);
        // An empty data list makes the first search run out of results.
        answer("api/reporder", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        VehicleOrderMessageFindActivity page = open(VehicleOrderMessageFindActivity.class);
        EditText box = page.findViewById(R.id.ed_sousuo);
        SmartRefreshLayout layout = page.findViewById(R.id.refresh_layout);
        box.setText("浙A9");
        click(page.findViewById(R.id.sousuo_go));
        await("api/reporder", () -> atRest(layout));
        // With no more data, the layout refuses to load more.
        assertFalse(layout.autoLoadMore());
        answer("api/reporder", ORDERS);
        box.setText("浙A1");
        click(page.findViewById(R.id.sousuo_go));
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        await("api/reporder", () -> rv.getChildCount() == 3 && atRest(layout));
        // A new search that has results turns load-more back on.
        assertTrue(layout.autoLoadMore());
        // The load-more asks for page 2 and carries the latest search text as its condition, not
        // the earlier one.
        RecordedRequest more = await("api/reporder", () -> "2".equals(field(sent("api/reporder"), "pageNum")));
        assertEquals("浙A1", field(more, "condition"));
    }

    @Test
    public void orderDetailShowsTheOrder() {
        loggedIn(10, 0);
        answer("api/reporderdetail", "{\"success\":true,\"data\":{\"phoneNumber\":\"139\",\"userName\":\"王五\",\"orderNum\":\"W2\",\"carLicNum\":\"浙A1\","
                + "\"goodname\":\"机油\",\"goodsNum\":\"2\",\"starNum\":4,\"payType\":2,\"repairSubs\":[{\"name\":\"换油\",\"price\":\"30\"}]}}");
        // fsource 1 and status 2 arrive as int extras; the detail request checked below sends the
        // order number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleOrderMessageShopDetailsActivity.class)
                .putExtra("orderNum", "W2").putExtra("fsource", 1).putExtra("status", 2);
        Activity page = open(VehicleOrderMessageShopDetailsActivity.class, intent);
        TextView name = page.findViewById(R.id.name);
        RecordedRequest sent = await("api/reporderdetail", () -> name.getText().toString().equals("王五"));
        assertEquals("W2", field(sent, "orderNum"));
        // goodsNum 2 is shown with an x prefix, and payType 2 is shown as the label checked here.
        assertEquals("x2", ((TextView) page.findViewById(R.id.shop_num)).getText().toString());
        assertEquals("微信", ((TextView) page.findViewById(R.id.pay_type)).getText().toString());
    }

    @Test
    public void aQuoteNeedsItemsAndSendsThem() {
        loggedIn(10, 0);
        answer("api/showreporder", "{\"success\":true,\"data\":{\"userName\":\"王五\",\"orderNum\":\"W0\",\"carLicNum\":\"浙A1\",\"repairSubs\":[]}}");
        answer("api/applyreporder", "{\"success\":true,\"msg\":\"报价成功\"}");
        // Here fsource is passed as a string and status as an int, unlike the detail screen, which
        // gets fsource as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserWeixiuOrderMakeOfferActivity.class)
                .putExtra("orderNum", "W0").putExtra("fsource", "3").putExtra("status", 0);
        Activity page = open(UserWeixiuOrderMakeOfferActivity.class, intent);
        TextView name = page.findViewById(R.id.name);
        await("api/showreporder", () -> name.getText().toString().equals("王五"));
        // The answer has no repair items and none were added, so the quote is refused with a
        // prompt and nothing is sent.
        click(page.findViewById(R.id.ok_go));
        assertEquals("请添加维修项目", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/applyreporder"));
        // new_add opens a popup for one item; the idle lets it show so that its fields can be
        // found.
        click(page.findViewById(R.id.new_add));
        idle();
        ((EditText) page.findViewById(R.id.popup_ed_weixiuxiangmu)).setText("换刹车片");
        ((EditText) page.findViewById(R.id.popup_ed_price)).setText("200");
        click(page.findViewById(R.id.popup_ok));
        click(page.findViewById(R.id.ok_go));
        // The quote screen closes after a successful send, so isFinishing marks the end of the
        // wait.
        RecordedRequest sent = await("api/applyreporder", page::isFinishing);
        assertEquals("W0", field(sent, "orderNum"));
        // repairSubs is sent as a JSON array of name and price pairs, with the price kept as text.
        assertEquals("[{\"name\":\"换刹车片\",\"price\":\"200\"}]", field(sent, "repairSubs"));
    }

    @Test
    public void serviceItemsOpenTheirPriceEditorAndTheAddScreen() {
        loggedIn(10, 0);
        // One service type with id S1, which the row click must pass on as pid.
        answer("api/showrepairtype", "{\"success\":true,\"msg\":\"\",\"data\":[{\"id\":\"S1\",\"name\":\"换油\"}]}");
        Activity home = open(VehicleRepairStationsNavigationActivity.class);
        click(home.findViewById(R.id.na_fuwu_message));
        idle();
        RecyclerView rv = home.findViewById(R.id.recycler_view);
        await("api/showrepairtype", () -> rv.getChildCount() == 1);
        // The service list request carries type 1.
        assertTrue(requests.stream().anyMatch(r -> "1".equals(field(r, "type"))));
        click(rv.getChildAt(0));
        Intent next = nextStarted(home);
        assertEquals(UpdateVehicleServeMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S1", next.getStringExtra("pid"));
        click(home.findViewById(R.id.add));
        assertEquals(AddVehicleServeMessageActivity.class, started(home));
    }

    @Test
    public void serviceItemsStopLoadingWhenTheServerRefuses() {
        loggedIn(10, 0);
        answer("api/showrepairtype", REFUSED);
        Activity home = open(VehicleRepairStationsNavigationActivity.class);
        click(home.findViewById(R.id.na_fuwu_message));
        idle();
        SmartRefreshLayout layout = (SmartRefreshLayout) home.findViewById(R.id.recycler_view).getParent();
        // Even with the refused answer, the wait needs both the type 1 request and a layout back
        // at rest.
        await("api/showrepairtype", () -> requests.stream().anyMatch(r -> "1".equals(field(r, "type"))) && atRest(layout));
    }

    @Test
    public void stationCentreShowsTheStationAndItsProfile() {
        loggedIn(10, 0);
        // todayOrderNum 4 fills the today count, and the repairStation fields feed both the tab
        // and the profile screen.
        answer("api/repairstationcenter", "{\"success\":true,\"msg\":\"\",\"data\":{\"todayOrderNum\":4,\"repairStation\":{\"repairStationName\":\"修车铺\","
                + "\"linkNumber\":\"137\",\"account\":10,\"headImage\":\"h.png\",\"detailedAddress\":\"三号路\",\"businessLicense\":\"b.png\"}}}");
        Activity home = open(VehicleRepairStationsNavigationActivity.class);
        click(home.findViewById(R.id.na_zhanwu_zhongxin));
        idle();
        TextView name = home.findViewById(R.id.name);
        await("api/repairstationcenter", () -> name.getText().toString().equals("修车铺"));
        assertEquals("4", ((TextView) home.findViewById(R.id.today_order)).getText().toString());
        click(home.findViewById(R.id.info_go));
        assertEquals(VehicleDownCenterInfoActivity.class, started(home));
        // The profile is opened on its own and loads the same path by itself.
        Activity info = open(VehicleDownCenterInfoActivity.class);
        TextView address = info.findViewById(R.id.address);
        await("api/repairstationcenter", () -> address.getText().toString().equals("三号路"));
        assertTrue(((TextView) info.findViewById(R.id.name)).getText().toString().equals("修车铺"));
    }

    @Test
    public void theProfileLeftBeforeItsAnswerOpensAgain() {
        loggedIn(10, 0);
        // This answer has no todayOrderNum and no account; the profile only needs the station
        // fields.
        answer("api/repairstationcenter", "{\"success\":true,\"msg\":\"\",\"data\":{\"repairStation\":{\"repairStationName\":\"修车铺\","
                + "\"linkNumber\":\"137\",\"headImage\":\"h.png\",\"detailedAddress\":\"三号路\",\"businessLicense\":\"b.png\"}}}");
        // Creates and destroys a profile screen before its answer is handled; the profile opened
        // next must still receive and show its own answer.
        Robolectric.buildActivity(VehicleDownCenterInfoActivity.class).create().destroy();
        Activity info = open(VehicleDownCenterInfoActivity.class);
        TextView address = info.findViewById(R.id.address);
        await("api/repairstationcenter", () -> address.getText().toString().equals("三号路"));
    }

    @Test
    public void aPriceTypedFromItsDecimalPointIsSent() {
        loggedIn(10, 0);
        answer("api/showrepairtypeson", "{\"success\":true,\"data\":[{\"unitname\":\"机油\",\"type\":2,\"price\":80}]}");
        answer("api/editrepairprice", "{\"success\":true,\"msg\":\"修改成功\"}");
        Activity page = open(UpdateVehicleServeMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateVehicleServeMessageActivity.class).putExtra("pid", "S1"));
        click(page.findViewById(R.id.ed_pinpai_name));
        // Returns the brand picker's result with request code 312, a brand name and id B1, before
        // the price rows are awaited.
        shadowOf(page).receiveResult(nextStarted(page), 312, new Intent().putExtra("name", "宝马").putExtra("id", "B1"));
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        await("api/showrepairtypeson", () -> rv.getChildCount() == 1);
        EditText price = rv.getChildAt(0).findViewById(R.id.ed_price);
        // Types a lone decimal point first and then .5, the way the field fills keystroke by
        // keystroke; the lone point must not stop the value from being sent.
        price.setText(".");
        price.setText(".5");
        click(page.findViewById(R.id.querenxinzeng));
        RecordedRequest sent = await("api/editrepairprice", page::isFinishing);
        // .5 must be sent as the number 0.5 inside repairpricdJson; the assertion message shows
        // the whole payload if it is not.
        assertTrue(field(sent, "repairpricdJson"), field(sent, "repairpricdJson").contains("\"price\":0.5"));
    }
}
