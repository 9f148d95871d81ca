/*
 * Robolectric tests for the contribution-share screens. Each test registers canned HTTP replies
 * with answer, logs in, opens or builds an activity and taps through its navigation tabs, then
 * uses await to wait for a request until a view condition holds before it asserts on request
 * fields and view text. The flows covered are listing share requests and contributing a chosen
 * score, the checks done before any contribution is sent, the shared-orders list, and the profile
 * with its detail screen. Other tests cover recreation, a refused reply and teardown before a
 * reply. MINE is the profile reply several tests share.
 */
package com.cynevo.ccd.ui.contribution_share;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.contribution_share.gongxiang.activity.ContributionShareActivity;
import com.cynevo.ccd.ui.contribution_share.mine.activity.ShareMineInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static com.cynevo.ccd.ui.login.RegisterFormTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContributionShareTest extends AppTest {

    /**
     * Canned profile reply used by several tests. The driverTime text must stay exactly as
     * written, because theProfileShowsASharerWithoutALicenceDate finds it with a literal replace,
     * so the two must change together.
     */
    private static final String MINE = "{\"success\":true,\"msg\":\"\",\"data\":{\"name\":\"李四\",\"phoneNumber\":\"13900000000\",\"account\":12.5,"
            + "\"driverTime\":\"2030-01-02 00:00:00\",\"headImage\":\"h.png\",\"detailedAddr\":\"长安街1号\",\"sex\":\"男\",\"age\":\"30\"}}";

    /**
     * Logs in and opens the navigation activity, then idles the main looper for two seconds so
     * work posted during start-up has run before a test reads views.
     */
    private static ContributionShareNavigationActivity home() {
        loggedIn(7, 0);
        ContributionShareNavigationActivity home = open(ContributionShareNavigationActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }

    /**
     * Follows one request end to end: the first list page, the row click that starts the detail
     * screen with the order number, the detail load, picking a score in the dialog, and sending
     * the contribution.
     */
    @Test
    public void aShareRequestFromTheListGetsTheChosenScore() {
        // Answered so the home screen gets a notice reply; nothing below checks it.
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[{\"title\":\"公告\",\"fileortext\":\"u\"}]}");
        answer("api/contributelist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"drivModel\":\"C1\",\"totalFraction\":12,"
                + "\"createTime\":\"2024-05-01 10:00\",\"endTime\":\"2024-05-09 10:00\",\"address\":\"朝阳区\",\"ordernum\":\"R100\"}]}");
        ContributionShareNavigationActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        RecordedRequest listed = await("api/contributelist", () -> list.getAdapter().getItemCount() == 1);
        // The list request asks for page 1 and carries the logged-in token.
        assertEquals("1", field(listed, "pageNum"));
        assertEquals("token-1", field(listed, "token"));
        // The row's time text keeps only the date part of createTime and of endTime, joined by 至,
        // so the clock times in the reply are dropped.
        assertEquals("2024-05-01至2024-05-09", ((TextView) row(list, 0).findViewById(R.id.xuqiu_time)).getText().toString());
        // A width above zero means the views were laid out and shown, not merely present in the
        // hierarchy.
        assertTrue(row(list, 0).findViewById(R.id.tongyi_gongxian).getWidth() > 0 && row(list, 0).findViewById(R.id.yincang).getWidth() > 0);
        row(list, 0).performClick();
        // The detail screen is not started automatically, so the intent the row click started is
        // read here and opened by hand below.
        Intent next = nextStarted(home);
        assertEquals("R100", next.getStringExtra("orderNum"));

        // These four replies are registered before the detail screen opens, so they are in place
        // when it sends its requests.
        answer("api/showcontributefraction", "{\"success\":true,\"msg\":\"\",\"data\":3}");
        answer("api/showrulordercontributedetail", "{\"success\":true,\"msg\":\"\",\"data\":{\"totalFraction\":12,\"drivModel\":\"C1\",\"contrMoney\":5.0}}");
        answer("api/showfractionnum", "{\"success\":true,\"msg\":\"\",\"data\":[{\"fraction\":3},{\"fraction\":6}]}");
        answer("api/addrulordercontribute", "{\"success\":true,\"msg\":\"贡献成功\"}");
        ContributionShareActivity detail = open(ContributionShareActivity.class, next);
        TextView score = detail.findViewById(R.id.xuqiu_fenshu);
        // Waiting on the score text ties the wait to the detail reply having been bound to the
        // views.
        await("api/showrulordercontributedetail", () -> score.getText().toString().equals("12分"));
        assertEquals("C1", ((TextView) detail.findViewById(R.id.jiazhao_type)).getText().toString());
        // contrMoney 5.0 is shown with two decimals after a prefix, giving 奖励：￥5.00.
        assertEquals("奖励：￥5.00", ((TextView) detail.findViewById(R.id.jiangli_price)).getText().toString());
        // A short idle lets layout finish, so the width checks below see measured views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(detail.findViewById(R.id.tongyi_fenshu).getWidth() > 0 && detail.findViewById(R.id.jiangli_price).getWidth() > 0);
        tap(detail.findViewById(R.id.tongyi_fenshu));
        await("api/showfractionnum", () -> withText(detail.findViewById(android.R.id.content), "确定") != null);
        withText(detail.findViewById(android.R.id.content), "确定").performClick();
        // Confirming the dialog without changing the choice leaves 3 in the field, the first of
        // the two fractions in the showfractionnum reply.
        assertEquals("3", ((TextView) detail.findViewById(R.id.tongyi_fenshu)).getText().toString());
        ((CheckBox) detail.findViewById(R.id.yuedu)).setChecked(true);
        // With the agreement ticked and a score chosen, the submit goes through, and the screen
        // finishing is the signal that the reply was handled.
        tap(detail.findViewById(R.id.gongxian_ok));
        RecordedRequest sent = await("api/addrulordercontribute", detail::isFinishing);
        assertEquals("R100", field(sent, "orderNum"));
        assertEquals("3", field(sent, "fraction"));
        // The toast repeats the server's msg.
        assertEquals("贡献成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * No replies are registered here, because both taps must be stopped before any request. The
     * agreement is checked before the score.
     */
    @Test
    public void aContributionNeedsTheAgreementAndAScore() {
        loggedIn(7, 0);
        ContributionShareActivity detail = open(ContributionShareActivity.class, new Intent().putExtra("orderNum", "R100"));
        // The first tap, with nothing set, reports the unread agreement.
        tap(detail.findViewById(R.id.gongxian_ok));
        assertEquals("请阅读相关协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) detail.findViewById(R.id.yuedu)).setChecked(true);
        tap(detail.findViewById(R.id.gongxian_ok));
        assertEquals("贡献分数不能为空", ShadowToast.getTextOfLatestToast());
        // sent finds no contribution request, so neither failed tap reached the server.
        assertTrue(sent("api/addrulordercontribute") == null);
    }

    /**
     * The orders tab loads the shared-order list, and the row shows fields from the nested
     * rulesOrder object as well as from the top level.
     */
    @Test
    public void mySharedOrdersListEachStatus() {
        answer("api/showrulordercontributelist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"ordernum\":\"R100\",\"drivModel\":\"C1\","
                + "\"reallyfraction\":\"3\",\"status\":2,\"rulesOrder\":{\"rulesName\":\"王五\",\"createTime\":\"2024-05-01\","
                + "\"endTime\":\"2024-05-09\",\"address\":\"朝阳区\",\"totalFraction\":\"12\",\"rulesPhoneNumber\":\"13700000000\"}}]}");
        ContributionShareNavigationActivity home = home();
        tap(home.findViewById(R.id.na_dingdan));
        // The two-second idle lets the tab switch and the ViewPager build its first page before
        // its list is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = ((ViewPager) home.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.recyclerView);
        await("api/showrulordercontributelist", () -> list.getAdapter().getItemCount() == 1);
        // All recorded requests are searched for the status list 0,1,2, not just the last one.
        assertTrue(requests.stream().anyMatch(request -> "0,1,2".equals(field(request, "status"))));
        assertEquals("订单号：R100", ((TextView) row(list, 0).findViewById(R.id.order_number)).getText().toString());
        // The row shows reallyfraction with 分 appended, not the nested totalFraction.
        assertEquals("3分", ((TextView) row(list, 0).findViewById(R.id.tongyi_fenshu)).getText().toString());
    }

    /**
     * The same centre reply feeds both the mine tab and the info screen it opens.
     */
    @Test
    public void theProfileShowsTheSharersData() {
        answer("api/showcontributecenter", MINE);
        ContributionShareNavigationActivity home = home();
        tap(home.findViewById(R.id.na_mine));
        TextView name = home.findViewById(R.id.name);
        await("api/showcontributecenter", () -> name.getText().toString().equals("李四"));
        // The licence time is cut to its date part.
        assertEquals("2030-01-02", ((TextView) home.findViewById(R.id.jiashizheng_time)).getText().toString());
        tap(home.findViewById(R.id.info_go));
        // started reports the class the tap launched. The info screen is then opened separately
        // and asks the same endpoint, which the reply registered above still answers.
        assertEquals(ShareMineInfoActivity.class, started(home));

        ShareMineInfoActivity info = open(ShareMineInfoActivity.class);
        TextView address = info.findViewById(R.id.address);
        await("api/showcontributecenter", () -> address.getText().toString().equals("长安街1号"));
        // age is shown with 岁 appended.
        assertEquals("30岁", ((TextView) info.findViewById(R.id.age)).getText().toString());
    }
    /**
     * After the activity is recreated and the mine tab is chosen again, exactly one child of the
     * fl container may be visible, so no earlier tab is left showing beside it.
     */
    @Test
    public void aRebuiltScreenShowsOnlyTheChosenTab() {
        loggedIn(7, 0);
        ActivityController<ContributionShareNavigationActivity> screen = Robolectric.buildActivity(ContributionShareNavigationActivity.class).setup();
        tap(screen.get().findViewById(R.id.na_mine));
        screen.recreate();
        tap(screen.get().findViewById(R.id.na_mine));
        ViewGroup tabs = screen.get().findViewById(R.id.fl);
        int shown = 0;
        // Counts the visible children; the assertion below wants exactly one.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown += tabs.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    /**
     * A null driverTime must leave the licence field empty while the rest of the profile still
     * binds.
     */
    @Test
    public void theProfileShowsASharerWithoutALicenceDate() {
        answer("api/showcontributecenter", MINE.replace("\"2030-01-02 00:00:00\"", "null"));
        ContributionShareNavigationActivity home = home();
        tap(home.findViewById(R.id.na_mine));
        TextView name = home.findViewById(R.id.name);
        await("api/showcontributecenter", () -> name.getText().toString().equals("李四"));
        assertEquals("", ((TextView) home.findViewById(R.id.jiashizheng_time)).getText().toString());
    }

    /**
     * A refused list reply must still end the refresh. The await condition idles the looper for a
     * second on each check until the layout reports RefreshState.None.
     */
    @Test
    public void aRefusedSharedOrderListStopsTheSpinner() {
        answer("api/showrulordercontributelist", "{\"success\":false,\"code\":500,\"msg\":\"服务繁忙\"}");
        ContributionShareNavigationActivity home = home();
        tap(home.findViewById(R.id.na_dingdan));
        SmartRefreshLayout layout = ((ViewPager) home.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.refresh_layout);
        await("api/showrulordercontributelist", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return layout.getState() == RefreshState.None;
        });
    }

    /**
     * After recreation the orders tab must again ask with status 0.
     */
    @Test
    public void aRebuiltOrdersTabKeepsItsStatus() {
        loggedIn(7, 0);
        answer("api/showrulordercontributelist", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        ActivityController<ContributionShareNavigationActivity> screen = Robolectric.buildActivity(ContributionShareNavigationActivity.class).setup();
        tap(screen.get().findViewById(R.id.na_dingdan));
        await("api/showrulordercontributelist", () -> requests.stream().anyMatch(request -> "0".equals(field(request, "status"))));
        // Clearing the recorded requests makes the second await see only requests sent after
        // recreation.
        requests.clear();
        screen.recreate();
        tap(screen.get().findViewById(R.id.na_dingdan));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/showrulordercontributelist", () -> requests.stream().anyMatch(request -> "0".equals(field(request, "status"))));
    }

    /**
     * The info screen is destroyed before its reply is handled. The content view must still hold a
     * single child afterwards, so the late reply adds nothing to it.
     */
    @Test
    public void aProfileReplyAfterLeavingIsDropped() {
        loggedIn(7, 0);
        answer("api/showcontributecenter", MINE);
        // create, start and resume without setup leave the activity running, so it can send its
        // centre request before the teardown below.
        ActivityController<ShareMineInfoActivity> info = Robolectric.buildActivity(ShareMineInfoActivity.class).create().start().resume();
        ViewGroup content = info.get().findViewById(android.R.id.content);
        info.pause().stop().destroy();
        await("api/showcontributecenter", () -> content.getChildCount() == 1);
    }
}
