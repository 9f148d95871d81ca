/*
 * Walks a car-care order through its screens. Four photos are uploaded, the start request sends
 * the order number and the image names, and the service list is shown. Four more photos are then
 * uploaded, and the finish request sends the same order number. Other tests check that starting
 * without photos sends nothing and that the home tab lists a nearby order and accepts it.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.IronManNavigationActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class IronManServiceTest extends AppTest {

    /**
     * Counts uploads among all recorded requests, so each wait can check that exactly one more has
     * arrived.
     */
    private static long uploads() {
        return requests.stream().filter(r -> r.getPath().endsWith("common/upload")).count();
    }

    private CarPhotoActivity photos(Intent in) throws Exception {
        CarPhotoActivity act = open(CarPhotoActivity.class, in);
        File f = File.createTempFile("car", ".jpg");
        LocalMedia m = new LocalMedia();
        m.setAndroidQToPath(f.getPath());
        m.setCutPath(f.getPath());
        // Request codes 101, 103, 105 and 107 are the four photo slots, and the same temp file
        // fills each one.
        for (int code = 101; code <= 107; code += 2) {
            // The target count is fixed before the result is delivered, so the wait ends only on
            // this photo's upload.
            long n = uploads() + 1;
            act.onActivityResult(code, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
            await("api/common/upload", () -> uploads() == n);
        }
        // Each side's placeholder line is hidden once its photo is in, so all four must be gone
        // before the screen is used.
        for (int line : new int[]{R.id.front_line, R.id.left_line, R.id.back_line, R.id.right_line}) {
            await("api/common/upload", () -> act.findViewById(line).getVisibility() == android.view.View.GONE);
        }
        return act;
    }

    @Test
    public void startAndFinishTheServiceSendTheOrderNumberBothTimes() throws Exception {
        loggedIn(4, 2);
        // Every upload replies with fileName p.jpg, which is why the start request's image field
        // repeats it four times, joined by commas.
        answer("api/common/upload", "{\"success\":true,\"msg\":\"ok\",\"data\":{\"fileName\":\"p.jpg\",\"url\":\"http://127.0.0.1/p.jpg\"}}");
        answer("api/lroncarefront", "{\"success\":true,\"msg\":\"\",\"data\":{\"message\":\"开始养护\"}}");
        answer("api/lroncareback", "{\"success\":true,\"msg\":\"养护完成\"}");
        ArrayList<String> servers = new ArrayList<>(Collections.singletonList("洗车"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CarPhotoActivity.class)
                .putExtra("order_num", "O1").putExtra(Conster.INTENT_TYPE, "开始").putStringArrayListExtra("servers", servers);
        CarPhotoActivity start = photos(in);
        tap(start.findViewById(R.id.start_go));
        // The start reply leads to the next screen; await returns the recorded start request.
        RecordedRequest front = await("api/lroncarefront", () -> startedScreen(start));
        assertEquals("O1", field(front, "orderNum"));
        assertEquals("p.jpg,p.jpg,p.jpg,p.jpg", field(front, "image"));

        // The servers extra reaches this list, whose first row shows 洗车.
        StartYanghuActivity yanghu = open(StartYanghuActivity.class, nextStarted(start));
        RecyclerView rv = yanghu.findViewById(R.id.recycler_view);
        assertEquals("洗车", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        tap(yanghu.findViewById(R.id.go_to));

        // The finish step is again a photo screen, opened from the intent that the service screen
        // started.
        CarPhotoActivity end = photos(nextStarted(yanghu));
        tap(end.findViewById(R.id.start_go));
        // Finishing the service closes the photo screen instead of starting another.
        RecordedRequest back = await("api/lroncareback", end::isFinishing);
        assertEquals("O1", field(back, "orderNum"));
    }

    @Test
    public void startWithoutAllFourPhotosSendsNothing() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CarPhotoActivity.class).putExtra(Conster.INTENT_TYPE, "开始");
        CarPhotoActivity act = open(CarPhotoActivity.class, in);
        tap(act.findViewById(R.id.start_go));
        assertEquals("上传车辆照片", ShadowToast.getTextOfLatestToast());
        // Without photos, the start button shows a prompt and no start request is recorded.
        assertNull(sent("api/lroncarefront"));
    }

    @Test
    public void homeTabListsNearbyOrdersAndGrabsOne() {
        loggedIn(4, 2);
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        // The last known fix is put on the app before the home screen opens.
        MyApp.mLoction = fix;
        answer("api/roborderlist", "{\"success\":true,\"data\":[{\"orderNum\":\"N7\",\"oderType\":2,\"lronServs\":[],\"orderTime\":\"今天\","
                + "\"carLicNum\":\"浙A2\",\"orderAddr\":\"二号路\",\"latitude\":\"30.0\",\"longitude\":\"120.0\"}]}");
        answer("api/lronaccept", "{\"success\":true,\"msg\":\"接单成功\"}");
        IronManNavigationActivity home = open(IronManNavigationActivity.class);
        RecyclerView rv = home.findViewById(R.id.recycler_view);
        await("api/roborderlist", () -> rv.getChildCount() == 1);
        // oderType 2 is shown as 特约订单.
        assertEquals("特约订单", ((TextView) rv.getChildAt(0).findViewById(R.id.order_type)).getText().toString());
        tap(rv.getChildAt(0));
        // Idling lets the work posted by the row tap run before the confirm button is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.ok_go));
        RecordedRequest sent = await("api/lronaccept", () -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N7", field(sent, "orderNum"));
    }
}
