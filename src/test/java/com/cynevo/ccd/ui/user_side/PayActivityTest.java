/*
 * Drives payment from the maintenance order summary into the pay screen and checks what the pay
 * screen sends to the server. payScreen logs in and queues the pay-notice reply. It opens the
 * summary with the order's extras, taps its pay button, opens the activity the summary started and
 * waits for the notice request, so each test begins on a loaded pay screen. One test pays from the
 * balance and checks the request fields and the success screen. The other taps pay with choices
 * missing and checks that only toasts follow.
 */
package com.cynevo.ccd.ui.user_side;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.mine.activity.PayOrderActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PayActivityTest extends AppTest {

    /** The maintenance order summary (as the order list opens it) hands the order to the pay screen. */
    private PayActivity payScreen() {
        loggedIn(1, 0);
        // The reply is queued before either screen opens, so the notice request the pay screen
        // makes while starting already has an answer.
        answer("api/paynotice", "{\"success\":true,\"data\":\"支付须知正文\"}");
        // Money travels as the string "88.5" and comes back unchanged, both as the shown "￥88.5"
        // and as the money field of the pay request.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("order_num", "N100").putExtra("money", "88.5").putExtra("car_num", "京A12345")
                .putExtra("time", "2024-05-01 10:00").putExtra("address", "北京市朝阳区");
        PayOrderActivity summary = open(PayOrderActivity.class, order);
        assertEquals("京A12345", ((TextView) summary.findViewById(R.id.che_id)).getText().toString());
        assertEquals("￥88.5", ((TextView) summary.findViewById(R.id.tv_price)).getText().toString());
        tap(summary.findViewById(R.id.baoyang_pay));
        // The pay screen is opened from the intent the summary started, so it sees only the extras
        // the summary forwards.
        Intent next = nextStarted(summary);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        PayActivity pay = open(PayActivity.class, next);
        // The condition is always true, so this waits only until the notice request has been
        // recorded.
        await("api/paynotice", () -> true);
        return pay;
    }

    @Test
    public void payingFromTheBalanceTellsTheServerAndShowsSuccess() {
        PayActivity pay = payScreen();
        // The notice is asked for with type "1", the same order type the success screen later
        // receives.
        assertEquals("1", field(sent("api/paynotice"), "type"));
        assertEquals("￥88.5", ((TextView) pay.findViewById(R.id.pay_price)).getText().toString());
        // The pay reply is queued before the tap, because the request goes out as soon as both
        // choices below are set.
        answer("api/accountnotify", "{\"success\":true,\"msg\":\"ok\",\"code\":0}");
        ((RadioButton) pay.findViewById(R.id.yue_pay)).setChecked(true);
        ((CheckBox) pay.findViewById(R.id.yuedu)).setChecked(true);
        tap(pay.findViewById(R.id.pay_but));

        // Waiting until the pay screen is finishing ensures both the request and the next started
        // activity exist before they are checked.
        RecordedRequest sent = await("api/accountnotify", pay::isFinishing);
        assertEquals("N100", field(sent, "orderNum"));
        assertEquals("1", field(sent, "type"));
        // With the balance radio button chosen, the test expects payType "4".
        assertEquals("4", field(sent, "payType"));
        assertEquals("88.5", field(sent, "money"));
        // The token is the one expected for the session that loggedIn(1, 0) sets up in payScreen.
        assertEquals("token-1", field(sent, "token"));
        Intent ok = nextStarted(pay);
        assertEquals(PayOkActivity.class.getName(), ok.getComponent().getClassName());
        assertEquals("1", ok.getStringExtra(Conster.INTENT_ORDER_TYPE));
    }

    @Test
    public void payingWithoutTheNoticeOrAPayTypeSendsNothing() {
        PayActivity pay = payScreen();
        // Nothing is chosen yet, and the notice checkbox is checked first, so its toast appears.
        tap(pay.findViewById(R.id.pay_but));
        assertEquals("请阅读并同意支付须知", ShadowToast.getTextOfLatestToast());
        ((CheckBox) pay.findViewById(R.id.yuedu)).setChecked(true);
        // The notice is now ticked but no pay type is chosen, which gives the second toast.
        tap(pay.findViewById(R.id.pay_but));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Neither pay path may have been requested after the two refused taps.
        assertNull(sent("api/accountnotify"));
        assertNull(sent("api/pcdpay"));
    }
}
