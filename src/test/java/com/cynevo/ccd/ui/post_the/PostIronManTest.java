/*
 * Exercises the post's iron man roster and the screens it leads to: the applicant details with its
 * exam controls and records, the consumables list and the issue screen. The roster helper logs the
 * post in, queues empty notice and stock answers and a one-man api/showlron list, opens the
 * navigation screen, switches tab and idles the looper. The tests then open each next screen from
 * the Intent the previous one started, so the extras travel as the screens pass them, and they
 * check both what is shown and the fields each request sends. The whole class runs on a configured
 * screen 2000dp tall.
 */
package com.cynevo.ccd.ui.post_the;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.HaocaiFafangActivity;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.PostHaocaiFafangActivity;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.TestRecordsActivity;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.ZhengshiGangtiexiaDetailsActivity;
import com.cynevo.ccd.ui.post_the.gangtiexia.activity.ZhuceGangtiexiaDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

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

@Config(qualifiers = "h2000dp")
public class PostIronManTest extends AppTest {

    /**
     * One iron man's details, with orderNum 7 and face, back and head images but no driving
     * licence image field; the tests expect the name and order count on screen and the 未上传驾驶证
     * toast when the licence image is tapped.
     */
    private static final String MAN = "{\"success\":true,\"data\":{\"lronName\":\"张三\",\"phoneNumber\":\"13800000000\",\"orderNum\":\"7\","
            + "\"createTime\":\"2024-03-01 09:00:00\",\"identityFImg\":\"f.png\",\"identityBImg\":\"b.png\",\"headImage\":\"h.png\"}}";
    /**
     * One consumable with id 9; on the issue screen one minus tap brings its count to 2, which is
     * the drawNum the grant must send.
     */
    private static final String GOODS = "{\"success\":true,\"data\":{\"sgoodsmsg\":[{\"id\":9,\"goodsname\":\"机油\",\"createTime\":\"2024-05-01\","
            + "\"price\":30.0,\"gcapacity\":1.0,\"unitName\":\"L\",\"gunitName\":\"瓶\",\"surpnum\":3,\"gtypeNum\":3,\"addnum\":1}]}}";

