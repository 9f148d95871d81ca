/*
 * Tests placing a goods order from the spec page: choosing a style and quantity, the order form's
 * totals with and without a fitting-station fee, and the request that leads to payment. styles()
 * prepares a logged-in spec page with the goods, address and contact passed as extras, and waits
 * until the style list from DETAIL is drawn. Each test calls it first, and one calls it twice to
 * get a fresh page. The money figures follow from a style price of 88 times the quantity chosen.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.AddGoodOrderPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopTypePageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.XuanZheWeiXuanZhanPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean;
import com.google.gson.Gson;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Choose a style and quantity, fill the order, and go to payment. */
public class ShopOrderPlaceTest extends ShopTest {

    /**
     * Registers the goods detail and the user's car list, and builds the intent from the Good
     * parsed from GOOD plus address id 7 and contact fields. Returns once the style row is shown.
     */
    private ShopTypePageActivity styles() {
        loggedIn(1, 0);
        answer("api/showshopgooddetailhome", DETAIL);
        answer("api/findmycar", "{\"success\":true,\"data\":{\"car\":[{\"carId\":5,\"carLicNum\":\"京A12345\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopTypePageActivity.class)
                .putExtra("good", new Gson().fromJson(GOOD, ShopDetailDataBean.Data.Good.class))
                .putExtra("goodsId", "31").putExtra("adrid", "7").putExtra("address", "北京市朝阳区")
                .putExtra("name", "张三").putExtra("phone", "13800000000");
        ShopTypePageActivity styles = open(ShopTypePageActivity.class, intent);
        await("api/showshopgooddetailhome", () -> shows(styles, "4L装"));
        return styles;
    }

    @Test
    public void anOrderIsPlacedAndGoesToPayment() {
        ShopTypePageActivity styles = styles();
        row(styles, "4L装").performClick();
        // One tap on add raises the quantity from 1 to 2.
        styles.findViewById(R.id.tv_num_add).performClick();
        styles.findViewById(R.id.tv_lijigoumai).performClick();
        Intent fill = next(styles);
        assertEquals(AddGoodOrderPageActivity.class.getName(), fill.getComponent().getClassName());
        // The order answer is registered before the form opens, so the submit request finds it.
        answer("api/applyushoporder", "{\"success\":true,\"data\":\"S100\",\"msg\":\"ok\"}");
        AddGoodOrderPageActivity order = open(AddGoodOrderPageActivity.class, fill);
        // The total is 2 × 88 = 176.0, and the contact name comes from the styles() extras.
        assertEquals("¥176.0", text(order, R.id.tv_money));
        assertEquals("张三", text(order, R.id.tv_name));
        order.findViewById(R.id.tv_jiesuan).performClick();
        RecordedRequest sent = await("api/applyushoporder", () -> startedScreen(order));
        assertEquals("31", field(sent, "goodId"));
        // gsId is the chosen style's id from DETAIL; adrId below is the one passed in by styles().
        assertEquals("51", field(sent, "gsId"));
        assertEquals("2", field(sent, "goodsNum"));
        assertEquals("7", field(sent, "adrId"));
        assertEquals("176.0", field(sent, "totalMoney"));
        Intent pay = next(order);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("S100", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        // The payment screen gets the order number returned by the server and the same total as
        // the request.
        assertEquals("176.0", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
    }

    @Test
    public void theDefaultQuantityIsOne() {
        ShopTypePageActivity styles = styles();
        row(styles, "4L装").performClick();
        styles.findViewById(R.id.tv_lijigoumai).performClick();
        AddGoodOrderPageActivity order = open(AddGoodOrderPageActivity.class, next(styles));
        // Without tapping add the quantity is 1, so the total is 1 × 88 = 88.0.
        assertEquals("¥88.0", text(order, R.id.tv_money));
        // A fitting station with a 20 yuan fee: the total beside 提交订单 counts the goods and the fee.
        order.findViewById(R.id.ll_xzwxz).performClick();
        Intent station = new Intent().putExtra("id", "3").putExtra("name", "朝阳维修站").putExtra("userName", "李四").putExtra("priceId", "8")
                .putExtra("wxzdh", "13900000000").putExtra("wxzaddress", "北京市朝阳区建国路1号").putExtra("actMoney", "20");
        // Delivers the station picker's result under request code 119 with a fee of 20, so the
        // total becomes 88 + 20 = 108.0.
        shadowOf(order).receiveResult(new Intent(order, XuanZheWeiXuanZhanPageActivity.class), 119, station);
        // The total is read by position, as the first child of the submit button's parent.
        View besideSubmit = ((ViewGroup) order.findViewById(R.id.tv_jiesuan).getParent()).getChildAt(0);
        assertEquals("¥108.0", ((TextView) besideSubmit).getText().toString());
        // A second spec page, set up fresh, checks that adding to the cart without changing the
        // quantity also sends 1.
        ShopTypePageActivity cart = styles();
        row(cart, "4L装").performClick();
        answer("api/addushopgoodsorder", "{\"success\":true,\"msg\":\"ok\"}");
        cart.findViewById(R.id.tv_addgouwuche).performClick();
        assertEquals("1", field(await("api/addushopgoodsorder", cart::isFinishing), "goodsNum"));
    }

    @Test
    public void buyingWithoutAStyleIsRefused() {
        ShopTypePageActivity styles = styles();
        styles.findViewById(R.id.tv_lijigoumai).performClick();
        // With no style chosen, buying is refused with a toast asking for a spec.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // No screen is started.
        assertNull(next(styles));
    }
    @Test
    public void turningDownTheFittingDropsItsFee() {
        ShopTypePageActivity styles = styles();
        row(styles, "4L装").performClick();
        styles.findViewById(R.id.tv_lijigoumai).performClick();
        AddGoodOrderPageActivity order = open(AddGoodOrderPageActivity.class, next(styles));
        order.findViewById(R.id.ll_xzwxz).performClick();
        Intent station = new Intent().putExtra("id", "3").putExtra("name", "朝阳维修站").putExtra("userName", "李四").putExtra("priceId", "8")
                .putExtra("wxzdh", "13900000000").putExtra("wxzaddress", "北京市朝阳区建国路1号").putExtra("actMoney", "20");
        shadowOf(order).receiveResult(new Intent(order, XuanZheWeiXuanZhanPageActivity.class), 119, station);
        // Tapping tv_wxaz after a station was chosen drops the 20 fee, bringing the total back to
        // 88.0.
        order.findViewById(R.id.tv_wxaz).performClick();
        View besideSubmit = ((ViewGroup) order.findViewById(R.id.tv_jiesuan).getParent()).getChildAt(0);
        assertEquals("¥88.0", ((TextView) besideSubmit).getText().toString());
    }

    @Test
    public void theQuantityStaysAtLeastOne() {
        ShopTypePageActivity cart = styles();
        row(cart, "4L装").performClick();
        // Decreasing at 1 leaves the quantity at 1, and the cart request then sends 1.
        cart.findViewById(R.id.tv_num_jian).performClick();
        assertEquals("1", text(cart, R.id.tv_nums));
        answer("api/addushopgoodsorder", "{\"success\":true,\"msg\":\"ok\"}");
        cart.findViewById(R.id.tv_addgouwuche).performClick();
        assertEquals("1", field(await("api/addushopgoodsorder", cart::isFinishing), "goodsNum"));
    }

}
