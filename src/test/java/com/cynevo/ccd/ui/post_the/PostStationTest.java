/*
 * Tests the post role's station screens: restocking goods, reviewing exit requests, deciding
 * station transfers, listing complaints and showing partner statistics. home logs in as role 2,
 * primes the answers the post home's lists get, and can switch to the station tab. entry then taps
 * an entry and returns the started intent, which tests check by class or open directly. Each test
 * primes its answers before the screen opens, waits for a list to fill, reads row views through
 * row, and then checks the fields of the request a tap sends.
 */
package com.cynevo.ccd.ui.post_the;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.post_the.haocai.activity.AddGoodsActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.GangtiexiaShensuActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.GengguanYizhanShenqingActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.HezuohuobanActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.TuichuShenheActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here runs with the h2000dp screen-height qualifier.
 */
@Config(qualifiers = "h2000dp")
public class PostStationTest extends AppTest {

    /**
     * Plain success answer for the decision endpoints, whose message no test checks.
     */
    private static final String OK = "{\"success\":true,\"msg\":\"ok\"}";

    /** The post's home; with station true its station tab is shown. */
    private static PostNavigationActivity home(boolean station) {
        // Role 2 with second number 0 is the post home, as routed in LoginRoutingTest.
        loggedIn(2, 0);
        // Both lists get empty data, so the home opens with no notices and no stock.
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        answer("api/showgoodstocklist", "{\"success\":true,\"data\":{\"consume\":[],\"equip\":[]}}");
        PostNavigationActivity home = open(PostNavigationActivity.class);
        if (station) {
            // Switches to the tab holding the station entries three tests use.
            tap(home.findViewById(R.id.na_jianshen));
        }
        return home;
    }

    /** The screen the home opens on a tap of the given entry. */
    private static Intent entry(PostNavigationActivity home, int id) {
        tap(home.findViewById(id));
        return nextStarted(home);
    }

