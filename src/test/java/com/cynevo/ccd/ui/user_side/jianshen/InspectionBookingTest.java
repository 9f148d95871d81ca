/*
 * Robolectric tests run the user-side vehicle inspection booking end to end against canned server
 * replies. The flow starts at the navigation activity's inspection tab, picks a station and a car,
 * gets a price quote, opens the order details screen and hands off to payment. Each test registers
 * JSON for an endpoint with answer before the action that calls it, then uses await to wait for
 * that request plus a UI condition and reads fields from the recorded request. Robolectric does
 * not run screens started by a tap, so the test takes each intent with nextStarted, opens the
 * target activity itself and returns results with receiveResult.
 */
package com.cynevo.ccd.ui.user_side.jianshen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.zhuce.IronManExamTest;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.ui.user_side.home.activity.DaijiaShencheDetailsActivity;
import com.cynevo.ccd.ui.user_side.home.activity.HomeJianshenYuyueActivity;
import com.cynevo.ccd.ui.user_side.home.activity.SelectionJianshenzhanActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class InspectionBookingTest extends AppTest {

    /**
     * Set by jianshenTab and used afterwards to read the intents the navigation activity starts
     * and to deliver results back to it.
     */
    private UserNavigationActivity home;

    /**
     * Registers the given car list before the activity opens, so the car request that loading the
     * tab causes gets that reply. It then taps the inspection tab and returns the root view of the
     * attached UserJianshenFragment, and fails with AssertionError if no such fragment is
     * attached.
     */
    private View jianshenTab(String cars) {
        loggedIn(1, 0);
        answer("api/findmycar", cars);
        home = open(UserNavigationActivity.class);
        tap(home.findViewById(R.id.na_jianshen));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserJianshenFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no inspection tab");
    }

    @Test
    public void selfDriveInspectionPicksAStationGetsThePriceAndOrders() {
        View tab = jianshenTab("{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":7}]}}");
        TextView plate = tab.findViewById(R.id.chepai);
        // Waits until the plate from the canned list is shown; the quote request later must carry
        // that car's id, "7".
        await("api/findmycar", () -> "京A12345".contentEquals(plate.getText()));
        // Chooses self drive, which both the quote and the order request report as style "1".
        tap(tab.findViewById(R.id.radio_zijia));

        tap(tab.findViewById(R.id.select_jianshenzhan));
        Intent pick = nextStarted(home);
        assertEquals(SelectionJianshenzhanActivity.class.getName(), pick.getComponent().getClassName());
        answer("api/findinspectstation", "{\"success\":true,\"msg\":\"\",\"data\":[{\"inspstaId\":\"S1\",\"inspstaName\":\"东城检测站\","
                + "\"phoneNumber\":\"010-1\",\"detailedAddress\":\"东城路1号\",\"headImage\":\"h.png\"}]}");
        SelectionJianshenzhanActivity stations = open(SelectionJianshenzhanActivity.class, pick);
        RecyclerView list = stations.findViewById(R.id.recyclerView);
        await("api/findinspectstation", () -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out at 1080x1920 by hand so a view holder exists for
        // position 0 before it is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(stations.findViewById(R.id.ok));
        assertEquals(100, shadowOf(stations).getResultCode());
        // Result code 100 and the station screen's result intent are passed to home against the
        // original pick intent, which fills the station name on the tab.
        shadowOf(home).receiveResult(pick, 100, shadowOf(stations).getResultIntent());
        assertEquals("东城检测站", ((TextView) tab.findViewById(R.id.shenajianzhan_tv)).getText().toString());

        // Canned quote: service fee 50, station fee 120, and one extra service with id 4 and price
        // 30.
        answer("api/showpriceinspectorder", "{\"success\":true,\"msg\":\"\",\"data\":{\"inServMoney\":50,\"instaMoney\":120,"
                + "\"lronServs\":{\"servId\":4,\"title\":\"外观清洗\",\"price\":30}}}");
        tap(tab.findViewById(R.id.xiayibu));
        // The wait ends once home has started the next screen after the quote arrived.
        RecordedRequest price = await("api/showpriceinspectorder", () -> startedScreen(home));
        // Drains tasks still queued on the main looper before the request fields and the started
        // intent are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("S1", field(price, "inspectId"));
        assertEquals("1", field(price, "style"));
        assertEquals("7", field(price, "carId"));
        Intent details = nextStarted(home);
        assertEquals(DaijiaShencheDetailsActivity.class.getName(), details.getComponent().getClassName());

        answer("api/applyinspectorder", "{\"success\":true,\"msg\":\"ok\",\"data\":\"J77\"}");
        DaijiaShencheDetailsActivity detail = open(DaijiaShencheDetailsActivity.class, details);
        assertEquals("东城检测站", ((TextView) detail.findViewById(R.id.jianchazhan_name)).getText().toString());
        // The expected 150.00 is the station fee 120 plus the extra service 30 from the canned
        // quote, without the 50 service fee.
        assertEquals("150.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        tap(detail.findViewById(R.id.hedui_pay));
        // The order request is awaited until the details screen finishes itself; its servIds "4"
        // is the quote's service id.
        RecordedRequest order = await("api/applyinspectorder", detail::isFinishing);
        assertEquals("1", field(order, "style"));
        assertEquals("S1", field(order, "istationid"));
        assertEquals("京A12345", field(order, "carLicNum"));
        assertEquals("4", field(order, "servIds"));
        Intent pay = nextStarted(detail);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The order number J77 from the order reply goes to payment, together with order type "4".
        assertEquals("J77", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        assertEquals("4", pay.getStringExtra(Conster.INTENT_ORDER_TYPE));
    }

    @Test
    public void chauffeurInspectionWithoutAPickUpAddressAsksForItAndSendsNothing() {
        // An empty car list leaves the plate blank, so the first check on the next step must fail.
        View tab = jianshenTab("{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[]}}");
        // A condition of true only waits for the car request, so the empty list has been applied
        // before tapping.
        await("api/findmycar", () -> true);
        tap(tab.findViewById(R.id.xiayibu));
        assertEquals("请完选择车辆信息", ShadowToast.getTextOfLatestToast());
        ((TextView) tab.findViewById(R.id.chepai)).setText("京A12345");
        // With a plate now present, the next missing item is the pick-up address, and that toast
        // is expected.
        tap(tab.findViewById(R.id.xiayibu));
        assertEquals("请完善取车地址信息", ShadowToast.getTextOfLatestToast());
        // Neither failed check may let the quote request go out.
        assertNull(sent("api/showpriceinspectorder"));
    }

    @Test
    public void thePlateTappedBeforeTheCarsArriveDoesNothingAndAnAddedCarIsOffered() {
        loggedIn(1, 0);
        // No car list is registered yet, so tapping the plate before any cars have loaded must not
        // open the dialog that holds ok_go.
        HomeJianshenYuyueActivity early = open(HomeJianshenYuyueActivity.class);
        tap(early.findViewById(R.id.chepai));
        assertNull(early.findViewById(R.id.ok_go));

        answer("api/findmycar", "{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[]}}");
        // Clears the recorded requests so the next await matches the second screen's own car
        // request and not the first one's.
        requests.clear();
        HomeJianshenYuyueActivity booking = open(HomeJianshenYuyueActivity.class);
        await("api/findmycar", () -> booking.findViewById(R.id.ok_go) != null);
        // Once the empty list has arrived, the dialog's ok_go leads to adding a car, started for a
        // result.
        tap(booking.findViewById(R.id.ok_go));
        startedScreen(booking);
        ShadowActivity.IntentForResult add = shadowOf(booking).getNextStartedActivityForResult();
        assertEquals(AddCheActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(123, add.requestCode);
        answer("api/findmycar", "{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":7}]}}");
        requests.clear();
        // Coming back from the add-car screen with request code 123 and no data makes the booking
        // screen fetch the car list again, which now holds the new car.
        shadowOf(booking).receiveResult(add.intent, 123, null);
        TextView plate = booking.findViewById(R.id.chepai);
        await("api/findmycar", () -> "京A12345".contentEquals(plate.getText()));
    }

    @Test
    public void aSameCityChauffeurQuoteAfterACrossCityOneHasNoReturnFee() throws Exception {
        // A fixed location with district and address is put on MyApp.mLocationClient so the
        // chauffeur pick-up fields get filled without a real fix.
        AMapLocation fix = new AMapLocation("");
        fix.setDistrict("东城区");
        fix.setAddress("北京市东城区东城路1号");
        fix.setDescription("东城路1号");
        MyApp.mLocationClient = IronManExamTest.FixedClient.of(fix);
        // The finally block resets the client to null so later tests do not inherit the fixed
        // location.
        try {
            View tab = jianshenTab("{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":7}]}}");
            TextView plate = tab.findViewById(R.id.chepai);
            await("api/findmycar", () -> "京A12345".contentEquals(plate.getText()));
            // This quote adds distmoney 30, which is expected as the return-leg fee when the trip
            // is cross-city.
            answer("api/showpriceinspectorder", "{\"success\":true,\"msg\":\"\",\"data\":{\"inServMoney\":50,\"instaMoney\":120,"
                    + "\"distmoney\":30,\"lronServs\":{\"servId\":4,\"title\":\"外观清洗\",\"price\":30}}}");
            // The first tap on bendi_or_yidi switches to cross-city, so the started screen carries
            // huancMoney 30 taken from distmoney.
            tap(tab.findViewById(R.id.bendi_or_yidi));
            tap(tab.findViewById(R.id.xiayibu));
            await("api/showpriceinspectorder", () -> startedScreen(home));
            assertEquals(30.0, nextStarted(home).getDoubleExtra("huancMoney", -1), 0);

            // The second tap switches back to same city. Clearing requests makes the next await
            // wait for a new quote rather than match the previous one.
            tap(tab.findViewById(R.id.bendi_or_yidi));
            requests.clear();
            tap(tab.findViewById(R.id.xiayibu));
            await("api/showpriceinspectorder", () -> startedScreen(home));
            Intent details = nextStarted(home);
            assertEquals(0, details.getIntExtra("is_other", -1));
            // The same-city quote must carry is_other 0 and huancMoney 0, not the 30 from the
            // cross-city quote before it.
            assertEquals(0.0, details.getDoubleExtra("huancMoney", -1), 0);
            DaijiaShencheDetailsActivity detail = open(DaijiaShencheDetailsActivity.class, details);
            // 200.00 is the service fee 50 plus the station fee 120 plus the extra service 30,
            // with no return fee added.
            assertEquals("200.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        } finally {
            MyApp.mLocationClient = null;
        }
    }
}
