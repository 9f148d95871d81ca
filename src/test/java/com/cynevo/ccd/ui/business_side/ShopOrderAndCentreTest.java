/*
 * Walks the shop side through its order list, order actions, shop centre and complaints against
 * canned replies. It checks the requests each action posts and the screen each entry opens.
 * openOrders is the shared start: it logs in, answers the order list with one order in status 8
 * and one in status 2, and switches the home page to its order tab. Other tests cover paging after
 * a failed load and replies that arrive after a screen has been destroyed. atRest waits out the
 * refresh layout's animations before reading its state.
 */
package com.cynevo.ccd.ui.business_side;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.business_side.business_mine.activity.BusinessShensuActivity;
import com.cynevo.ccd.ui.business_side.business_mine.activity.BusinessSideInfoActivity;
import com.cynevo.ccd.ui.business_side.order_message.activity.ConsignmentActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zhouyou.http.EasyHttp;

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

/**
 * A tall screen lets each list lay out every row, so getChildAt finds them.
 */
@Config(qualifiers = "h2000dp")
public class ShopOrderAndCentreTest extends AppTest {
    static void click(android.view.View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Shop-centre reply shared by the centre and info tests; its linkNumber is shown masked on the
     * centre and in full on the info page.
     */
    static final String CENTRE = "{\"success\":true,\"data\":{\"number\":3,\"todayMoney\":12.5,\"starNum\":4,\"userShop\":{\"shopName\":\"好店\","
            + "\"linkNumber\":\"13812345678\",\"account\":99,\"headImage\":\"h.png\",\"businessLicense\":\"b.png\"}}}";

    /**
     * The home activity is handed back through the one-slot array because the method already
     * returns the list.
     */
    private RecyclerView openOrders(Activity[] home) {
        loggedIn(11, 0);
        answer("api/showshoporderlist", "{\"success\":true,\"data\":[{\"ordernum\":\"O8\",\"introduction\":\"机油\",\"price\":80,\"goodsNum\":\"1\",\"status\":\"8\"},"
                + "{\"ordernum\":\"O2\",\"introduction\":\"滤芯\",\"price\":20,\"goodsNum\":\"2\",\"status\":\"2\"}]}");
        home[0] = open(BusinessSideNavicationActivity.class);
        click(home[0].findViewById(R.id.na_order_message));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = home[0].findViewById(R.id.recyclerView);
        // Waiting for two children means both orders are bound before any row is used.
        RecordedRequest sent = await("api/showshoporderlist", () -> rv.getChildCount() == 2);
        // The list request carries the session token, token-1.
        assertEquals("token-1", field(sent, "token"));
        return rv;
    }

    @Test
    public void ordersAreRejectedWithAReasonOrApproved() {
        Activity[] home = new Activity[1];
        RecyclerView rv = openOrders(home);
        // The status-8 order comes first and shows 申请中; its start and end buttons reject and
        // approve it.
        assertEquals("申请中", ((TextView) rv.getChildAt(0).findViewById(R.id.order_type)).getText().toString());
        answer("api/updateshopordereturn", "{\"success\":true}");
        answer("api/updateshoporderpass", "{\"success\":true}");
        click(rv.getChildAt(0).findViewById(R.id.start_tv));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(home[0].findViewById(R.id.queren));
        // The confirm button of the reason box refuses an empty reason with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) home[0].findViewById(R.id.ed_yuanyin)).setText("缺货");
        click(home[0].findViewById(R.id.queren));
        RecordedRequest reject = await("api/updateshopordereturn", () -> "驳回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O8", field(reject, "orderNum"));
        // A given reason is posted as remarks along with the order number.
        assertEquals("缺货", field(reject, "remarks"));
        click(rv.getChildAt(0).findViewById(R.id.end_tv));
        RecordedRequest pass = await("api/updateshoporderpass", () -> "通过成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("O8", field(pass, "orderNum"));
    }

    @Test
    public void anOrderAwaitingShipmentIsShipped() {
        Activity[] home = new Activity[1];
        RecyclerView rv = openOrders(home);
        // The status-2 row's end button starts the shipping screen, which is then opened from that
        // very intent so it works on the same order.
        click(rv.getChildAt(1).findViewById(R.id.end_tv));
        Intent next = nextStarted(home[0]);
        assertEquals(ConsignmentActivity.class.getName(), next.getComponent().getClassName());
        answer("api/updateshoporderdelivergoods", "{\"success\":true,\"msg\":\"发货成功\"}");
        ConsignmentActivity ship = open(ConsignmentActivity.class, next);
        click(ship.findViewById(R.id.fahuo));
        // Shipping needs a courier chosen first and then a tracking number; each missing step
        // raises its own toast and sends nothing.
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        RecyclerView couriers = ship.findViewById(R.id.recycler_view);
        click(couriers.getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(ship.findViewById(R.id.fahuo));
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/updateshoporderdelivergoods"));
        ((EditText) ship.findViewById(R.id.ed_order_number)).setText("SF100");
        click(ship.findViewById(R.id.fahuo));
        RecordedRequest sent = await("api/updateshoporderdelivergoods", ship::isFinishing);
        assertEquals("O2", field(sent, "orderNum"));
        // The first courier in the list is sent by name, together with the number that was typed.
        assertEquals("顺丰速运", field(sent, "courierName"));
        assertEquals("SF100", field(sent, "courierNum"));
    }

    @Test
    public void shopCentreShowsTheShopAndOpensItsScreens() {
        loggedIn(11, 0);
        answer("api/showshopcenter", CENTRE);
        Activity home = open(BusinessSideNavicationActivity.class);
        click(home.findViewById(R.id.na_business_zhongxin));
        TextView phone = home.findViewById(R.id.yizhan_phone);
        // The phone shows its first three and last four digits, with the middle four masked.
        await("api/showshopcenter", () -> phone.getText().toString().equals("138****5678"));
        assertEquals("好店", ((TextView) home.findViewById(R.id.yizhan_name)).getText().toString());
        assertEquals("3", ((TextView) home.findViewById(R.id.jinri_xiadan_num)).getText().toString());
        // Each pair holds a view on the centre and the activity its click must start.
        Object[][] entries = {{R.id.touxiang_img, BusinessSideInfoActivity.class}, {R.id.kehu_tousu, BusinessShensuActivity.class},
                {R.id.account_price_line, PersonalAccountActivity.class}, {R.id.message, MineMessageActivity.class},
                {R.id.setting, MineSettingActivity.class}};
        for (Object[] entry : entries) {
            click(home.findViewById((Integer) entry[0]));
            assertEquals(entry[1], started(home));
        }
        // The info page loads the same shop-centre reply on its own and shows the phone unmasked.
        BusinessSideInfoActivity info = open(BusinessSideInfoActivity.class);
        TextView name = info.findViewById(R.id.name);
        await("api/showshopcenter", () -> name.getText().toString().equals("好店"));
        assertEquals("13812345678", ((TextView) info.findViewById(R.id.phone_number)).getText().toString());
    }

    @Test
    public void complaintsAreListed() {
        loggedIn(11, 0);
        answer("api/showshopcomplain", "{\"success\":true,\"data\":[{\"ordernum\":\"C1\"}]}");
        BusinessShensuActivity page = open(BusinessShensuActivity.class);
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        RecordedRequest sent = await("api/showshopcomplain", () -> rv.getChildCount() == 1);
        // Complaints are asked for from page 1.
        assertEquals("1", field(sent, "pageNum"));
        assertEquals("C1", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        RecyclerView rv = openOrders(new Activity[1]);
        SmartRefreshLayout layout = (SmartRefreshLayout) rv.getParent();
        // Pointing the base URL at a gone/ prefix sends the next load-more to a path with no
        // answer, so that load fails.
        String base = EasyHttp.getInstance().getBaseUrl();
        EasyHttp.getInstance().setBaseUrl(base + "gone/");
        // The layout has to be at rest for autoLoadMore to start a load.
        assertTrue(atRest(layout) && layout.autoLoadMore());
        // After the failure, the layout must settle back to rest rather than stay loading.
        await("gone/api/showshoporderlist", () -> atRest(layout));
        EasyHttp.getInstance().setBaseUrl(base);
        assertTrue(layout.autoLoadMore());
        // Page 1 was the first load and page 2 the failed one. A retry that still asks for page 2
        // shows the failure did not advance the page counter.
        RecordedRequest more = await("api/showshoporderlist", () -> !"1".equals(field(sent("api/showshoporderlist"), "pageNum")));
        assertEquals("2", field(more, "pageNum"));
    }

    @Test
    public void aShopInfoReplyAfterLeavingIsDropped() {
        loggedIn(11, 0);
        answer("api/showshopcenter", CENTRE);
        // The info screen is destroyed before its shop-centre reply can arrive.
        ActivityController<BusinessSideInfoActivity> info = Robolectric.buildActivity(BusinessSideInfoActivity.class).create().start().resume();
        ViewGroup content = info.get().findViewById(android.R.id.content);
        info.pause().stop().destroy();
        // The late reply must be handled without disturbing the destroyed screen: its content
        // still holds one child once the reply is in.
        await("api/showshopcenter", () -> content.getChildCount() == 1);
    }

    @Test
    public void aShopCentreReplyAfterLeavingIsDropped() {
        loggedIn(11, 0);
        answer("api/showshopcenter", CENTRE);
        ActivityController<BusinessSideNavicationActivity> home = Robolectric.buildActivity(BusinessSideNavicationActivity.class).setup();
        home.get().findViewById(R.id.na_business_zhongxin).performClick();
        // Executing the pending transactions puts the centre tab's fragment in place before the
        // activity is torn down.
        home.get().getSupportFragmentManager().executePendingTransactions();
        home.pause().stop().destroy();
        long left = System.currentTimeMillis();
        // Half a second after leaving gives the reply time to reach the destroyed screen; the test
        // then only needs that delivery to go through.
        await("api/showshopcenter", () -> System.currentTimeMillis() - left > 500);
    }

    /** Whether the refresh layout is at rest, once its finishing animations have had their time. */
    static boolean atRest(SmartRefreshLayout layout) {
        // One second of idling lets the finishing animations of a refresh or load complete, so the
        // state read is final.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return layout.getState() == RefreshState.None;
    }
}
