/*
 * Drives the car owner's maintenance, repair and violation order screens against canned server
 * replies, checking what each list row shows and which requests its buttons send. Each test logs
 * in, gives each API path its reply, opens a screen, waits for the list to fill, then taps a row
 * button and reads fields of the recorded request. Whether a list was asked for again after an
 * action is judged by the positions of the two requests in requests. atRest lets the repair order
 * tests wait on one pager tab's refresh layout until loading is over.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.activity.VehicleMaintenanceOrderDetailActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.VehicleMaintenanceOrderListActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.YanghuTousuActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeizhangDaibanOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeizhangDaibanOrderDetailsActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Maintenance, repair and violation-handling orders of the car owner. */
public class ServiceOrdersTest extends OrdersTest {

    /**
     * An order with status 5 shows the daiyanshou label and an order_end button; accepting it
     * sends its orderNum, and the list is loaded again afterwards.
     */
    @Test
    public void maintenanceOrdersAcceptTheServiceAndOpenDetails() {
        loggedIn(1, 0);
        // money "120" must show as "￥120.00", two decimals after a currency sign.
        answer("api/userlronorder", "{\"success\":true,\"data\":[{\"orderNum\":\"Y1\",\"status\":5,\"money\":\"120\","
                + "\"orderTime\":\"2024-05-01 09:00:00\",\"lronServs\":[{\"title\":\"洗车\",\"servId\":1,\"price\":120}]}]}");
        answer("api/checkreceivelronorder", "{\"success\":true,\"msg\":\"验收成功\"}");
        VehicleMaintenanceOrderListActivity orders = open(VehicleMaintenanceOrderListActivity.class);
        RecyclerView list = list(orders, R.id.recyclerView, "api/userlronorder");
        View row = list.getChildAt(0);
        assertEquals("￥120.00", text(row, R.id.num_price));
        assertEquals(orders.getString(R.string.daiyanshou), text(row, R.id.item_yanghu_type));
        click(row.findViewById(R.id.order_end));
        // The toast carries the msg of the acceptance reply, so it shows the reply was handled and
        // not only sent.
        RecordedRequest accept = await("api/checkreceivelronorder", () -> "验收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Y1", field(accept, "orderNum"));
        // Passes only once the list request found by sent sits after the acceptance in requests
        // and the adapter holds the one order again, which proves the list was asked for after the
        // acceptance.
        await("api/userlronorder", () -> requests.indexOf(sent("api/userlronorder")) > requests.indexOf(accept) && list.getAdapter().getItemCount() == 1);
        list(orders, R.id.recyclerView, "api/userlronorder");
        // One lronServs entry in the reply gives one child in the row's service flow.
        assertEquals(1, ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.item_yanghu_flow)).getChildCount());
        click(row);
        assertEquals(VehicleMaintenanceOrderDetailActivity.class, started(orders));
    }

    /**
     * A status 7 order's detail screen offers deletion on but_tv1, behind a confirmation dialog.
     */
    @Test
    public void aCompletedMaintenanceOrderIsDeletedFromItsDetails() {
        loggedIn(1, 0);
        answer("api/userlronorder", "{\"success\":true,\"data\":[{\"orderNum\":\"Y7\",\"status\":7,\"money\":\"120\","
                + "\"orderTime\":\"2024-05-01 09:00:00\",\"lronServs\":[{\"title\":\"洗车\",\"servId\":1,\"price\":120}]}]}");
        answer("api/showLorDetail", "{\"success\":true,\"data\":{\"status\":7,\"carLicNum\":\"浙A1\",\"cTypeName\":\"轿车\",\"oderType\":1,"
                + "\"orderTime\":\"2024-05-01 09:00:00\",\"orderAddr\":\"一号路\",\"orderNum\":\"Y7\",\"lronServs\":[{\"servId\":1,\"title\":\"洗车\",\"price\":120}],"
                + "\"carId\":\"3\",\"linkPhone\":\"139\",\"longitude\":\"120.2\",\"latitude\":\"30.1\",\"lronHeadImg\":\"h.png\",\"lronName\":\"张三\",\"lronPhone\":\"138\"}}");
        answer("api/deleteulronorder", "{\"success\":true}");
        VehicleMaintenanceOrderListActivity orders = open(VehicleMaintenanceOrderListActivity.class);
        click(list(orders, R.id.recyclerView, "api/userlronorder").getChildAt(0));
        VehicleMaintenanceOrderDetailActivity detail = open(VehicleMaintenanceOrderDetailActivity.class, nextStarted(orders));
        // The name field is filled from lronName, so its text shows the detail reply has been
        // applied.
        await("api/showLorDetail", () -> "张三".equals(text(detail.getWindow().getDecorView(), R.id.name)));
        assertEquals("删除订单", text(detail.getWindow().getDecorView(), R.id.but_tv1));
        click(detail.findViewById(R.id.but_tv1));
        click(detail.findViewById(R.id.ok_go));
        // The detail screen finishes once the deletion reply comes, and the deletion request names
        // order Y7.
        assertEquals("Y7", field(await("api/deleteulronorder", detail::isFinishing), "orderNum"));
    }

    /**
     * Submitting with no reason chosen stops at a toast and sends no saveucomplain request.
     */
    @Test
    public void maintenanceComplaintNeedsAReason() {
        loggedIn(1, 0);
        YanghuTousuActivity complaint = open(YanghuTousuActivity.class);
        click(complaint.findViewById(R.id.submit));
        assertEquals(complaint.getString(R.string.tousu_select), ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/saveucomplain"));
    }

    /**
     * A status 3 repair order shows its station name and a "完成维修" button that sends
     * ucompleterepair.
     */
    @Test
    public void repairOrdersFinishARepairAndOpenDetails() {
        loggedIn(1, 0);
        answer("api/urepairorderlist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"orderNum\":\"W1\",\"status\":3,\"totalMoney\":\"300\","
                + "\"orderTime\":\"2024-05-01 09:00:00\",\"repairStationName\":\"快修站\",\"repairTypes\":[{\"name\":\"换胎\"}]}]}");
        answer("api/ucompleterepair", "{\"success\":true,\"msg\":\"已完成\"}");
        WeixiuOrderActivity orders = open(WeixiuOrderActivity.class);
        RecyclerView list = list(orders, R.id.rv, "api/urepairorderlist");
        View row = list.getChildAt(0);
        assertEquals("快修站", text(row, R.id.weixiu_name));
        // totalMoney "300" shows as "300元", with no decimals, unlike the maintenance list.
        assertEquals("300元", text(row, R.id.num_price));
        assertEquals("完成维修", text(row, R.id.but_end));
        click(row.findViewById(R.id.but_end));
        // Waits until a list request was recorded after the completion request and the list is
        // filled again, then checks that the completion named order W1.
        assertEquals("W1", field(await("api/ucompleterepair", () -> requests.indexOf(sent("api/urepairorderlist"))
                > requests.indexOf(sent("api/ucompleterepair")) && list.getAdapter().getItemCount() > 0), "orderNum"));
        click(row);
        assertEquals(WeixiuOrderDetailsActivity.class, started(orders));
    }

    /** The refresh layout of the repair orders' tab at the given index, once its animations have had their time. */
    private static boolean atRest(WeixiuOrderActivity orders, int tab) {
        // One second of looper time lets refresh and load-more animations end before the state is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and the
        // position, so tab 4 is found as "android:switcher:<vp id>:4".
        SmartRefreshLayout layout = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + tab)
                .requireView().findViewById(R.id.refresh_layout);
        return layout.getState() == RefreshState.None;
    }

    /**
     * A reply with success false must still end the loading state, and the same page must be asked
     * for on the next load-more.
     */
    @Test
    public void aRefusedRepairOrderPageStopsTheSpinnerAndIsAskedForAgain() {
        loggedIn(1, 0);
        answer("api/urepairorderlist", "{\"success\":false,\"code\":500,\"msg\":\"服务繁忙\"}");
        WeixiuOrderActivity orders = open(WeixiuOrderActivity.class);
        await("api/urepairorderlist", () -> atRest(orders, 0));
        SmartRefreshLayout layout = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":0")
                .requireView().findViewById(R.id.refresh_layout);
        // autoLoadMore returns true only if it starts loading, which needs the layout at rest.
        assertTrue(layout.autoLoadMore());
        // The first load-more asks for pageNum "2"; the refused reply must leave the page number
        // where it was.
        await("api/urepairorderlist", () -> "2".equals(field(sent("api/urepairorderlist"), "pageNum")) && atRest(orders, 0));
        requests.clear();
        // Clearing requests first means the request checked below can only come from this second
        // load-more, and it must ask for "2" again.
        assertTrue(layout.autoLoadMore());
        assertEquals("2", field(await("api/urepairorderlist", () -> atRest(orders, 0)), "pageNum"));
    }

    /**
     * After the activity is recreated, the restored tab 1 must load again and send status "0,1".
     */
    @Test
    public void aRebuiltRepairOrderTabAsksForItsOwnStatuses() {
        loggedIn(1, 0);
        answer("api/urepairorderlist", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        org.robolectric.android.controller.ActivityController<WeixiuOrderActivity> orders =
                org.robolectric.Robolectric.buildActivity(WeixiuOrderActivity.class).setup();
        await("api/urepairorderlist", () -> atRest(orders.get(), 1));
        // Only requests sent after the rebuild count toward the check below.
        requests.clear();
        orders.recreate();
        pass();
        await("api/urepairorderlist", () -> atRest(orders.get(), 1)
                && requests.stream().anyMatch(request -> "0,1".equals(field(request, "status"))));
    }

    /**
     * Switching the pager to position 4 must let that tab's refresh layout reach the None state.
     */
    @Test
    public void theRefundTabOfRepairOrdersComesToRest() {
        loggedIn(1, 0);
        WeixiuOrderActivity orders = open(WeixiuOrderActivity.class);
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.vp)).setCurrentItem(4);
        pass();
        assertTrue(atRest(orders, 4));
    }

    /**
     * A status 1 violation order shows its score and price, cancels through a confirmation dialog,
     * and its row opens the details screen.
     */
    @Test
    public void violationOrdersCancelAnOrderAndOpenDetails() {
        loggedIn(1, 0);
        // The list item carries "ordernum" in lower case, yet the cancel request is read back as
        // "orderNum".
        answer("api/showurulesorderlist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"ordernum\":\"V1\",\"status\":1,\"payMoney\":\"50\","
                + "\"totalFraction\":\"6\",\"createTime\":\"2024-05-01 09:00:00\",\"endTime\":\"2024-05-09 09:00:00\"}]}");
        answer("api/cancleurulesorder", "{\"success\":true,\"msg\":\"取消成功\"}");
        WeizhangDaibanOrderActivity orders = open(WeizhangDaibanOrderActivity.class);
        RecyclerView list = list(orders, R.id.rv, "api/showurulesorderlist");
        View row = list.getChildAt(0);
        // totalFraction "6" shows as "需求分数：6分", and payMoney "50" shows as "50.00元".
        assertEquals("需求分数：6分", text(row, R.id.xuqiu_fenshu));
        assertEquals("50.00元", text(row, R.id.order_price));
        click(row.findViewById(R.id.but_centre));
        click(orders.findViewById(R.id.ok_go));
        assertEquals("V1", field(await("api/cancleurulesorder", () -> requests.indexOf(sent("api/showurulesorderlist"))
                > requests.indexOf(sent("api/cancleurulesorder")) && list.getAdapter().getItemCount() > 0), "orderNum"));
        click(row);
        assertEquals(WeizhangDaibanOrderDetailsActivity.class, started(orders));
    }
}