    @Test
    public void theRosterOpensAnApplicantWhoseExamIsStartedAndFailed() {
        // roster(1) gives the single listed man flag 1, and the same one-row answer fills both
        // pages of the pager.
        PostNavigationActivity home = roster(1);
        ViewPager vp = home.findViewById(R.id.vp);
        RecyclerView formal = vp.getChildAt(0).findViewById(R.id.recycler_view);
        RecyclerView registered = vp.getChildAt(1).findViewById(R.id.recycler_view);
        // Both pages load from api/showlron; the check below requires one request with flag 2 and
        // another with flag 1, so each page asks for its own flag.
        await("api/showlron", () -> formal.getAdapter().getItemCount() == 1 && registered.getAdapter().getItemCount() == 1);
        assertTrue(requests.stream().anyMatch(r -> "2".equals(field(r, "flag"))) && requests.stream().anyMatch(r -> "1".equals(field(r, "flag"))));
        // The registered row shows the registration time cut to the date, without the time of day.
        assertEquals("注册时间：2024-03-01", ((TextView) row(registered, 0).findViewById(R.id.phone_number)).getText().toString());
        home.<EditText>findViewById(R.id.ed_sousuo).setText("张");
        tap(home.findViewById(R.id.tv_sousuo));
        // The search must send lronName 张 and leave both lists with one row again.
        await("api/showlron", () -> requests.stream().anyMatch(r -> "张".equals(field(r, "lronName")))
                && formal.getAdapter().getItemCount() == 1 && registered.getAdapter().getItemCount() == 1);
        row(formal, 0).performClick();
        Intent man = nextStarted(home);
        assertEquals(ZhengshiGangtiexiaDetailsActivity.class.getName(), man.getComponent().getClassName());
        // The formal row starts the formal details screen with lron_id taken from lronId, while
        // the registered row passes user_id from userId.
        assertEquals("L1", man.getStringExtra("lron_id"));
        row(registered, 0).performClick();
        Intent in = nextStarted(home);
        assertEquals("U1", in.getStringExtra("user_id"));

        answer("api/showlronmessage", MAN);
        // status -1 with offstatus 0 is shown as 未考试 below, and the lronOffline id OF1 is the id
        // every later exam update sends.
        answer("api/showlronexam", "{\"success\":true,\"data\":{\"offstatus\":0,\"lronOffline\":{\"id\":\"OF1\"},\"status\":-1}}");
        answer("api/updatelronoffline", "{\"success\":true,\"msg\":\"ok\"}");
        answer("api/showlronoffline", "{\"success\":true,\"data\":[{\"status\":4,\"createTime\":\"2024-03-02 09:00:00\"},"
                + "{\"status\":5,\"createTime\":\"2024-03-09 09:00:00\"}]}");
        // Opened from the Intent the registered row started, so it has user_id U1 and, as the
        // details request shows, lron_id L1 as well.
        ZhuceGangtiexiaDetailsActivity applicant = open(ZhuceGangtiexiaDetailsActivity.class, in);
        TextView result = applicant.findViewById(R.id.kaoshi_jieguo);
        assertEquals("U1", field(await("api/showlronexam", () -> "未考试".equals(result.getText().toString())), "userId"));
        assertEquals("L1", field(sent("api/showlronmessage"), "lronId"));
        // The details screen shows the same date-only registration time as the roster row.
        assertEquals("注册时间：2024-03-01", applicant.<TextView>findViewById(R.id.day_time).getText().toString());
        tap(applicant.findViewById(R.id.jiashizheng_img));
        assertEquals("未上传驾驶证", ShadowToast.getTextOfLatestToast());
        tap(applicant.findViewById(R.id.kaoshi_jilu));
        TestRecordsActivity records = open(TestRecordsActivity.class, nextStarted(applicant));
        RecyclerView tries = records.findViewById(R.id.recycler_view);
        // Two attempts come back: status 4 shows 不合格 and status 5 shows 合格, in answer order, under
        // a title built from the name 张三.
        await("api/showlronoffline", () -> tries.getAdapter().getItemCount() == 2);
        assertEquals("不合格", ((TextView) row(tries, 0).findViewById(R.id.type_tv)).getText().toString());
        assertEquals("合格", ((TextView) row(tries, 1).findViewById(R.id.type_tv)).getText().toString());
        assertEquals("张三的实操考试成绩", records.<TextView>findViewById(R.id.title_tv).getText().toString());
        assertEquals("U1", field(sent("api/showlronoffline"), "userId"));

        // ok starts the exam: status 1 with id OF1 is sent and the button text turns to 结束.
        tap(applicant.findViewById(R.id.ok));
        RecordedRequest started = await("api/updatelronoffline", () -> true);
        assertEquals("1", field(started, "status"));
        assertEquals("OF1", field(started, "id"));
        assertEquals("结束", applicant.<TextView>findViewById(R.id.ok).getText().toString());
        // After the start, no sends status 4, closes the screen and shows 考试不合格.
        tap(applicant.findViewById(R.id.no));
        assertEquals("4", field(await("api/updatelronoffline", applicant::isFinishing), "status"));
        assertEquals("考试不合格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passingAnApplicantUploadsTheirVideo() throws Exception {
        // The exam screen is opened directly with both ids, skipping the roster.
        loggedIn(2, 0);
        answer("api/showlronmessage", MAN);
        answer("api/showlronexam", "{\"success\":true,\"data\":{\"offstatus\":0,\"lronOffline\":{\"id\":\"OF1\"},\"status\":-1}}");
        answer("api/updatelronoffline", "{\"success\":true,\"msg\":\"ok\"}");
        ZhuceGangtiexiaDetailsActivity applicant = open(ZhuceGangtiexiaDetailsActivity.class,
                new Intent().putExtra("user_id", "U1").putExtra("lron_id", "L1"));
        TextView result = applicant.findViewById(R.id.kaoshi_jieguo);
        await("api/showlronexam", () -> "未考试".equals(result.getText().toString()));
        // yes sends status 3; video then opens the upload popup, whose select button starts the
        // picker.
        tap(applicant.findViewById(R.id.yes));
        assertEquals("3", field(await("api/updatelronoffline", () -> true), "status"));
        tap(applicant.findViewById(R.id.video));
        tap(applicant.findViewById(R.id.select));
        LocalMedia video = new LocalMedia();
        video.setAndroidQToPath(File.createTempFile("exam", ".mp4").getPath());
        // The picked video is handed back through the shadow to the exact Intent the select tap
        // started, with only its Android Q path set.
        shadowOf(applicant).receiveResult(shadowOf(applicant).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(video))));
        tap(applicant.findViewById(R.id.popup_submit));
        // No storage service answers in the test, so the upload ends in its failure toast.
        await("api/updatelronoffline", () -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void consumablesAppliedForByAnIronManAreIssued() {
        loggedIn(2, 0);
        answer("api/showlronmessage", MAN);
        answer("api/lronstasgoodsnumbylron", GOODS);
        answer("api/grantconsume", "{\"success\":true,\"msg\":\"发放成功\"}");
        // starNum goes in as a double extra, 4.5.
        ZhengshiGangtiexiaDetailsActivity man = open(ZhengshiGangtiexiaDetailsActivity.class,
                new Intent().putExtra("lron_id", "L1").putExtra("starNum", 4.5));
        TextView name = man.findViewById(R.id.name);
        await("api/showlronmessage", () -> "张三".equals(name.getText().toString()));
        // jiedan_num shows orderNum 7 from the details answer.
        assertEquals("7", man.<TextView>findViewById(R.id.jiedan_num).getText().toString());
        tap(man.findViewById(R.id.haocai_fafang_chakan));
        HaocaiFafangActivity list = open(HaocaiFafangActivity.class, nextStarted(man));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list request sends lronId L1 and status 0.
        RecordedRequest listed = await("api/lronstasgoodsnumbylron", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("L1", field(listed, "lronId"));
        assertEquals("0", field(listed, "status"));
        // Tapping the row ticks it, which lets ok open the issue screen instead of refusing.
        tap(row(rows, 0));
        tap(list.findViewById(R.id.ok));
        PostHaocaiFafangActivity issue = open(PostHaocaiFafangActivity.class, nextStarted(list));
        // The title quotes the man's name 张三, passed along through the started Intents.
        assertEquals("为钢轶侠“张三”发放以下耗材", issue.<TextView>findViewById(R.id.title).getText().toString());
        View item = row(issue.findViewById(R.id.recycler_view), 0);
        tap(item.findViewById(R.id.jian));
        assertEquals("2", ((TextView) item.findViewById(R.id.num)).getText().toString());
        tap(issue.findViewById(R.id.ok_go));
        // A successful grant closes both the issue screen and the list behind it.
        RecordedRequest sent = await("api/grantconsume", () -> issue.isFinishing() && list.isFinishing());
        // cgoodslist is sent as JSON text; matching substrings for id 9 and drawNum 2 keeps the
        // check independent of field order.
        assertTrue(field(sent, "cgoodslist").contains("\"drawNum\":2"));
        assertTrue(field(sent, "cgoodslist").contains("\"id\":9"));
        assertEquals("发放成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void issuingNeedsATickedRowAndIssuedRowsHaveNoButton() {
        loggedIn(2, 0);
        answer("api/lronstasgoodsnumbylron", GOODS);
        // Opened directly with lron_id and user_name extras, without going through the details
        // screen.
        HaocaiFafangActivity list = open(HaocaiFafangActivity.class, new Intent().putExtra("lron_id", "L1").putExtra("user_name", "张三"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await("api/lronstasgoodsnumbylron", () -> rows.getAdapter().getItemCount() == 1);
        // ok with no ticked row shows 请选择要发放的耗材 and starts no screen.
        tap(list.findViewById(R.id.ok));
        assertEquals("请选择要发放的耗材", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(list));
        // details_yifafang reloads with status 1; the wait ends once that request is recorded and
        // the reloaded row is in.
        tap(list.findViewById(R.id.details_yifafang));
        await("api/lronstasgoodsnumbylron", () -> "1".equals(field(sent("api/lronstasgoodsnumbylron"), "status")) && rows.getAdapter().getItemCount() == 1);
        // In this view line5 is hidden and the row reads 已发放.
        assertEquals(View.GONE, list.findViewById(R.id.line5).getVisibility());
        assertEquals("已发放", ((TextView) row(rows, 0).findViewById(R.id.type_tv)).getText().toString());
    }

    @Test
    public void morePagesOfASearchKeepItsName() {
        // flag 2 this time; only the first page is read.
        PostNavigationActivity home = roster(2);
        ViewPager vp = home.findViewById(R.id.vp);
        RecyclerView formal = vp.getChildAt(0).findViewById(R.id.recycler_view);
        await("api/showlron", () -> formal.getAdapter().getItemCount() == 1);
        home.<EditText>findViewById(R.id.ed_sousuo).setText("张");
        tap(home.findViewById(R.id.tv_sousuo));
        await("api/showlron", () -> "张".equals(field(sent("api/showlron"), "lronName")) && formal.getAdapter().getItemCount() == 1);
        // Requests from the first load and the search are cleared, so the load-more request is the
        // one found afterwards.
        requests.clear();
        ((SmartRefreshLayout) vp.getChildAt(0).findViewById(R.id.refresh_layout)).autoLoadMore();
        // autoLoadMore does not load at once; two seconds of main looper time let the load start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecordedRequest more = await("api/showlron", () -> formal.getAdapter().getItemCount() == 2);
        // The load-more call keeps the search: pageNum 2 with lronName 张. The list grows to two
        // rows because the same one-row answer is appended.
        assertEquals("2", field(more, "pageNum"));
        assertEquals("张", field(more, "lronName"));
    }

    /** Logs the post in and opens its iron man roster, whose server lists one iron man with the given flag. */
    private PostNavigationActivity roster(int flag) {
        // The navigation screen's first loads get answers here: an empty notice list and empty
        // consume and equip lists.
        loggedIn(2, 0);
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        answer("api/showgoodstocklist", "{\"success\":true,\"data\":{\"consume\":[],\"equip\":[]}}");
        answer("api/showlron", "{\"success\":true,\"data\":[{\"lronId\":\"L1\",\"userId\":\"U1\",\"flag\":" + flag + ",\"lronName\":\"张三\",\"starNum\":4.5,"
                + "\"createTime\":\"2024-03-01 09:00:00\",\"phoneNumber\":\"13800000000\",\"headImage\":\"h.png\"}]}");
        PostNavigationActivity home = open(PostNavigationActivity.class);
        // na_gouwu switches to the roster tab; two seconds of idle time give its pages room to
        // request their lists.
        tap(home.findViewById(R.id.na_gouwu));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return home;
    }
}
