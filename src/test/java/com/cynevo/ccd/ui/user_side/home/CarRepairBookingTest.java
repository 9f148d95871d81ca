/*
 * Books a car repair starting from the home screen's repair entry. The user picks a car from a
 * popup list, an address from the picker's result, a repair type from a dialog and a time from
 * popups. The test then checks the request fields and the repair orders screen that follows. last
 * and click search the whole decor view rather than the content layout. An incomplete form must
 * show a toast and send nothing.
 */
package com.cynevo.ccd.ui.user_side.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.home.activity.CheliangWeixiuActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CarRepairBookingTest extends AppTest {

    /**
     * Depth-first walk in child order in which later matches overwrite earlier ones. If the tree
     * holds two views with the id, the one reached last is returned; with none, null is returned.
     */
    private static View last(View root, int id) {
        View found = root.getId() == id ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = last(((ViewGroup) root).getChildAt(i), id);
                // A null result from a subtree keeps the match found so far.
                found = v != null ? v : found;
            }
        }
        return found;
    }

    private static void click(Activity activity, int id) {
        // Idling before the tap lets pending layout finish; idling after it lets the click's
        // posted work run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(last(activity.getWindow().getDecorView(), id));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private CheliangWeixiuActivity repairScreen() {
        loggedIn(1, 0);
        // One repair type, id "2": the dialog's item 0 shows its name, and the request must carry
        // repairType "2".
        answer("api/ctrepairtype", "{\"success\":true,\"msg\":\"\",\"data\":[{\"id\":\"2\",\"name\":\"发动机维修\"}]}");
        UserNavigationActivity home = open(UserNavigationActivity.class);
        tap(home.findViewById(R.id.che_weixiu));
        CheliangWeixiuActivity repair = open(CheliangWeixiuActivity.class, nextStarted(home));
        // The types are only shown once the dialog opens, so the wait reads the activity's private
        // types array and checks that it holds one entry.
        await("api/ctrepairtype", () -> org.robolectric.util.ReflectionHelpers.<org.json.JSONArray>getField(repair, "types").length() == 1);
        return repair;
    }

    @Test
    public void aFilledRepairRequestIsSentAndOpensTheRepairOrders() {
        CheliangWeixiuActivity repair = repairScreen();
        // The single car has carId 7, which the request must carry as "7".
        answer("api/findmycar", "{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":7}]}}");
        click(repair, R.id.chexinxi);
        RecyclerView cars = (RecyclerView) last(repair.getWindow().getDecorView(), R.id.recyclerView);
        await("api/findmycar", () -> cars.getAdapter() != null);
        // Measuring and laying out the list makes it create its rows; without this,
        // findViewHolderForAdapterPosition(0) would find no holder.
        cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cars.layout(0, 0, 1080, 1920);
        tap(cars.findViewHolderForAdapterPosition(0).itemView);
        click(repair, R.id.popup_ok);
        assertEquals("京A12345", ((TextView) repair.findViewById(R.id.cheliangxinxi)).getText().toString());

        click(repair, R.id.rlAddress);
        Intent picker = nextStarted(repair);
        assertEquals(GaodeAddressActivity.class.getName(), picker.getComponent().getClassName());
        // Sends request code 102 back with the picker's extras; the address and longitude must
        // reach the request as given.
        shadowOf(repair).receiveResult(picker, 102, new Intent().putExtra("address", "北京市朝阳区建国路1号")
                .putExtra("longitude", "116.4").putExtra("latitude", "39.9").putExtra("district", "朝阳区").putExtra("name", "建国路1号"));

        click(repair, R.id.rlGang);
        // Item 0 is the only repair type that was loaded.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("发动机维修", ((TextView) repair.findViewById(R.id.select_wei_tv)).getText().toString());

        click(repair, R.id.xuanze_time);
        // Chooses a time in the popup, then the two popup_ok taps below confirm it.
        click(repair, R.id.relative);
        click(repair, R.id.popup_ok);
        click(repair, R.id.popup_ok);
        // The shown time is read back so the request can be compared with exactly what the screen
        // displays.
        String time = ((TextView) repair.findViewById(R.id.xuanze_time)).getText().toString();
        ((EditText) repair.findViewById(R.id.ed_phone)).setText("13800000000");

        // Queued before the submit tap, which sends the request at once.
        answer("api/userrepairapply", "{\"success\":true,\"msg\":\"提交成功\",\"code\":0}");
        click(repair, R.id.tvNext);
        // Waiting for the screen to finish ensures the orders screen has been started.
        RecordedRequest sent = await("api/userrepairapply", repair::isFinishing);
        assertEquals("7", field(sent, "carId"));
        assertEquals("2", field(sent, "repairType"));
        assertEquals("北京市朝阳区建国路1号", field(sent, "orderAddr"));
        assertEquals("116.4", field(sent, "longitude"));
        assertEquals("13800000000", field(sent, "linkPhone"));
        assertTrue(time.length() > 10);
        assertEquals(time, field(sent, "orderTime"));
        assertEquals(WeixiuOrderActivity.class.getName(), nextStarted(repair).getComponent().getClassName());
    }

    @Test
    public void anIncompleteRepairRequestShowsAToastAndSendsNothing() {
        // Only the phone is filled; car, address, type and time stay empty.
        CheliangWeixiuActivity repair = repairScreen();
        ((EditText) repair.findViewById(R.id.ed_phone)).setText("13800000000");
        click(repair, R.id.tvNext);
        // The refusal uses the weixiu_fill_all string resource.
        assertEquals(repair.getString(R.string.weixiu_fill_all), ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/userrepairapply"));
    }
}
