/*
 * Robolectric tests for the agency task detail screen of a violation order. detail opens the
 * screen for order R1 with one violation row, whose status the caller picks, and one contributor
 * row, and waits until both lists hold their row. The tests then handle the violation, score the
 * contributor through a popup and close the order, or check that handling a violation twice and
 * giving bad scores are refused with toasts. Handling a violation reloads both lists, so
 * reloadContributors and the error test register those answers again first and wait on the rebuilt
 * rows before reading them.
 */
package com.cynevo.ccd.ui.violation;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.click;
import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static com.cynevo.ccd.ui.violation.ViolationTaskTest.OK;
import static com.cynevo.ccd.ui.violation.ViolationTaskTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AgecyTaskDetailActivityTest extends AppTest {

    /**
     * Registers the three answers the screen loads when it opens, then waits until both list
     * adapters hold one item. The violation row's status is the argument: the tests pass 0 for a
     * row still to handle and 1 for one already handled.
     */
    private static AgecyTaskDetailActivity detail(int violationStatus) {
        loggedIn(6, 0);
        answer("api/showrulesorderdetail", "{\"success\":true,\"data\":{\"userName\":\"张三\",\"createTime\":\"2024-05-01 10:00\","
                + "\"endTime\":\"2024-05-09 10:00\",\"carLicNum\":\"京A12345\",\"totalFraction\":\"12\",\"status\":3}}");
        answer("api/showrulesorderdetailcontributelist", "{\"success\":true,\"data\":[{\"contrName\":\"李四\",\"confraction\":5,"
                + "\"status\":0,\"ordernum\":\"R1\",\"id\":\"C9\"}]}");
        answer("api/showrulesorderdetaildetaillist", "{\"success\":true,\"data\":[{\"illegaldes\":\"闯红灯\",\"money\":\"200\","
                + "\"fraction\":\"6\",\"status\":" + violationStatus + ",\"ordernum\":\"R1\",\"id\":\"W5\"}]}");
        // The order number and the status travel as the string extras order_num and status.
        AgecyTaskDetailActivity a = open(AgecyTaskDetailActivity.class, new Intent().putExtra("order_num", "R1").putExtra("status", "3"));
        await("api/showrulesorderdetaildetaillist", () -> list(a, R.id.recycler_gxf).getItemCount() == 1
                && list(a, R.id.recycler_gxf_agecy).getItemCount() == 1);
        return a;
    }

    /**
     * Adapter of the RecyclerView with the given id, read fresh on every call so that a rebuilt
     * list is seen.
     */
    private static RecyclerView.Adapter<?> list(AgecyTaskDetailActivity a, int id) {
        return a.<RecyclerView>findViewById(id).getAdapter();
    }

    @Test
    public void aTaskIsProcessedAndClosed() {
        AgecyTaskDetailActivity a = detail(0);
        // The detail's status 3 is shown as the label checked here.
        assertEquals("处理中", text(a, R.id.tv_new_task_detail_cphm));
        // The start and end times are cut to their dates and joined into one range.
        assertEquals("2024-05-01至2024-05-09", text(a, R.id.tv_agency_detail_xqsj));
        // The violation's money, 200, is shown with a prefix and a unit.
        assertEquals("罚款： 200元", text(row(a.findViewById(R.id.recycler_gxf), 0), R.id.tv_wz_fk));
        answer("api/updaterulorderdetail", OK);
        // A handled step reloads the lists: the contributors come back under another name once reloaded.
        answer("api/showrulesorderdetailcontributelist", "{\"success\":true,\"data\":[{\"contrName\":\"王五\",\"confraction\":5,"
                + "\"status\":0,\"ordernum\":\"R1\",\"id\":\"C9\"}]}");
        tap(row(a.findViewById(R.id.recycler_gxf), 0).findViewById(R.id.tv_wz_clwc));
        // Waiting for the contributor name to change shows that the reload came after the handle
        // request.
        RecordedRequest handled = await("api/updaterulorderdetail",
                () -> "王五".equals(text(row(a.findViewById(R.id.recycler_gxf_agecy), 0), R.id.tv_item_gxf)));
        assertEquals("W5", field(handled, "id"));
        // Handling sends the violation id W5 with status 1.
        assertEquals("1", field(handled, "status"));

        answer("api/updaterulordercontrib", OK);
        tap(row(a.findViewById(R.id.recycler_gxf_agecy), 0).findViewById(R.id.tv_item_type));
        // A score of 3 is not above the contributor's 5, so it passes the check and is sent as
        // reallyfraction along with the contributor id C9.
        a.<EditText>findViewById(R.id.et_fenshu).setText("3");
        click(a, R.id.tv_pop_queding);
        RecordedRequest scored = await("api/updaterulordercontrib", () -> true);
        assertEquals("3", field(scored, "reallyfraction"));
        assertEquals("C9", field(scored, "id"));

        answer("api/updaterulesorder", OK);
        // Closing also goes through the popup's confirm button; the screen finishes after the
        // close succeeds, which ends the wait.
        click(a, R.id.tv_agency_detail_qiangdan);
        click(a, R.id.tv_pop_queding);
        RecordedRequest closed = await("api/updaterulesorder", a::isFinishing);
        assertEquals("R1", field(closed, "orderNum"));
        assertEquals("3", field(closed, "status"));
    }

    @Test
    public void handledViolationsAndBadScoresSendNothing() {
        AgecyTaskDetailActivity a = detail(1);
        // With violation status 1, the detail button only shows a toast saying the item was
        // already handled.
        tap(row(a.findViewById(R.id.recycler_gxf), 0).findViewById(R.id.tv_wz_xqzb));
        assertEquals("该信息处理完成,无需重复处理", ShadowToast.getTextOfLatestToast());
        tap(row(a.findViewById(R.id.recycler_gxf_agecy), 0).findViewById(R.id.tv_item_type));
        // An empty score is refused first; then 9 is refused because it is above the contributor
        // score of 5.
        click(a, R.id.tv_pop_queding);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        a.<EditText>findViewById(R.id.et_fenshu).setText("9");
        click(a, R.id.tv_pop_queding);
        assertEquals("处理分数不能大于贡献分数", ShadowToast.getTextOfLatestToast());
        // Neither the handled violation nor the refused scores sent a request.
        assertNull(sent("api/updaterulorderdetail"));
        assertNull(sent("api/updaterulordercontrib"));
    }

    @Test
    public void aNewContributorAboveAFinishedOneIsOfferedForHandling() {
        AgecyTaskDetailActivity a = detail(0);
        answer("api/updaterulorderdetail", OK);
        // A single finished contributor, with status 1, shows the finished label on its button.
        reloadContributors(a, "[{\"contrName\":\"王五\",\"status\":1}]", "王五");
        assertEquals("任务结束", text(row(a.findViewById(R.id.recycler_gxf_agecy), 0), R.id.tv_item_type));
        // A new open contributor above the finished one gets the handle label on the top row, so
        // each row's label follows its own status after a reload.
        reloadContributors(a, "[{\"contrName\":\"赵六\",\"status\":0},{\"contrName\":\"王五\",\"status\":1}]", "赵六");
        assertEquals("处理", text(row(a.findViewById(R.id.recycler_gxf_agecy), 0), R.id.tv_item_type));
    }

    /**
     * Handles the violation row, so the contributor list reloads with data and the violation list with first as its
     * text, and waits for both, with first on top: a tap while a list reloads finds no row.
     */
    private static void reloadContributors(AgecyTaskDetailActivity a, String data, String first) {
        // The violation list is answered with first as its description, so that the wait can tell
        // the reloaded rows from the old ones on both lists.
        answer("api/showrulesorderdetailcontributelist", "{\"success\":true,\"data\":" + data + "}");
        answer("api/showrulesorderdetaildetaillist", "{\"success\":true,\"data\":[{\"illegaldes\":\"" + first
                + "\",\"status\":0,\"ordernum\":\"R1\",\"id\":\"W5\"}]}");
        tap(row(a.findViewById(R.id.recycler_gxf), 0).findViewById(R.id.tv_wz_clwc));
        await("api/showrulesorderdetailcontributelist",
                () -> first.equals(text(row(a.findViewById(R.id.recycler_gxf_agecy), 0), R.id.tv_item_gxf))
                        && first.equals(text(row(a.findViewById(R.id.recycler_gxf), 0), R.id.tv_wz_content)));
    }

    @Test
    public void aContributorReloadAnsweredWithAnErrorKeepsTheScreen() {
        AgecyTaskDetailActivity a = detail(0);
        answer("api/updaterulorderdetail", OK);
        // The contributor reload gets an error answer that has no success field.
        answer("api/showrulesorderdetailcontributelist", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        // Clears the recorded requests, so that only requests caused by the tap below are
        // recorded.
        requests.clear();
        tap(row(a.findViewById(R.id.recycler_gxf), 0).findViewById(R.id.tv_wz_clwc));
        ViewGroup content = a.findViewById(android.R.id.content);
        // The content view still has its single child, and the contributor row keeps the name from
        // the first load.
        await("api/showrulesorderdetailcontributelist", () -> content.getChildCount() == 1);
        assertEquals("李四", text(row(a.findViewById(R.id.recycler_gxf_agecy), 0), R.id.tv_item_gxf));
    }
}
