/*
 * Tests the violation-task screens against canned replies. The home activity has a new-tasks tab
 * and a my-tasks tab holding five status lists in a ViewPager. Tasks are grabbed from the list and
 * from their detail screen, my tasks are opened by status, and the search screen requires a term.
 * The lists must reload from page 1 after the screen stops and comes back. Malformed or refused
 * replies must still stop every spinner, and a failed load-more must repeat the same page.
 * taskPages and rows gather the six refresh layouts and their row counts, and statuses collects
 * the status sets the lists have asked for.
 */
package com.cynevo.ccd.ui.violation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity;
import com.cynevo.ccd.ui.violation.Activity.NewTaskModel.NewTaskDetailActivity;
import com.cynevo.ccd.ui.violation.Activity.SearchViolationPageActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.click;
import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static com.cynevo.ccd.ui.login.RegisterFormTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ViolationTaskTest extends AppTest {
    static final String OK = "{\"success\":true,\"msg\":\"ok\"}";
    /**
     * One task, R1 with status 3, whose create and end fields carry times of day; every list is
     * answered with it, so each page shows one row.
     */
    static final String TASKS = "{\"success\":true,\"data\":[{\"userName\":\"张三\",\"phoneNumber\":\"13800000000\","
            + "\"createTime\":\"2024-05-01 10:00\",\"endTime\":\"2024-05-09 10:00\",\"address\":\"朝阳区\",\"drivModel\":\"C1\","
            + "\"totalFraction\":\"12\",\"contributeId\":\"2\",\"headImage\":\"h.png\",\"ordernum\":\"R1\",\"userid\":\"7\",\"status\":3}]}";

    /**
     * Activity and View share no findViewById supertype, hence the two branches; the cast fails if
     * the id is not a TextView.
     */
    static String text(Object in, int id) {
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Registers replies for the notice, both list endpoints and the centre before opening, then
     * selects a bottom tab: 0 for new tasks, 1 for my tasks.
     */
    static ViolationHomePageActivity home(int tab) {
        loggedIn(6, 0);
        answer("api/findnotice", "{\"success\":true,\"data\":[{\"title\":\"公告一\",\"fileortext\":\"http://n\"}]}");
        answer("api/showrulesorderlist", TASKS);
        answer("api/rulesorderlist", TASKS);
        answer("api/showrulescenter", "{\"success\":true,\"data\":{\"rules\":{\"name\":\"王五\",\"account\":\"12.5\",\"provinceName\":\"北京\","
                + "\"cityName\":\"北京市\"},\"user\":{\"phoneNumber\":\"13812345678\",\"headimage\":\"h.png\"},\"agencyNum\":\"2\",\"finishNum\":\"1\"}}");
        ViolationHomePageActivity home = open(ViolationHomePageActivity.class);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar_homepage)).selectTab(tab);
        return home;
    }

    @Test
    public void newTasksAreListedAndGrabbed() {
        ViolationHomePageActivity home = home(0);
        RecyclerView list = home.findViewById(R.id.recycler_new_task);
        // The first list request must ask for page 1.
        assertEquals("1", field(await("api/showrulesorderlist", () -> list.getAdapter().getItemCount() == 1), "pageNum"));
        assertNotNull(withText(home.findViewById(R.id.gonggao_tv), "公告一"));
        // The period shows only the date parts of the create and end fields, joined by 至, with the
        // times of day dropped.
        assertEquals("2024-05-01至2024-05-09", text(row(list, 0), R.id.tv_new_task_xqsj));
        // The tap only records the detail intent carrying order_num R1; that intent is opened
        // further down.
        tap(row(list, 0));
        Intent next = nextStarted(home);
        assertEquals("R1", next.getStringExtra("order_num"));
        answer("api/robrulesorder", OK);
        // Clearing the requests means the grab's wait ends only once the new-task list has been
        // requested again after the grab.
        requests.clear();
        tap(row(list, 0).findViewById(R.id.tv_new_task_qiangdan));
        assertEquals("R1", field(await("api/robrulesorder", () -> sent("api/showrulesorderlist") != null), "orderNum"));

        answer("api/showrulesorderdetail", "{\"success\":true,\"data\":{\"userName\":\"张三\",\"createTime\":\"2024-05-01\","
                + "\"endTime\":\"2024-05-09\",\"carLicNum\":\"京A12345\",\"address\":\"朝阳区\",\"totalFraction\":\"12\"}}");
        answer("api/showrulesorderdetailcontributelist", "{\"success\":true,\"data\":[{\"contrName\":\"李四\",\"confraction\":5}]}");
        NewTaskDetailActivity detail = open(NewTaskDetailActivity.class, next);
        RecyclerView givers = detail.findViewById(R.id.recycler_view);
        // Detail and contributors arrive through separate requests, so the wait needs both the
        // contributor row and the plate number.
        await("api/showrulesorderdetailcontributelist", () -> givers.getAdapter() != null && givers.getAdapter().getItemCount() == 1
                && "京A12345".equals(text(detail, R.id.tv_new_task_detail_cphm)));
        assertEquals("京A12345", text(detail, R.id.tv_new_task_detail_cphm));
        assertEquals("李四", text(row(givers, 0), R.id.tv_item_gxf));
        click(detail, R.id.tv_new_task_detail_qiangdan);
        // Grabbing from the detail must send R1 and finish the screen.
        assertEquals("R1", field(await("api/robrulesorder", detail::isFinishing), "orderNum"));
    }

    @Test
    public void myTasksAreListedByStatus() {
        ViolationHomePageActivity home = home(1);
        RecyclerView list = home.findViewById(R.id.recycler_agency_all_task);
        // The five lists ask for the combined set 2,3,4,7,10, then 2, 3, the pair 4,10 and 7.
        await("api/rulesorderlist", () -> statuses().size() == 5 && list.getAdapter().getItemCount() == 1);
        assertEquals(new HashSet<>(Arrays.asList("2,3,4,7,10", "2", "3", "4,10", "7")), statuses());
        assertEquals("处理中", text(row(list, 0), R.id.tv_task_type));
        ((XTabLayout) home.findViewById(R.id.tablayout_agency)).getTabAt(2).select();
        // The tap further down goes to the list found before the tab change, and the intent
        // carries the task's own status 3.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vp_agency)).getCurrentItem());
        tap(row(list, 0));
        Intent next = nextStarted(home);
        assertEquals(AgecyTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("status"));
    }

    /**
     * A set keeps repeated requests for the same status as one entry, so a size of 5 means each
     * list has asked at least once.
     */
    private static Set<String> statuses() {
        Set<String> all = new HashSet<>();
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals("/api/rulesorderlist")) all.add(field(r, "status"));
        }
        return all;
    }

    @Test
    public void searchNeedsATermAndListsMatchingTasks() {
        loggedIn(6, 0);
        answer("api/rulesorderlist", TASKS);
        SearchViolationPageActivity search = open(SearchViolationPageActivity.class);
        // An empty term must show a toast and send no request.
        click(search, R.id.tv_search);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/rulesorderlist"));
        ((EditText) search.findViewById(R.id.et_search)).setText("张三");
        click(search, R.id.tv_search);
        RecyclerView list = search.findViewById(R.id.recycler_agency_all_task);
        RecordedRequest sent = await("api/rulesorderlist", () -> list.getAdapter().getItemCount() == 1);
        // The search sends the term as condition together with the combined status set of all
        // tasks.
        assertEquals("张三", field(sent, "condition"));
        assertEquals("2,3,4,7,10", field(sent, "status"));
        assertEquals("R1", text(row(list, 0), R.id.tv_task_order));
    }

    @Test
    public void taskListsReloadFromTheFirstPageWhenTheScreenReturns() {
        loggedIn(6, 0);
        answer("api/showrulesorderlist", TASKS);
        answer("api/rulesorderlist", TASKS);
        ActivityController<ViolationHomePageActivity> screen = Robolectric.buildActivity(ViolationHomePageActivity.class).setup();
        List<SmartRefreshLayout> pages = taskPages(screen.get());
        await("api/rulesorderlist", () -> rows(pages).equals("111111"));
        for (SmartRefreshLayout page : pages) page.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/rulesorderlist", () -> rows(pages).equals("222222"));
        requests.clear();
        screen.pause().stop().restart().start().resume();
        // The wait ends only when all five lists and the new-task list have asked again and no
        // page still shows two rows.
        await("api/rulesorderlist", () -> statuses().size() == 5 && sent("api/showrulesorderlist") != null && !rows(pages).contains("2"));
        assertEquals("111111", rows(pages));
    }

    @Test
    public void aMalformedAnswerStopsTheSpinnersWithoutACrash() {
        answer("api/findnotice", "<html>");
        spinnersStopAfter("<html>");
    }

    @Test
    public void aRefusedAnswerStopsTheSpinners() {
        spinnersStopAfter("{\"success\":false,\"code\":500,\"msg\":\"忙\"}");
    }

    /**
     * Waits for the first round of five list requests, clears them, refreshes every page, and then
     * requires all five list requests again with every layout back at None.
     */
    private void spinnersStopAfter(String answer) {
        loggedIn(6, 0);
        answer("api/showrulesorderlist", answer);
        answer("api/rulesorderlist", answer);
        List<SmartRefreshLayout> pages = taskPages(open(ViolationHomePageActivity.class));
        await("api/rulesorderlist", () -> statuses().size() == 5);
        requests.clear();
        for (SmartRefreshLayout page : pages) page.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A finished refresh animates back to rest, so the clock has to move while waiting.
        await("api/rulesorderlist", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return statuses().size() == 5 && pages.stream().allMatch(p -> p.getState() == RefreshState.None);
        });
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        loggedIn(6, 0);
        answer("api/showrulesorderlist", TASKS);
        answer("api/rulesorderlist", "{\"success\":false,\"code\":500,\"msg\":\"忙\"}");
        SmartRefreshLayout all = taskPages(open(ViolationHomePageActivity.class)).get(1);
        await("api/rulesorderlist", () -> statuses().size() == 5);
        // Each of two failed load-mores must repeat page 2 with the same status set.
        for (int i = 0; i < 2; i++) {
            requests.clear();
            all.autoLoadMore();
            RecordedRequest sent = await("api/rulesorderlist", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return all.getState() == RefreshState.None;
            });
            assertEquals("2,3,4,7,10", field(sent, "status"));
            assertEquals("2", field(sent, "pageNum"));
        }
    }

    /** The refresh layouts of the new tasks and of the five lists of my tasks. */
    private static List<SmartRefreshLayout> taskPages(Activity home) {
        // Only pages the ViewPager has attached as children are collected, so the list holds one
        // entry plus however many pages it has created.
        List<SmartRefreshLayout> pages = new ArrayList<>();
        pages.add(home.findViewById(R.id.refreshLayout_new_task));
        ViewPager mine = home.findViewById(R.id.vp_agency);
        for (int i = 0; i < mine.getChildCount(); i++) {
            pages.add(mine.getChildAt(i).findViewById(R.id.refreshLayout_agency_all_task));
        }
        return pages;
    }

    /** The row count of each page's list, in order. */
    private static String rows(List<SmartRefreshLayout> pages) {
        // Only direct RecyclerView children of each layout are counted. Counts are appended as
        // digits, so "111111" means six pages with one row each; a count of 10 or more would break
        // these fixed-width comparisons.
        StringBuilder rows = new StringBuilder();
        for (SmartRefreshLayout page : pages) {
            for (int i = 0; i < page.getChildCount(); i++) {
                if (page.getChildAt(i) instanceof RecyclerView) {
                    rows.append(((RecyclerView) page.getChildAt(i)).getAdapter().getItemCount());
                }
            }
        }
        return rows.toString();
    }
}
