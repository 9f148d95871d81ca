/*
 * Runs the post-side home screen under Robolectric against canned server answers. Each test
 * registers JSON per API path, opens the screen, taps views, then uses await to wait for a request
 * and a UI condition before checking the request fields and the views. The tests cover the stock
 * list and its receipt confirmation, the station tab with its exit-review button, a screen
 * destroyed before its answers are handled, and a stock load with no answer that is sent only
 * once.
 */
package com.cynevo.ccd.ui.post_the;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.zhouyou.http.EasyHttp;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A window 2000dp high leaves room for the tab content and list rows to be laid out, so getChildAt
 * and findViewById can reach them.
 */
@Config(qualifiers = "h2000dp")
public class PostNavigationActivityTest extends AppTest {

    @Test
    public void stockTabListsArrivalsAndConfirmsReceipt() {
        loggedIn(2, 0);
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        // One consumable row and no equipment rows, so the list should end up with exactly one
        // child, and its id "C1" and type "1" come back in the confirmation request.
        answer("api/showgoodstocklist", "{\"success\":true,\"data\":{\"consume\":[{\"goodsname\":\"机油\",\"goodsicon\":\"i.png\","
                + "\"applynum\":\"5\",\"alreadynum\":\"3\",\"nonum\":\"2\",\"status\":2,\"id\":\"C1\",\"type\":\"1\"}],\"equip\":[]}}");
        answer("api/confirmlronstagoods", "{\"success\":true,\"msg\":\"ok\"}");
        PostNavigationActivity home = open(PostNavigationActivity.class);
        RecyclerView rv = home.findViewById(R.id.recycler_view);
        // await takes the path of the request it waits for and a condition that must also hold,
        // here that the single row is on screen.
        await("api/showgoodstocklist", () -> rv.getChildCount() == 1);
        assertEquals("机油", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The first stock list request asks for type "0".
        assertEquals("0", field(sent("api/showgoodstocklist"), "type"));
        tap(rv.getChildAt(0).findViewById(R.id.ok));
        // The condition is simply true, so await only waits for the confirmation request to arrive
        // and returns it for inspection.
        RecordedRequest sent = await("api/confirmlronstagoods", () -> true);
        assertEquals("C1", field(sent, "id"));
        assertEquals("1", field(sent, "type"));
    }

    /**
     * Shared by the two station-tab tests; the expected region text joins provinceName and
     * cityName, and account 12.5 is expected as "￥12.50".
     */
    private static final String STATION = "{\"success\":true,\"data\":{\"lronNumber\":\"8\",\"lrOrderNum\":\"21\",\"lronStation\":{"
            + "\"lronStationName\":\"东站\",\"phoneNumber\":\"0571\",\"provinceName\":\"浙江\",\"cityName\":\"杭州\","
            + "\"account\":12.5,\"headImage\":\"h.png\"}}}";

    @Test
    public void stationTabShowsTheDashboardAndOpensExitReview() {
        loggedIn(2, 0);
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        answer("api/showgoodstocklist", "{\"success\":true,\"data\":{\"consume\":[],\"equip\":[]}}");
        answer("api/showlronstation", STATION);
        PostNavigationActivity home = open(PostNavigationActivity.class);
        // The station tab is only opened here, and the showlronstation answer is awaited after
        // this tap.
        tap(home.findViewById(R.id.na_jianshen));
        await("api/showlronstation", () -> "东站".equals(home.<TextView>findViewById(R.id.yizhan_name).getText().toString()));
        assertEquals("所属区域：浙江杭州", home.<TextView>findViewById(R.id.suoshu_address).getText().toString());
        assertEquals("￥12.50", home.<TextView>findViewById(R.id.gangtiexia_yue_tv).getText().toString());
        tap(home.findViewById(R.id.tuichushenhe));
        // started gives the class of the screen the home started when tuichushenhe was tapped.
        assertEquals(com.cynevo.ccd.ui.post_the.yizhan.activity.TuichuShenheActivity.class, started(home));
    }

    @Test
    public void theStationLeftBeforeItsAnswersOpensAgain() {
        loggedIn(2, 0);
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        answer("api/showgoodstocklist", "{\"success\":true,\"data\":{\"consume\":[],\"equip\":[]}}");
        answer("api/showlronstation", STATION);
        // Built through a controller instead of open so that the test can pause, stop and destroy
        // this first screen itself.
        ActivityController<PostNavigationActivity> left = Robolectric.buildActivity(PostNavigationActivity.class).create().start().resume();
        left.get().findViewById(R.id.na_jianshen).performClick();
        // Makes the station tab's fragment transaction run now, so its request goes out before the
        // wait below.
        left.get().getSupportFragmentManager().executePendingTransactions();
        // The answers of both tabs are in, and are handled only after the screen is gone.
        okhttp3.Dispatcher calls = EasyHttp.getInstance().getOkHttpClient().dispatcher();
        // Spins until OkHttp reports no running or queued calls, without idling the main looper,
        // so the answer callbacks stay queued until the screen is destroyed.
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            Thread.yield();
        }
        left.pause().stop().destroy();
        // A fresh screen must still fill in the station name even though the first screen's late
        // answers were handled after its destruction.
        PostNavigationActivity home = open(PostNavigationActivity.class);
        tap(home.findViewById(R.id.na_jianshen));
        TextView name = home.findViewById(R.id.yizhan_name);
        await("api/showlronstation", () -> "东站".equals(name.getText().toString()));
    }

    @Test
    public void aFailedStockLoadIsNotSentAgainOnItsOwn() throws InterruptedException {
        loggedIn(2, 0);
        answer("api/findnotice", "{\"success\":true,\"msg\":\"\",\"data\":[]}");
        open(PostNavigationActivity.class);
        // No answer is registered for api/showgoodstocklist, and this await returns as soon as
        // that one request is recorded.
        await("api/showgoodstocklist", () -> true);
        // Twenty rounds each advance the main looper by one second of virtual time and sleep 50 ms
        // of real time, giving delayed work on both sides a chance to resend the request.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        // Exactly one stock list request may be recorded after those twenty virtual seconds.
        assertEquals(1, requests.stream().filter(r -> r.getPath().endsWith("/api/showgoodstocklist")).count());
    }
}
