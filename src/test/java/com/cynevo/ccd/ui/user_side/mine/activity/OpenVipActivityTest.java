/*
 * Checks buying a membership card. Choosing the second level fetches its cards, and the visible
 * level fragment's buy button posts api/buycoupon. The order number from that reply is handed to
 * PayActivity along with the card's price and an order type.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.MineTest;
import com.cynevo.ccd.ui.user_side.mine.OpenVipXingFragment;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class OpenVipActivityTest extends MineTest {

    @Test
    public void choosingALevelListsItsCardsAndBuyingOneOpensPayment() {
        loggedIn(1, 0);
        answer("api/findcoupon", "{\"success\":true,\"data\":[{\"id\":5,\"money\":298,\"discount\":8,\"title\":\"星卡\","
                + "\"typenamelist\":[\"洗车\"],\"cougivelist\":[{\"givename\":\"保养券\",\"giveprice\":\"50\"}]}]}");
        answer("api/buycoupon", "{\"success\":true,\"data\":\"VIP001\"}");
        OpenVipActivity vip = open(OpenVipActivity.class);
        click(vip.findViewById(R.id.vip2));
        RecordedRequest list = await("api/findcoupon", () -> shows(vip, "￥298/年") && shows(vip, "8折优惠"));
        // The vip2 button asks for viplevel "1" with rule "9". A money of 298 is shown as ￥298/年,
        // and a discount of 8 as 8折优惠.
        assertEquals("9", field(list, "rule"));
        assertEquals("1", field(list, "viplevel"));

        // The fragment manager can hold several fragments, so the loop keeps the last visible
        // OpenVipXingFragment. Its buy button lives in that fragment's own view.
        Fragment level = null;
        for (Fragment f : vip.getSupportFragmentManager().getFragments()) {
            if (f instanceof OpenVipXingFragment && f.isVisible()) {
                level = f;
            }
        }
        click(level.getView().findViewById(R.id.goumai));
        // Waits until a screen is started. The coupid is the card's id of 5.
        RecordedRequest buy = await("api/buycoupon", () -> startedScreen(vip));
        assertEquals("5", field(buy, "coupid"));
        Intent pay = nextStarted(vip);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("VIP001", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        // The price extra is "298", the plain money with no decimals, and the order type is "7".
        assertEquals("298", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
        assertEquals("7", pay.getStringExtra(Conster.INTENT_ORDER_TYPE));
    }
}
