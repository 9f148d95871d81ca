/*
 * Runs the violation flow on the user side: pick a car on the check screen, list its violations,
 * hand chosen ones over as an order, then confirm the order details and go on to payment. The
 * shared violationList helper walks from the user home to a laid-out violation list, and each test
 * starts from it or opens the list screen directly. Server answers are registered per API path,
 * and assertions check both the fields the screens send and the texts, toasts and started intents
 * they produce.
 */
package com.cynevo.ccd.ui.user_side.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.WeizhangChaListRvAdapter;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.login.RegisterFormTest;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.home.activity.WeizhangChaListActivity;
import com.cynevo.ccd.ui.user_side.home.activity.WeizhangPeixunActivity;
import com.cynevo.ccd.ui.user_side.home.activity.WeizhangPeixunDectilActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ViolationHandlingTest extends AppTest {

    /**
     * Runs before every test, so the answers it registers apply to all of them unless a test
     * registers a new one for the same path.
     */
    @Before
    public void violations() {
        // clearAll is called on the adapter class itself rather than on an instance, so whatever
        // it clears outlives a single screen and is reset before each test.
        WeizhangChaListRvAdapter.clearAll();
        loggedIn(1, 0);
        // The only car has carId 7, which is why the later checks expect "7" as carId in the
        // violation requests.
        answer("api/findmycar", "{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":7}]}}");
        answer("api/checkrulecarmsg", "{\"success\":true,\"msg\":\"\"}");
        // One violation row whose action text is later expected inside rulesOrderDetail.
        answer("api/showruleslist", "{\"success\":true,\"msg\":\"\",\"data\":[{\"date\":\"2024-04-01 08:00\",\"address\":\"朝阳区\","
                + "\"action\":\"闯红灯\",\"money\":\"200\",\"score\":\"6\"}]}");
    }

    /** The screen last started is of the given type (the home's location permission request stays queued below it). */
    private static boolean starts(android.app.Activity from, Class<?> type) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        // peekNextStartedActivity leaves the intent in place, and a null intent or component gives
        // false, so this can be polled as an await condition until the start shows up.
        return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
    }

    /** Home -> violation check for the first car -> the violation list of that car. */
    private WeizhangChaListActivity violationList() {
        UserNavigationActivity home = open(UserNavigationActivity.class);
        // nextStarted hands back the intent that this tap started, and it is then used to open the
        // check screen with the same extras.
        tap(home.findViewById(R.id.weizhang_peixun));
        Intent check = nextStarted(home);
        WeizhangPeixunActivity cars = open(WeizhangPeixunActivity.class, check);
        TextView plate = cars.findViewById(R.id.chepaihao);
        // Waits until the plate field shows the first car from the findmycar answer.
        await("api/findmycar", () -> "京A12345".contentEquals(plate.getText()));
        // Tapping the plate opens the car picker; its list gets an adapter only after findmycar
        // has answered.
        tap(plate);
        RecyclerView picker = cars.findViewById(R.id.recycler_view);
        await("api/findmycar", () -> picker.getAdapter() != null);
        assertTrue(picker.isShown());
        // Picks row 0 in the picker, then popup_ok confirms the choice, and the plate must stay
        // the same car.
        tap(RegisterFormTest.row(picker, 0));
        tap(cars.findViewById(R.id.popup_ok));
        assertEquals("京A12345", plate.getText().toString());
        tap(cars.findViewById(R.id.tvNext));
        // tvNext sends checkrulecarmsg with the chosen car's id, and the wait lasts until the
        // violation list screen has been started.
        assertEquals("7", field(await("api/checkrulecarmsg", () -> starts(cars, WeizhangChaListActivity.class)), "carId"));
        WeizhangChaListActivity list = open(WeizhangChaListActivity.class, nextStarted(cars));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list screen sends the same carId, and the wait ends once the single violation row is
        // in the adapter.
        assertEquals("7", field(await("api/showruleslist", () -> rows.getAdapter().getItemCount() == 1), "carId"));
        // Measures and lays out the list at a fixed 1080 by 1920 pixels; without a layout pass,
        // findViewHolderForAdapterPosition returns no holder for row 0.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void chosenViolationsAreHandedOverAndTheOrderGoesToPayment() {
        WeizhangChaListActivity list = violationList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        ((CheckBox) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.is_check)).setChecked(true);
        ((CheckBox) list.findViewById(R.id.yuedu)).setChecked(true);
        // Row 0 and the agreement box are ticked just above; the order answer's data "W5" is the
        // order number used in every later step.
        answer("api/uaddrulesorder", "{\"success\":true,\"msg\":\"\",\"data\":\"W5\"}");
        tap(list.findViewById(R.id.tvGoTo));
        // The order request is awaited until the detail screen has been started, then checked for
        // carId and for the violation's action text.
        RecordedRequest order = await("api/uaddrulesorder", () -> starts(list, WeizhangPeixunDectilActivity.class));
        assertEquals("7", field(order, "carId"));
        assertTrue(field(order, "rulesOrderDetail").contains("闯红灯"));

        answer("api/ushowrulesorder", "{\"success\":true,\"msg\":\"\",\"data\":{\"money\":50,\"totalMoney\":200,\"totalFraction\":\"6\"}}");
        WeizhangPeixunDectilActivity detail = open(WeizhangPeixunDectilActivity.class, nextStarted(list));
        TextView total = detail.findViewById(R.id.tv_price);
        // The expected 250.00元 equals money 50 plus totalMoney 200, and the detail request sends
        // W5 as orderNumber.
        assertEquals("W5", field(await("api/ushowrulesorder", () -> "250.00元".contentEquals(total.getText())), "orderNumber"));
        assertEquals("6分", ((TextView) detail.findViewById(R.id.koufen_price)).getText().toString());
        ((CheckBox) detail.findViewById(R.id.check)).setChecked(true);
        ((CheckBox) detail.findViewById(R.id.yuedu)).setChecked(true);
        // tongyi is tapped only after both boxes on the detail screen are ticked.
        tap(detail.findViewById(R.id.tongyi));
        Intent pay = nextStarted(detail);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("W5", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        // Payment gets the order number W5 and order type "3".
        assertEquals("3", pay.getStringExtra(Conster.INTENT_ORDER_TYPE));
    }

    @Test
    public void handingOverWithoutTheAgreementOrAViolationSendsNothing() {
        WeizhangChaListActivity list = violationList();
        // With nothing ticked, the agreement toast comes first.
        tap(list.findViewById(R.id.tvGoTo));
        assertEquals("请先阅读协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) list.findViewById(R.id.yuedu)).setChecked(true);
        tap(list.findViewById(R.id.tvGoTo));
        // With the agreement ticked but no row chosen, the second toast shows, and no order
        // request is ever sent.
        assertEquals("请添加代办清单", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/uaddrulesorder"));
    }

    @Test
    public void aCarWithoutViolationsShowsAnEmptyList() {
        // Replaces the shared answer with one that has no data field at all.
        answer("api/showruleslist", "{\"success\":true,\"msg\":\"\"}");
        // Opens the list screen directly, with the car id passed as the "id" extra.
        WeizhangChaListActivity list = open(WeizhangChaListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeizhangChaListActivity.class).putExtra("id", "7"));
        ViewGroup content = list.findViewById(android.R.id.content);
        // The wait ends once the content view has its single child, and the list request must
        // still carry carId 7.
        assertEquals("7", field(await("api/showruleslist", () -> content.getChildCount() == 1), "carId"));
        // An answer without data leaves the adapter at zero rows.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
