/*
 * Tests registration of three partner kinds and holds the helpers BusinessRegisterTest reuses.
 * secondStep drives any first form to its second screen. The other helpers carry each test from
 * there: upload primes the upload endpoint before handing over a picture, refused proves a tap
 * sent nothing, and submit primes success and returns the request. The measure and station pickers
 * are popups, found as the last child added to the activity's content view and searched for their
 * NumberPicker. Each test checks its toast order, then the field values of the final registration
 * request.
 */
package com.cynevo.ccd.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.ADDRESS;
import static com.cynevo.ccd.ui.login.RegisterFormTest.pickAddress;
import static com.cynevo.ccd.ui.login.RegisterFormTest.picture;
import static com.cynevo.ccd.ui.login.RegisterFormTest.type;
import static com.cynevo.ccd.ui.login.RegisterFormTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Registering an iron man, an inspection driver and a violation agent: the shared first step, then each one's second step. */
public class PartnerRegisterTest extends AppTest {
    /** Fills the first form as a user does (SMS code, password, address), and opens the second step it hands on to. */
    static <T extends Activity> T secondStep(Class<? extends Activity> first, Class<T> second) {
        // Both answers are primed before the form opens, so the address data and the SMS reply are
        // ready whenever the form asks.
        answer("profile/json/address.json", ADDRESS);
        answer("api/tool/sendsms", "{\"success\":true,\"msg\":\"已发送\"}");
        Activity form = open(first);
        type(form, R.id.ed_phone, "13800000000");
        tap(form.findViewById(R.id.code_tv));
        // Waits for the sent toast, then checks that the SMS request carried the typed phone.
        assertEquals("13800000000", field(await("api/tool/sendsms", () -> "已发送".equals(ShadowToast.getTextOfLatestToast())), "phone"));
        type(form, R.id.ed_code, "1234");
        type(form, R.id.ed_pas, "abc123");
        type(form, R.id.ed_pas_ok, "abc123");
        // The region picked here supplies the names and ids every registration sends later.
        pickAddress(form);
        tap(form.findViewById(R.id.ok));
        // The ok tap must start the second step. Its intent is checked and then reused to open
        // that step, so the extras the first form passes on reach it.
        Intent next = nextStarted(form);
        assertEquals(second.getName(), next.getComponent().getClassName());
        return open(second, next);
    }

