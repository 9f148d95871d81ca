/*
 * Checks the cart flow. Goods load grouped by store together with the default address, and
 * ordering with nothing chosen is refused without a request. After select-all, the order request
 * carries every chosen line, and the payment screen gets the returned order number and the total.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.content.Intent;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.GouwucheActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The cart lists goods by store; the chosen ones are paid for at the default address. */
public class CartTest extends ShopTest {

    @Test
    public void chosenGoodsArePaidFor() {
        loggedIn(1, 0);
        answer("api/showusershopordercarn", "{\"success\":true,\"data\":[{\"shopname\":\"车品店\",\"shoppic\":\"s.png\","
                + "\"goods\":[{\"ordernum\":\"C1\",\"goodsnum\":\"2\",\"price\":\"44\",\"goodname\":\"雨刮\",\"stylename\":\"大号\",\"goodpic\":\"y.png\"}]},"
                + "{\"shopname\":\"轮胎店\",\"shoppic\":\"t.png\",\"goods\":[{\"ordernum\":\"C2\",\"goodsnum\":\"1\",\"price\":\"100\",\"goodname\":\"气嘴\",\"stylename\":\"铜\",\"goodpic\":\"q.png\"}]}]}");
        answer("api/showushoporderaddress", "{\"success\":true,\"data\":[{\"id\":7,\"name\":\"张三\",\"phonenumber\":\"138\",\"address\":\"朝阳区\"}]}");
        answer("api/applyshopcar", "{\"success\":true,\"data\":\"P100\"}");
        GouwucheActivity cart = open(GouwucheActivity.class);
        await("api/showusershopordercarn", () -> shows(cart, "雨刮") && shows(cart, "车品店") && shows(cart, "轮胎店") && shows(cart, "张三"));
        // The empty-list placeholder must not appear once data has loaded.
        assertFalse(shows(cart, cart.getString(R.string.srl_content_empty)));
        cart.findViewById(R.id.btn_order).performClick();
        // The toast reads "please choose goods to buy", and no order request goes out.
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/applyshopcar"));
        cart.findViewById(R.id.ll_select_all).performClick();
        cart.findViewById(R.id.btn_order).performClick();
        // The order request is awaited until the cart has started another screen.
        RecordedRequest sent = await("api/applyshopcar", () -> startedScreen(cart));
        // Order numbers and quantities are joined with commas in listing order across both stores.
        assertEquals("C1,C2", field(sent, "orderNums"));
        assertEquals("2,1", field(sent, "goodnums"));
        // The address id comes from the only address answered, which is used as the default.
        assertEquals("7", field(sent, "adrid"));
        Intent pay = next(cart);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("P100", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        // The total is 2 × 44 + 1 × 100 = 188, formatted with two decimals.
        assertEquals("188.00", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
    }
}
