/*
 * Tests for the mine tab and the screens it opens: profile, equipment, materials, collection
 * records, appeals and station-change records. Each test queues server replies, opens a screen,
 * waits on the expected request and then checks the shown text and the request fields. The static
 * helpers home, tab and top are shared with the order tab tests: home opens the logged-in home,
 * tab taps a bottom button and returns the view of the fragment then shown, and top returns the
 * view laid last over an activity.
 */
package com.cynevo.ccd.ui.iron_man.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.iron_man.IronManNavigationActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.BucunWuziActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.GangZhuangbeiActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.GangtiexiaHaocaiDetailsActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.IronPostApplyRecordActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.ShensuWuziActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.IronManInfoActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen lets every list row and field lay out, so child counts and lookups cover all of
 * them.
 */
@Config(qualifiers = "h2000dp")
public class GangMineTest extends AppTest {

    /** The approved iron man's home, location allowed. */
    public static IronManNavigationActivity home() {
        loggedIn(4, 2);
        // Location permission is granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.locationPer);
        return open(IronManNavigationActivity.class);
    }

    /** Opens the tab of the given button; returns that tab's view. */
    public static View tab(IronManNavigationActivity home, int button) {
        tap(home.findViewById(button));
        // Returns the first fragment with a view that is not hidden, which after the tap is the
        // chosen tab; if there is none the result is null.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !f.isHidden()) {
                return f.getView();
            }
        }
        return null;
    }

    /** The view shown last over the screen (a popup or picker). */
    public static View top(android.app.Activity page) {
        // Popups and pickers are added as later children of the content view, so the last child is
        // the newest; with no children this yields null.
        android.view.ViewGroup content = page.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The balance 12.5 is shown with two decimals as "￥12.50".
     */
    private static final String PROFILE = "{\"success\":true,\"data\":{\"headImage\":\"h.png\",\"lronName\":\"李四\",\"phoneNumber\":\"139\",\"account\":12.5}}";
    private static final String ORDER_NUM = "{\"success\":true,\"data\":\"8\"}";

    @Test
    public void mineTabShowsTheProfileAndOpensItsScreens() {
        answer("api/lronprofile", PROFILE);
        answer("api/lronordernum", ORDER_NUM);
        IronManNavigationActivity home = home();
        View mine = tab(home, R.id.na_mine);
        await("api/lronordernum", () -> text(mine, R.id.benyue_jiedan_num).equals("8") && text(mine, R.id.name).equals("李四"));
        assertEquals("￥12.50", text(mine, R.id.account_price));
        // Parallel arrays: tapping entries[i] must start screens[i].
        int[] entries = {R.id.touxiang, R.id.peixunkecheng, R.id.wode_zhuangbei, R.id.shensu, R.id.genghuan_yizhan, R.id.wuzilingyong};
        Class<?>[] screens = {IronManInfoActivity.class, PeixunKechengActivity.class, GangZhuangbeiActivity.class,
                ShensuWuziActivity.class, IronPostApplyRecordActivity.class, BucunWuziActivity.class};
        Intent next = null;
        for (int i = 0; i < entries.length; i++) {
            tap(mine.findViewById(entries[i]));
            next = nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // After the loop next is the materials screen, which gets the profile name as its "name"
        // extra.
        assertEquals("李四", next.getStringExtra("name"));
    }

    @Test
    public void theProfileLeftBeforeItsAnswerOpensAgain() {
        answer("api/lronprofile", PROFILE);
        answer("api/lronordernum", ORDER_NUM);
        loggedIn(4, 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsUtils.locationPer);
        ActivityController<IronManNavigationActivity> left = Robolectric.buildActivity(IronManNavigationActivity.class).setup();
        // Clicked directly and the transactions run, so the mine fragment exists and has made its
        // requests before the activity is destroyed.
        left.get().findViewById(R.id.na_mine).performClick();
        left.get().getSupportFragmentManager().executePendingTransactions();
        left.pause().stop().destroy();
        // A fresh home must still show the profile even though the first one was destroyed before
        // its answers arrived.
        View mine = tab(home(), R.id.na_mine);
        await("api/lronordernum", () -> text(mine, R.id.benyue_jiedan_num).equals("8") && text(mine, R.id.name).equals("李四"));
    }

    @Test
    public void equipmentListShowsEachPieceAndItsClaimState() {
        loggedIn(4, 2);
        answer("api/mylronequip", "{\"success\":true,\"data\":[{\"goodname\":\"头盔\",\"createTime\":\"2024-05-01\",\"gtypeNum\":\"2\","
                + "\"unitName\":\"个\",\"goodpic\":\"g.png\",\"status\":1},{\"goodname\":\"工服\",\"gtypeNum\":\"1\",\"unitName\":\"套\",\"status\":2}]}");
        GangZhuangbeiActivity page = open(GangZhuangbeiActivity.class);
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        RecordedRequest sent = await("api/mylronequip", () -> rv.getChildCount() == 2);
        assertEquals("1", field(sent, "pageNum"));
        // The count shown is gtypeNum followed by unitName, "2" and "个".
        assertEquals("2个", text(rv.getChildAt(0), R.id.num));
        // Status 1 shows as waiting to be claimed and 2 as claimed; the second item has no
        // createTime or goodpic.
        assertEquals("待领取", text(rv.getChildAt(0), R.id.type));
        assertEquals("已领取", text(rv.getChildAt(1), R.id.type));
    }

    @Test
    public void materialsShowTheStockAndConfirmTheCollection() {
        loggedIn(4, 2);
        answer("api/findsuitstatus", "{\"success\":true,\"data\":{\"cgoodslist\":[{\"goodsname\":\"玻璃水\",\"gcapacity\":2.5,"
                + "\"unitName\":\"L\",\"gunitName\":\"瓶\",\"lineNum\":5,\"surpNum\":2}]}}");
        answer("api/findsupplecgoods", "{\"success\":true,\"data\":[{\"goodsname\":\"玻璃水\",\"gcapacity\":2.5,\"unitName\":\"L\",\"gunitName\":\"瓶\",\"receNum\":\"3\"}]}");
        answer("api/supplecgoods", "{\"success\":true,\"msg\":\"领用成功\"}");
        BucunWuziActivity page = open(BucunWuziActivity.class, new Intent(RuntimeEnvironment.getApplication(), BucunWuziActivity.class).putExtra("name", "李四"));
        RecyclerView stock = page.findViewById(R.id.recycler_view1);
        RecyclerView issued = page.findViewById(R.id.recycler_view2);
        // The one stock item lays out as two stock rows; the issued list has one row.
        await("api/findsupplecgoods", () -> issued.getChildCount() == 1 && stock.getChildCount() == 2);
        assertEquals("李四", text(page.findViewById(android.R.id.content), R.id.name));
        assertEquals("3瓶", text(stock.getChildAt(1), R.id.yishiyong));
        // The issued text is capacity, unit, "/", package unit, "x" and the count received: 2.5,
        // L, 瓶 and 3 give "2.5L/瓶x3".
        assertEquals("2.5L/瓶x3", text(issued.getChildAt(0), R.id.price));
        tap(page.findViewById(R.id.title_right_add));
        // The add button in the title opens the collection records screen.
        assertEquals(GangtiexiaHaocaiDetailsActivity.class, started(page));
        tap(page.findViewById(R.id.querenlingyong));
        // Confirming the collection sends supplecgoods, and the screen finishes once it succeeds.
        await("api/supplecgoods", page::isFinishing);
        assertEquals("领用成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectionRecordsClaimAnOpenRowOnly() {
        loggedIn(4, 2);
        String wax = "{\"id\":\"G2\",\"goodsname\":\"蜡\",\"createTime\":\"2024-05-02 10:00\",\"gcapacity\":1,\"unitName\":\"kg\",\"gunitName\":\"盒\",\"drawNum\":\"1\",\"status\":1}";
        answer("api/lronsgoodsnum", "{\"success\":true,\"data\":{\"sgoodsmsg\":[{\"id\":\"G1\",\"goodsname\":\"玻璃水\",\"createTime\":\"2024-05-01 10:00\","
                + "\"gcapacity\":2.5,\"unitName\":\"L\",\"gunitName\":\"瓶\",\"drawNum\":\"2\",\"status\":0}," + wax + "]}}");
        answer("api/confirmlronsgoods", "{\"success\":true,\"msg\":\"确认成功\"}");
        GangtiexiaHaocaiDetailsActivity page = open(GangtiexiaHaocaiDetailsActivity.class);
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // The records request carries status "1".
        assertEquals("1", field(await("api/lronsgoodsnum", () -> rv.getChildCount() == 2), "status"));
        assertEquals("2.5L/瓶x2", text(rv.getChildAt(0), R.id.ling_unit));
        // The wax row already has status 1, so its confirm button sends nothing.
        tap(rv.getChildAt(1).findViewById(R.id.ok_go));
        assertNull(sent("api/confirmlronsgoods"));
        // After G1 is confirmed the reload returns only the wax row, so one row named 蜡 marks the
        // reload.
        answer("api/lronsgoodsnum", "{\"success\":true,\"data\":{\"sgoodsmsg\":[" + wax + "]}}");
        tap(rv.getChildAt(0).findViewById(R.id.ok_go));
        RecordedRequest claim = await("api/confirmlronsgoods", () -> rv.getChildCount() == 1 && text(rv.getChildAt(0), R.id.name).equals("蜡"));
        // The claim sends the id of the tapped row, G1.
        assertEquals("G1", field(claim, "id"));
    }

    @Test
    public void anAppealNeedsAnOrderAndAReasonAndSendsBoth() {
        loggedIn(4, 2);
        answer("api/findappealronorder", "{\"success\":true,\"data\":{\"orderlist\":[{\"orderNum\":\"A1\",\"orderTime\":\"2024-05-01\",\"carLicNum\":\"浙A1\"}],"
                + "\"typelist\":[{\"title\":\"少发\",\"id\":3}]}}");
        answer("api/appealronorder", "{\"success\":true,\"msg\":\"申诉成功\"}");
        ShensuWuziActivity page = open(ShensuWuziActivity.class);
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        await("api/findappealronorder", () -> rv.getChildCount() == 1);
        tap(page.findViewById(R.id.ok_go));
        // With neither an order nor a reason chosen, sending shows a prompt instead.
        assertEquals("请选择申诉商品即其理由", ShadowToast.getTextOfLatestToast());
        tap(rv.getChildAt(0));
        assertEquals(true, ((CheckBox) rv.getChildAt(0).findViewById(R.id.is_check)).isChecked());
        tap(page.findViewById(R.id.ok_go));
        // A checked order without a reason is still not sent.
        assertNull(sent("api/appealronorder"));
        tap(page.findViewById(R.id.select));
        // Confirming the picker keeps its first entry, the only reason type, 少发.
        tap(withText(top(page), "确定"));
        assertEquals("少发", text(page.findViewById(android.R.id.content), R.id.select));
        tap(page.findViewById(R.id.ok_go));
        RecordedRequest sent = await("api/appealronorder", page::isFinishing);
        assertEquals("A1", field(sent, "orderNum"));
        // The reason goes as typeid, the id of the chosen type, 3.
        assertEquals("3", field(sent, "typeid"));
    }

    @Test
    public void stationChangeRecordsShowBothStations() {
        loggedIn(4, 2);
        answer("api/showlronreplacerecord", "{\"success\":true,\"data\":[{\"createTime\":\"2024-05-01\",\"outLstaName\":\"一站\","
                + "\"toLstaName\":\"二站\",\"content\":\"搬家\",\"outstatus\":1,\"tostatus\":1}]}");
        IronPostApplyRecordActivity page = open(IronPostApplyRecordActivity.class);
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        // The records request carries the value "token-1" as its token.
        assertEquals("token-1", field(await("api/showlronreplacerecord", () -> rv.getChildCount() == 1), "token"));
        assertEquals("一站", text(rv.getChildAt(0), R.id.old_post));
        assertEquals("二站", text(rv.getChildAt(0), R.id.new_post));
    }
}