    /** The server stores the next picture under name; hands the screen a picture for requestCode. */
    static void upload(Activity screen, int requestCode, String name) throws IOException {
        // Primed before picture delivers the image, so the screen's upload gets back fileName
        // equal to name and later sends that name in its form.
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"" + name + "\"}}");
        picture(screen, requestCode);
    }

    static String text(Activity screen, int id) {
        // Works for any TextView, including the EditText fields the tests type into.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps submit and checks the toast it shows, and that nothing reached path. */
    static void refused(Activity screen, int submit, String path, String toast) {
        tap(screen.findViewById(submit));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // sent returning null means no request to path has been recorded.
        assertNull(sent(path));
    }

    /** Taps submit; returns what reached path once the done screen opened. */
    static RecordedRequest submit(Activity screen, int submit, String path) {
        // The success answer is primed just before the tap, after any failing answer the test
        // queued for the same path.
        answer(path, "{\"success\":true,\"msg\":\"注册成功\"}");
        // Clearing the queue lets started(screen) report the done screen rather than an earlier
        // start.
        shadowOf(screen).clearNextStartedActivities();
        tap(screen.findViewById(submit));
        // Waits until the screen has started another screen, then returns the request recorded for
        // path.
        RecordedRequest sent = await(path, () -> startedScreen(screen));
        assertEquals(RegisterSucessActivity.class, started(screen));
        return sent;
    }

    private static View popup(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // With no popup open the content view holds one child, the layout; otherwise the last
        // child added is taken as the popup.
        return content.getChildCount() == 1 ? null : content.getChildAt(content.getChildCount() - 1);
    }

    private static NumberPicker wheel(View view) {
        // Depth-first search that returns the first NumberPicker found, or null. The loop stops as
        // soon as one is found.
        NumberPicker found = view instanceof NumberPicker ? (NumberPicker) view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = wheel(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** Taps row, turns the wheel of the picker it opens to index and confirms. */
    private static void pick(Activity screen, int row, int index) {
        tap(screen.findViewById(row));
        // The wheel is looked up again for the confirm button because the popup is rebuilt from
        // the content view on each call.
        wheel(popup(screen)).setValue(index);
        tap(withText(popup(screen), "确定"));
    }

    /** Picks the second of the stations the server lists for the chosen area. */
    private static void pickStation(Activity screen) {
        // Two stations, so index 1 picks the second, id 8, which every registration sends as its
        // station id.
        answer("api/findlronstation", "{\"success\":true,\"msg\":\"\",\"data\":[{\"lronStationName\":\"东城驿站\",\"lronStationId\":3},"
                + "{\"lronStationName\":\"和平里驿站\",\"lronStationId\":8}]}");
        tap(screen.findViewById(R.id.suoshuyizhan_but));
        // The tap sends the station request; the wait ends once the popup's wheel exists, and the
        // request must carry the area 东城区 picked on the first form.
        RecordedRequest asked = await("api/findlronstation", () -> wheel(popup(screen)) != null);
        assertEquals("东城区", field(asked, "area"));
        wheel(popup(screen)).setValue(1);
        tap(withText(popup(screen), "确定"));
        assertEquals("和平里驿站", text(screen, R.id.suoshuyizhan_tv));
    }

    @Test
    public void anIronManRegistersWithBodyMeasuresStationAndIdCard() throws IOException {
        // Primed before secondStep so the measures request made by the second screen finds its
        // answer.
        answer("api/dict/getfigure", "{\"success\":true,\"msg\":\"\",\"data\":{\"height\":[{\"dictLabel\":\"170cm\"},{\"dictLabel\":\"180cm\"}],"
                + "\"weight\":[{\"dictLabel\":\"70kg\"}],\"shoulder\":[{\"dictLabel\":\"45cm\"}],\"waistline\":[{\"dictLabel\":\"80cm\"}]}}");
        PartnerGangPerfectActivity screen = secondStep(PartnerGangActivity.class, PartnerGangPerfectActivity.class);
        // Waits for the measures request with no popup left open.
        await("api/dict/getfigure", () -> popup(screen) == null);
        refused(screen, R.id.zhuce, "api/registlron", "请填完信息");
        // Index 1 on height picks the second label, 180cm; the other three lists have one label
        // each, so index 0.
        pick(screen, R.id.shengao_but, 1);
        pick(screen, R.id.tizhong_but, 0);
        pick(screen, R.id.jiankuan_but, 0);
        pick(screen, R.id.yaowei_but, 0);
        assertEquals("180cm", text(screen, R.id.shengao_tv));
        // Tapping girl is what makes sex 2 in the request.
        tap(screen.findViewById(R.id.girl));
        pickStation(screen);
        upload(screen, 108, "idf.png");
        upload(screen, 110, "idb.png");
        upload(screen, 106, "health.png");
        refused(screen, R.id.zhuce, "api/registlron", "请同意协议");
        tap(screen.findViewById(R.id.yuedu));

        RecordedRequest sent = submit(screen, R.id.zhuce, "api/registlron");
        assertEquals("4", field(sent, "typeId"));
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("110101", field(sent, "areaId"));
        assertEquals(Arrays.asList("2", "180cm", "70kg", "45cm", "80cm", "8"), Arrays.asList(field(sent, "sex"),
                field(sent, "height"), field(sent, "weight"), field(sent, "shoulder"), field(sent, "waistline"), field(sent, "lronStaId")));
        // The last entry expects no driverFImg field in the iron man's request.
        assertEquals(Arrays.asList("idf.png", "idb.png", "health.png", null), Arrays.asList(field(sent, "identityFImg"),
                field(sent, "identityBImg"), field(sent, "healthCardImage"), field(sent, "driverFImg")));
    }

    @Test
    public void anInspectionDriverAndAViolationAgentRegisterWithTheirPapersAndStation() throws IOException {
        // Both partners go through secondStep in one test, each starting from its own first form.
        PartnerShenPerfectActivity driver = secondStep(PartnerShenActivity.class, PartnerShenPerfectActivity.class);
        upload(driver, 102, "df.png");
        upload(driver, 104, "db.png");
        upload(driver, 108, "idf.png");
        // With three of the four papers uploaded the form still refuses. The fourth, under 110,
        // moves it on to the station check.
        refused(driver, R.id.zhuce, "api/registinspect", "请补全信息证件");
        upload(driver, 110, "idb.png");
        refused(driver, R.id.zhuce, "api/registinspect", "请选择驿站");
        pickStation(driver);
        refused(driver, R.id.zhuce, "api/registinspect", "请阅读确认协议");
        tap(driver.findViewById(R.id.yuedu));
        RecordedRequest sent = submit(driver, R.id.zhuce, "api/registinspect");
        assertEquals("5", field(sent, "typeId"));
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("1101", field(sent, "cityId"));
        assertEquals(Arrays.asList("df.png", "db.png", "idf.png", "idb.png", "8"), Arrays.asList(field(sent, "driverFront"),
                field(sent, "driverBack"), field(sent, "identityFront"), field(sent, "identityBack"), field(sent, "lronstaId")));

        PartnerWeiPerfectActivity agent = secondStep(PartnerWeiActivity.class, PartnerWeiPerfectActivity.class);
        upload(agent, 102, "idf.png");
        // The agent is refused after one paper, but reaches submit later without any upload for
        // driverBImg.
        refused(agent, R.id.zhuce, "api/registrules", "请补全信息证件");
        upload(agent, 104, "idb.png");
        upload(agent, 106, "df.png");
        upload(agent, 109, "other.png");
        pickStation(agent);
        tap(agent.findViewById(R.id.yuedu));
        sent = submit(agent, R.id.zhuce, "api/registrules");
        assertEquals("6", field(sent, "typeId"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("110101", field(sent, "areaId"));
        // driverBImg is expected absent because nothing was uploaded for it.
        assertEquals(Arrays.asList("idf.png", "idb.png", "df.png", null, "other.png", "8"), Arrays.asList(field(sent, "identityFImg"),
                field(sent, "identityBImg"), field(sent, "driverFImg"), field(sent, "driverBImg"), field(sent, "otherCredential"), field(sent, "lronstaId")));
    }
}