    @Test
    public void restockSendsTheTickedGoodsWithTheirAmounts() {
        assertEquals(AddGoodsActivity.class.getName(), entry(home(false), R.id.title_right_add).getComponent().getClassName());
        // One consumable and one piece of equipment. goodsnum is the number 0 in one and the
        // string "1" in the other.
        answer("api/showlrongoodslist", "{\"success\":true,\"data\":{\"consume\":[{\"goodsname\":\"机油\",\"unitName\":\"瓶\",\"goodsnum\":0,"
                + "\"addnum\":\"2\"}],\"equip\":[{\"goodname\":\"扳手\",\"unitName\":\"把\",\"goodsnum\":\"1\"}]}}");
        answer("api/applylronstagoods", "{\"success\":true,\"msg\":\"申请成功\"}");
        AddGoodsActivity add = open(AddGoodsActivity.class);
        RecyclerView consume = add.findViewById(R.id.recycler_view);
        await("api/showlrongoodslist", () -> consume.getAdapter().getItemCount() == 1);
        tap(add.findViewById(R.id.submit));
        // Nothing ticked gives the choose-goods toast.
        assertEquals("请选择补货商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) add.findViewById(R.id.foot_tv1)).setChecked(true);
        tap(add.findViewById(R.id.submit));
        // Ticking foot_tv1 alone still produces no request.
        assertNull(sent("api/applylronstagoods"));
        View row = row(consume, 0);
        // After one jia tap the row shows 2, and goodsnum 2 is what the request later carries.
        tap(row.findViewById(R.id.jia));
        assertEquals("2", ((TextView) row.findViewById(R.id.num)).getText().toString());
        assertEquals("扳手", ((TextView) row(add.findViewById(R.id.recycler_view2), 0).findViewById(R.id.name)).getText().toString());
        ((CheckBox) add.findViewById(R.id.foot_tv2)).setChecked(true);
        tap(add.findViewById(R.id.submit));
        // goodslist arrives as JSON text inside one form field, so it is checked by substring.
        String goods = field(await("api/applylronstagoods", add::isFinishing), "goodslist");
        assertTrue(goods, goods.contains("\"goodsname\":\"机油\"") && goods.contains("\"goodsnum\":2") && goods.contains("\"goodname\":\"扳手\""));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitRequestsAreFilteredAndApproved() {
        // One row with a %d status slot, so the same row can be served with status 0 now and
        // status 1 after approval.
        String quit = "{\"success\":true,\"data\":[{\"id\":\"Q1\",\"reasion\":\"回老家\",\"orderStatus\":0,\"compStatus\":1,\"status\":%d}]}";
        answer("api/auditlronquitlist", String.format(quit, 0));
        answer("api/auditlronquit", OK);
        loggedIn(2, 0);
        TuichuShenheActivity review = open(TuichuShenheActivity.class);
        RecyclerView rv = review.findViewById(R.id.recycler_view);
        // The first load asks for status 0,1,2.
        assertEquals("0,1,2", field(await("api/auditlronquitlist", () -> rv.getAdapter().getItemCount() == 1), "status"));
        review.<EditText>findViewById(R.id.ed_sousuo).setText("张");
        tap(review.findViewById(R.id.radio_no));
        // Typing 张 and tapping radio_no trigger a reload with status 0 and the typed text as
        // condition.
        RecordedRequest pending = await("api/auditlronquitlist", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("0", field(pending, "status"));
        assertEquals("张", field(pending, "condition"));
        View row = row(rv, 0);
        assertEquals("回老家", ((TextView) row.findViewById(R.id.yuanyin)).getText().toString());
        // reasion appears as the reason text; tousu_type shows 异常 for this row's status fields.
        assertEquals("异常", ((TextView) row.findViewById(R.id.tousu_type)).getText().toString());
        // Primed before the approve tap so the reload after it sees status 1.
        answer("api/auditlronquitlist", String.format(quit, 1));
        tap(row.findViewById(R.id.tongyi));
        // A condition of true waits only for the approval request itself.
        RecordedRequest sent = await("api/auditlronquit", () -> true);
        assertEquals("Q1", field(sent, "id"));
        assertEquals("1", field(sent, "status"));
        // Two seconds of main-looper time pass before the reload is awaited.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The reload must come after the approval in requests. With status 1 the row's button bar
        // must be hidden.
        await("api/auditlronquitlist", () -> requests.indexOf(sent("api/auditlronquitlist")) > requests.indexOf(sent)
                && rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.but_relative).getVisibility());
    }

    @Test
    public void stationTransfersOutAndInAreDecided() {
        assertEquals(GengguanYizhanShenqingActivity.class.getName(), entry(home(true), R.id.gengguan_yizhan_shenqing).getComponent().getClassName());
        answer("api/showlronreplacelist", "{\"success\":true,\"data\":[{\"id\":\"T1\",\"lronName\":\"张三\",\"createTime\":\"2024-05-01 10:00\","
                + "\"outLstaName\":\"东站\",\"toLstaName\":\"西站\",\"tolstaid\":\"S2\",\"content\":\"搬家\",\"headImage\":\"h.png\"}]}");
        answer("api/updateoutlronreplace", OK);
        answer("api/updatetolronreplace", OK);
        GengguanYizhanShenqingActivity transfers = open(GengguanYizhanShenqingActivity.class);
        ViewPager vp = transfers.findViewById(R.id.vp);
        // The pager's two pages hold the outgoing and incoming lists under the same recyclerView
        // id.
        RecyclerView out = vp.getChildAt(0).findViewById(R.id.recyclerView);
        RecyclerView in = vp.getChildAt(1).findViewById(R.id.recyclerView);
        await("api/showlronreplacelist", () -> out.getAdapter().getItemCount() == 1 && in.getAdapter().getItemCount() == 1);
        // Both lists come from one endpoint, one request with style 0 and one with style 1.
        assertTrue(requests.stream().anyMatch(r -> "0".equals(field(r, "style"))) && requests.stream().anyMatch(r -> "1".equals(field(r, "style"))));
        assertEquals("东站", ((TextView) row(out, 0).findViewById(R.id.yizhan_name)).getText().toString());
        // The answer has no rating field, and the incoming row shows 评价：无.
        assertEquals("评价：无", ((TextView) row(in, 0).findViewById(R.id.pingjia)).getText().toString());
        tap(row(out, 0).findViewById(R.id.tongyi));
        // Approving the outgoing transfer sends its id T1 with outStatus 1.
        RecordedRequest outSent = await("api/updateoutlronreplace", () -> true);
        assertEquals("T1", field(outSent, "id"));
        assertEquals("1", field(outSent, "outStatus"));
        tap(row(in, 0).findViewById(R.id.butongyi));
        RecordedRequest inSent = await("api/updatetolronreplace", () -> true);
        // Refusing the incoming one sends toStatus 2 with tolstaId S2, taken from the row's
        // tolstaid.
        assertEquals("2", field(inSent, "toStatus"));
        assertEquals("S2", field(inSent, "tolstaId"));
    }

    @Test
    public void complaintsListTheStationsAndTheIronMansRecords() {
        Intent post = entry(home(true), R.id.shensu);
        // The station's entry marks its intent with type post; a type of iron below loads the
        // history list instead.
        assertEquals("post", post.getStringExtra(Conster.INTENT_TYPE));
        String list = "{\"success\":true,\"data\":[{\"name\":\"李四\",\"recphonenumber\":\"13900000000\",\"username\":\"张三\",\"content\":\"迟到\","
                + "\"explains\":\"堵车\",\"createTime\":\"2024-05-01\",\"ordernum\":\"N1\",\"status\":1,\"type\":6}]}";
        answer("api/showlroncomplaintstationlist", list);
        answer("api/showlroncomplainthistory", list);
        GangtiexiaShensuActivity station = open(GangtiexiaShensuActivity.class, post);
        RecyclerView rv = station.findViewById(R.id.recyclerView);
        // The first page goes out as pageNum 1.
        assertEquals("1", field(await("api/showlroncomplaintstationlist", () -> rv.getAdapter().getItemCount() == 1), "pageNum"));
        assertEquals("李四", ((TextView) row(rv, 0).findViewById(R.id.name)).getText().toString());
        // 申诉失败 is the result text expected for this row's status 1.
        assertEquals("申诉失败", ((TextView) row(rv, 0).findViewById(R.id.shensu_jieguo)).getText().toString());
        GangtiexiaShensuActivity iron = open(GangtiexiaShensuActivity.class, new Intent().putExtra(Conster.INTENT_TYPE, "iron"));
        RecyclerView history = iron.findViewById(R.id.recyclerView);
        await("api/showlroncomplainthistory", () -> history.getAdapter().getItemCount() == 1);
        assertEquals("张三", ((TextView) row(history, 0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void partnerStatisticsAreShownAndFilteredByDate() {
        assertEquals(HezuohuobanActivity.class.getName(), entry(home(true), R.id.hezuohuoban).getComponent().getClassName());
        answer("api/stationinfor", "{\"success\":true,\"data\":{\"lronstation\":{\"lronStationName\":\"东站\",\"userName\":\"王五\"},"
                + "\"lronum\":\"3\",\"traninnum\":\"1\",\"tranoutnum\":\"0\",\"inspectnum\":\"4\",\"ispinnum\":\"1\",\"ispoutnum\":\"0\","
                + "\"rulesnum\":\"2\",\"rulesinnum\":\"1\",\"rulesoutnum\":\"0\",\"inspstanum\":\"5\",\"repstanum\":\"2\"}}");
        HezuohuobanActivity stats = open(HezuohuobanActivity.class);
        TextView staff = stats.findViewById(R.id.gang_ruzhi);
        // The first load sends no starttime; the wait ends once lronum 3 shows as 3人.
        assertNull(field(await("api/stationinfor", () -> "3人".equals(staff.getText().toString())), "starttime"));
        assertEquals("王五", stats.<TextView>findViewById(R.id.yizhan_zhanzhang).getText().toString());
        // Counts are shown with a unit: repstanum 2 becomes 2家.
        assertEquals("2家", stats.<TextView>findViewById(R.id.weixiuzhan).getText().toString());
        tap(stats.findViewById(R.id.select_time));
        tap(stats.findViewById(R.id.popup_ok));
        // Confirming with no days picked gives the start-and-end toast.
        assertEquals("请选择开始时间，结束时间", ShadowToast.getTextOfLatestToast());
        RecyclerView calendar = stats.findViewById(R.id.calendar_list);
        Calendar today = Calendar.getInstance();
        // Today's row, with the list taken to end on the last day of the current month. For
        // example, 100 rows in a 31-day month on the 15th give 100 - 1 - 31 + 15 = 83.
        int position = calendar.getAdapter().getItemCount() - 1 - today.getActualMaximum(Calendar.DAY_OF_MONTH) + today.get(Calendar.DAY_OF_MONTH);
        calendar.scrollToPosition(position);
        // Tapping today twice makes it both the start and the end.
        tap(row(calendar, position));
        tap(row(calendar, position));
        tap(stats.findViewById(R.id.popup_ok));
        tap(stats.findViewById(R.id.shaixuan));
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(today.getTime());
        // Waits until a stationinfor request carries today's date as starttime, and then expects
        // the same date as endtime.
        RecordedRequest filtered = await("api/stationinfor", () -> day.equals(field(sent("api/stationinfor"), "starttime")));
        assertEquals(day, field(filtered, "endtime"));
    }
}
