/*
 * Drives the user-side maintenance booking flow under Robolectric against canned HTTP replies. The
 * maintenance tab loads the user's cars and the services for the first car. The user then switches
 * car, picks a service and presses next, which must start the order-confirmation screen. On that
 * screen the pay button posts the order and starts the payment screen. Each started screen is
 * opened again from the intent its predecessor recorded, and each request is checked through its
 * form fields. The remaining tests cover a VIP lookup with no reply and pressing next with no
 * service chosen.
 */
package com.cynevo.ccd.ui.user_side.yanghu;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.login.RegisterFormTest;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.home.activity.VehicleMaintenanceOrderActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MaintenanceBookingTest extends AppTest {

    /**
     * Two cars: the tab shows the first (id 7) by default, and the test switches to the second (id
     * 8), whose link phone must then travel with the order.
     */
    private static final String CARS = "{\"success\":true,\"msg\":\"\",\"code\":0,\"data\":{\"car\":[{\"carLicNum\":\"京A12345\","
            + "\"carId\":7,\"linkPhone\":\"13800000000\",\"cTypeName\":\"小型轿车\"},"
            + "{\"carLicNum\":\"京B67890\",\"carId\":8,\"linkPhone\":\"13900000000\",\"cTypeName\":\"SUV\"}]}}";
    /**
     * A single service with id 3 and price 100.0, which the confirmation screen must show as
     * ￥100.00 and send as money 100.00.
     */
    private static final String SERVICES = "{\"success\":true,\"msg\":\"\",\"data\":[{\"title\":\"基础保养\",\"servDesc\":\"机油\","
            + "\"price\":100.0,\"servPic\":\"p.png\",\"servId\":3,\"isSingle\":1}]}";

    /**
     * Taps the bottom-bar item and idles the main looper so the fragment transaction commits, then
     * finds the tab fragment by type and returns its view; an AssertionError means no such
     * fragment was added.
     */
    private View yanghuTab(UserNavigationActivity home) {
        tap(home.findViewById(R.id.na_yanghu));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserYanghuFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no maintenance tab");
    }

    @Test
    public void bookingMaintenanceFromTheTabSendsTheOrderAndOpensPayment() {
        loggedIn(1, 0);
        answer("api/findmycar", CARS);
        answer("api/findlronserv", SERVICES);
        UserNavigationActivity home = open(UserNavigationActivity.class);
        View tab = yanghuTab(home);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // The services request must carry carId 7, which shows the list is loaded for the default
        // first car before the user chooses anything.
        RecordedRequest services = await("api/findlronserv", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("7", field(services, "carId"));
        assertEquals("京A12345", ((TextView) tab.findViewById(R.id.chepai)).getText().toString());
        tap(tab.findViewById(R.id.myCar));
        RecyclerView cars = home.findViewById(R.id.recycler_view);
        await("api/findmycar", () -> cars.getAdapter() != null);
        // Row 1 is the second car (id 8); the popup's OK button confirms the choice.
        tap(RegisterFormTest.row(cars, 1));
        tap(home.findViewById(R.id.popup_ok));
        // Holders are only bound once the list is measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(tab.findViewById(R.id.xiayibu));

        // The intent must carry car_id 8, the car chosen in the popup rather than the default 7,
        // and the selected service serialized with id 3.
        Intent order = nextStarted(home);
        assertEquals(VehicleMaintenanceOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("8", order.getStringExtra("car_id"));
        assertTrue(order.getStringExtra("carServices").contains("\"id\":3"));

        // Replies are registered before the screen opens so its first requests already find them;
        // the VIP reply has no data, so no discount applies.
        answer("api/findushophighestvip", "{\"success\":true,\"msg\":\"\"}");
        answer("api/uporder", "{\"success\":true,\"msg\":\"ok\",\"data\":{\"orderNum\":\"M9\"}}");
        VehicleMaintenanceOrderActivity confirm = open(VehicleMaintenanceOrderActivity.class, order);
        TextView price = confirm.findViewById(R.id.tv_price);
        await("api/findushophighestvip", () -> "￥100.00".contentEquals(price.getText()));
        tap(confirm.findViewById(R.id.baoyang_pay));
        // A one-slot array lets the lambda store the started intent, because a lambda may only
        // capture effectively final locals; the wait ends once the payment screen has been
        // started.
        Intent[] started = new Intent[1];
        RecordedRequest sent = await("api/uporder", () -> (started[0] = nextStarted(confirm)) != null);
        // Expected order fields: car 8, service 3, the price with two decimals, and the second
        // car's link phone.
        assertEquals("8", field(sent, "carId"));
        assertEquals("3", field(sent, "servIds"));
        assertEquals("100.00", field(sent, "money"));
        assertEquals("13900000000", field(sent, "linkPhone"));
        Intent pay = started[0];
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("M9", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        assertEquals("100.00", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
    }

    @Test
    public void aFailedVipCheckStillShowsTheFullPrice() {
        loggedIn(1, 0);
        Intent order = new Intent(RuntimeEnvironment.getApplication(), VehicleMaintenanceOrderActivity.class).putExtra("car_id", "8")
                .putExtra("carServices", "[{\"id\":3,\"price\":100.0}]").putExtra(Conster.INTENT_TYPE, "pay");
        TextView price = open(VehicleMaintenanceOrderActivity.class, order).findViewById(R.id.tv_price);
        await("api/findushophighestvip", () -> "￥100.00".contentEquals(price.getText()));
    }

    @Test
    public void nextWithoutAServiceShowsAToastAndOpensNothing() {
        loggedIn(1, 0);
        answer("api/findmycar", CARS);
        answer("api/findlronserv", SERVICES);
        UserNavigationActivity home = open(UserNavigationActivity.class);
        View tab = yanghuTab(home);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        await("api/findlronserv", () -> list.getAdapter() != null);
        shadowOf(home).clearNextStartedActivities();
        tap(tab.findViewById(R.id.xiayibu));
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));
    }

    @Test
    public void nextBeforeTheServicesLoadShowsAToast() {
        loggedIn(1, 0);
        answer("api/findmycar", CARS);
        UserNavigationActivity home = open(UserNavigationActivity.class);
        View tab = yanghuTab(home);
        await("api/findlronserv", () -> true);
        shadowOf(home).clearNextStartedActivities();
        tap(tab.findViewById(R.id.xiayibu));
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));
    }
}
