/*
 * Runs the user's inspection orders: the order list with cancel and details, the chauffeur order
 * tabs after a refused load, the reinspection booking, details screens rebuilt by recreate,
 * changing a pickup place, and price quotes that fail. Canned answers are registered per API path,
 * and controllers with recreate rebuild screens so the tests can check that filters, pages and
 * texts come back. requests is cleared before a rebuild so that later waits only match new
 * requests.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.activity.DaijiaOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FushenYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.JianshenOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ZijiaOrderDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class InspectionOrdersTest extends OrdersTest {

    @Test
    public void inspectionOrdersCancelAnOrderAndShowItsDetails() {
        loggedIn(1, 0);
        // One unpaid order (status 0) with money 80; money is what later shows as "￥80" on the
        // details.
        answer("api/showuinspectorderlist", "{\"success\":true,\"data\":[{\"ordernum\":\"J1\",\"status\":0,\"money\":\"80\","
                + "\"carLicNum\":\"京A1\",\"inspstaName\":\"东站\"}]}");
        answer("api/cancelinspectorder", "{\"success\":true,\"msg\":\"ok\"}");
        JianshenOrderActivity orders = open(JianshenOrderActivity.class);
        RecyclerView list = list(orders, R.id.recycler_view, "api/showuinspectorderlist");
        View row = list.getChildAt(0);
        assertEquals(orders.getString(R.string.daizhifu), text(row, R.id.order_type));
        assertEquals("京A1", text(row, R.id.chepai_id));
        // but_start opens a confirm dialog, and ok_go in it sends the cancel request.
        click(row.findViewById(R.id.but_start));
        click(orders.findViewById(R.id.ok_go));
        // The wait lasts until the list has been asked for again after the cancel and still has
        // rows; the cancel request must carry orderNum J1.
        assertEquals("J1", field(await("api/cancelinspectorder", () -> requests.indexOf(sent("api/showuinspectorderlist"))
                > requests.indexOf(sent("api/cancelinspectorder")) && list.getAdapter().getItemCount() > 0), "orderNum"));
        // row is the view taken before the reload, and clicking it still starts the details
        // screen.
        click(row);
        Intent next = nextStarted(orders);
        assertEquals(DaijiaOrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        answer("api/showuinspectorderdetail", "{\"success\":true,\"data\":{\"inspectOrder\":{\"ordernum\":\"J1\",\"carLicNum\":\"京A1\","
                + "\"taketime\":\"2024-05-01 09:00:00\",\"rettime\":\"2024-05-02 10:30:00\",\"inServMoney\":50,\"instaMoney\":20,\"distMoney\":10}}}");
        DaijiaOrderDetailsActivity details = open(DaijiaOrderDetailsActivity.class, next);
        // num_price is only looked for after the details answer, and that view being found ends
        // the wait.
        assertEquals("J1", field(await("api/showuinspectorderdetail", () -> details.findViewById(R.id.num_price) != null), "orderNum"));
        View page = details.getWindow().getDecorView();
        assertEquals("￥80", text(page, R.id.price));
        assertEquals("车牌号码：京A1", text(page, R.id.car_num));
        assertEquals("80.00元", text(page, R.id.num_price));
    }

    @Test
    public void chauffeurOrderTabsKeepTheirFilterAndStopRefreshingOnARefusal() {
        loggedIn(1, 0);
        // A refusal with code 500; the tabs must still stop refreshing afterwards.
        answer("api/showuinspectorderlist", "{\"success\":false,\"code\":500}");
        org.robolectric.android.controller.ActivityController<JianshenOrderActivity> orders = org.robolectric.Robolectric.buildActivity(
                JianshenOrderActivity.class).setup();
        pass();
        await("api/showuinspectorderlist", () -> true);
        requests.clear();
        // Rebuilds the screen after the first request has been handled and the log cleared.
        orders.recreate();
        pass();
        // The rebuilt tab must ask again with style "0" and status "0".
        await("api/showuinspectorderlist", () -> requests.stream().anyMatch(r -> "0".equals(field(r, "style")) && "0".equals(field(r, "status"))));
        pass();
        // The fragment tagged "daijia" is checked after the looper has run, and its refresh layout
        // must be back to None.
        View daijia = orders.get().getSupportFragmentManager().findFragmentByTag("daijia").requireView();
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None,
                ((com.scwang.smartrefresh.layout.SmartRefreshLayout) daijia.findViewById(R.id.refresh_layout)).getState());
    }

    @Test
    public void reinspectionNeedsATime() {
        loggedIn(1, 0);
        // Opens the booking with an order number and plate, but with no time chosen.
        FushenYuyueActivity booking = open(FushenYuyueActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FushenYuyueActivity.class).putExtra("order_num", "J1").putExtra("car_num", "京A1"));
        assertEquals("京A1", text(booking.getWindow().getDecorView(), R.id.fushen_chepai));
        // Confirming with no time gives the time prompt toast, and no appointment request is sent.
        click(booking.findViewById(R.id.fushen_ok_go));
        assertEquals(booking.getString(R.string.fushen_select_time), ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/uofflinmaintenappoint"));
    }

    @Test
    public void inspectionOrderDetailsCanBeRecreated() {
        loggedIn(1, 0);
        answer("api/showuinspectorderdetail", "{\"success\":true,\"data\":{\"inspectOrder\":{\"ordernum\":\"J1\",\"carLicNum\":\"京A1\","
                + "\"taketime\":\"2024-05-01 09:00:00\",\"rettime\":\"2024-05-02 10:30:00\",\"inServMoney\":50,\"instaMoney\":20,\"distMoney\":10}}}");
        org.robolectric.android.controller.ActivityController<DaijiaOrderDetailsActivity> details = org.robolectric.Robolectric.buildActivity(
                DaijiaOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DaijiaOrderDetailsActivity.class)
                        .putExtra("order_num", "J1").putExtra("price", "80")).setup();
        // Waits for the details answer before recreating, so the rebuilt screen is not racing its
        // first load.
        await("api/showuinspectorderdetail", () -> details.get().findViewById(R.id.num_price) != null);
        details.recreate();
        pass();
        assertEquals("￥80", text(details.get().getWindow().getDecorView(), R.id.price));
    }

    @Test
    public void chauffeurOrderCareIsShownAgainWhenRecreated() {
        loggedIn(1, 0);
        // Only inServMoney is given, so the care page's serve price is expected as "50.00元".
        answer("api/showuinspectorderdetail", "{\"success\":true,\"data\":{\"inspectOrder\":{\"taketime\":\"2024-05-01 09:00:00\","
                + "\"rettime\":\"2024-05-02 10:30:00\",\"inServMoney\":50},\"lronOrder\":{\"carLicNum\":\"京A1\",\"lronServs\":[]}}}");
        View care = careAfterRecreating(DaijiaOrderDetailsActivity.class);
        assertEquals("京A1", text(care, R.id.car_num));
        // The plate comes from lronOrder here, not from inspectOrder.
        assertEquals("50.00元", text(care, R.id.serve_price));
    }

    @Test
    public void selfDriveOrderCareIsShownAgainWhenRecreated() {
        loggedIn(1, 0);
        // Only lronOrder is given, with one care item whose title is expected on the care page.
        answer("api/showuinspectorderdetail", "{\"success\":true,\"data\":{\"lronOrder\":{\"status\":5,\"carLicNum\":\"京A1\","
                + "\"lronServs\":[{\"title\":\"洗车\"}],\"orderNum\":\"Y1\"}}}");
        View care = careAfterRecreating(ZijiaOrderDetailsActivity.class);
        assertEquals("京A1", text(care, R.id.car_num));
        assertEquals("洗车", text(care, R.id.yanghu_xiangmu));
    }

    /** Opens an order's details on its care page, recreates the screen and returns that page. */
    private static View careAfterRecreating(Class<? extends androidx.fragment.app.FragmentActivity> screen) {
        org.robolectric.android.controller.ActivityController<? extends androidx.fragment.app.FragmentActivity> details = org.robolectric.Robolectric.buildActivity(
                screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_num", "J1").putExtra("price", "80")).setup();
        androidx.viewpager.widget.ViewPager pages = details.get().findViewById(R.id.vp);
        await("api/showuinspectorderdetail", () -> pages.getAdapter() != null);
        // Switches to the third page (index 2) so that page is the one checked after the rebuild.
        pages.setCurrentItem(2);
        pass();
        // Cleared so the wait after recreate only matches a details request from the rebuilt
        // screen.
        requests.clear();
        details.recreate();
        await("api/showuinspectorderdetail", () -> ((androidx.viewpager.widget.ViewPager) details.get().findViewById(R.id.vp)).getAdapter() != null);
        pass();
        // FragmentPagerAdapter tags its fragments "android:switcher:" plus the pager id and the
        // position, which finds page 2 of the rebuilt pager.
        return details.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":2").requireView();
    }

    @Test
    public void aChangedPickupPlaceIsSentWithTheChangedOrder() {
        loggedIn(1, 0);
        // The pickup and return places start out the same district and address.
        String item = "{\"ordernum\":\"J1\",\"carLicNum\":\"京A1\",\"carid\":6,\"istationid\":4,\"inspstaName\":\"东站\",\"isother\":0,"
                + "\"takearea\":\"东城区\",\"takecaraddr\":\"东城1号\",\"taketime\":\"2024-05-01 09:00:00\",\"takelatitude\":\"39.9\","
                + "\"takelongitude\":\"116.4\",\"retarea\":\"东城区\",\"retcaraddr\":\"东城1号\",\"rettime\":\"2024-05-02 10:30:00\","
                + "\"retlatitude\":\"39.9\",\"retlongitude\":\"116.4\",\"totaltime\":\"2\",\"ordertime\":\"2024-05-03 10:00\"}";
        com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderActivity change = open(com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderActivity.class).putExtra("item", item));
        // qu_qu starts the place picker, whose result is handed over by hand with result code 102
        // and the new district, address, name and coordinates.
        click(change.findViewById(R.id.qu_qu));
        shadowOf(change).receiveResult(nextStarted(change), 102, new Intent().putExtra("district", "西城区").putExtra("address", "西城2号")
                .putExtra("name", "西单").putExtra("latitude", "39.8").putExtra("longitude", "116.3"));
        click(change.findViewById(R.id.xiayibu));
        Intent next = nextStarted(change);
        // The next screen gets the changed order as JSON in the datajson extra, parsed here with
        // Gson.
        com.cynevo.ccd.bean.DaijiaOrderDataBean.DataDTO order = new com.google.gson.Gson().fromJson(next.getStringExtra("datajson"),
                com.cynevo.ccd.bean.DaijiaOrderDataBean.DataDTO.class);
        assertEquals("西城区", order.getTakearea());
        // The return area is expected to change along with the pickup area.
        assertEquals("西城区", order.getRetarea());

        answer("api/showpriceinspectorder", "{\"success\":true,\"data\":{\"inServMoney\":50,\"instaMoney\":20}}");
        answer("api/upappdateinspectorder", "{\"success\":true}");
        com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderDetailsActivity details = open(
                com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderDetailsActivity.class, next);
        // inServMoney 50 plus instaMoney 20 is expected to show as 70.00元 before paying.
        await("api/showpriceinspectorder", () -> text(details.getWindow().getDecorView(), R.id.tv_price).equals("70.00元"));
        click(details.findViewById(R.id.hedui_pay));
        // The change request carries the new address for both pickup and return, and the new
        // latitude for pickup.
        okhttp3.mockwebserver.RecordedRequest sent = await("api/upappdateinspectorder", () -> true);
        assertEquals("西城2号", field(sent, "takecaraddr"));
        assertEquals("西城2号", field(sent, "retcaraddr"));
        assertEquals("39.8", field(sent, "takelatitude"));
    }

    @Test
    public void aFailedPriceQuoteClosesTheOrderChangeInsteadOfPayingNothing() {
        loggedIn(1, 0);
        com.cynevo.ccd.ui.user_side.mine.activity.UpdateZijiaOrderDetailsActivity zijia = open(
                com.cynevo.ccd.ui.user_side.mine.activity.UpdateZijiaOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        com.cynevo.ccd.ui.user_side.mine.activity.UpdateZijiaOrderDetailsActivity.class).putExtra("order_num", "J2")
                        .putExtra("car_id", "6").putExtra("jianshen_id", "4").putExtra("jianshen_time", "2024-05-03 10:00"));
        // No price answer is registered, so the wait lasts until the self-drive change screen is
        // finishing.
        await("api/showpriceinspectorder", zijia::isFinishing);
        // Cleared so the next wait matches the chauffeur screen's own price request, not the one
        // before.
        requests.clear();
        String datajson = "{\"ordernum\":\"J1\",\"carid\":6,\"istationid\":4,\"isother\":0,\"ordertime\":\"2024-05-03 10:00\","
                + "\"taketime\":\"2024-05-01 09:00:00\",\"takelatitude\":\"39.9\",\"takelongitude\":\"116.4\",\"rettime\":\"2024-05-02 10:30:00\","
                + "\"retlatitude\":\"39.9\",\"retlongitude\":\"116.4\"}";
        com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderDetailsActivity daijia = open(
                com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        com.cynevo.ccd.ui.user_side.mine.activity.UpdateDaijiaOrderDetailsActivity.class).putExtra("datajson", datajson));
        // The chauffeur change screen must finish too when its price quote gets no answer.
        await("api/showpriceinspectorder", daijia::isFinishing);
    }
}
