/*
 * Tests the shop order list and the screens it leads to against canned replies. orders() logs in
 * and opens a list of three orders with statuses 1, 3 and 8, which offer cancelling, confirming
 * receipt or a refund, and following a refund. The refund form, the refund progress screen and the
 * goods rating screen all load their goods from the REFUND reply. The two resend tests make
 * submission fail, submit again, and check that an uploaded picture is listed only once.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.content.Intent;
import android.widget.EditText;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.activity.AddGoodPingJiaPageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderShengqingTuiKuanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderTuiKuanJinDuDeailtActivity;
import com.cynevo.ccd.weights.StarBar;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** My shop orders (cancel, confirm), a refund and its progress, a goods review. */
public class ShopOrdersTest extends ShopTest {
    /**
     * A status 8 order whose complaint names order A3; the progress screen shows that number even
     * when asked about A8.
     */
    static final String REFUND = "{\"success\":true,\"data\":{\"shoporder\":{\"goodpic\":\"y.png\",\"goodname\":\"雨刮\","
            + "\"totalmoney\":\"88\",\"goodsNum\":\"2\",\"status\":\"8\"},\"complaint\":{\"content\":\"不想要了\","
            + "\"createTime\":\"2024-05-01\",\"ordernum\":\"A3\"}}}";

    /**
     * One list item with the given status, order number and goods name; the price and total are
     * always "88".
     */
    private static String order(int status, String num, String name) {
        return "{\"status\":" + status + ",\"ordernum\":\"" + num + "\",\"price\":\"88\",\"totalmoney\":\"88\",\"goodid\":\"31\","
                + "\"goodname\":\"" + name + "\",\"goodsNum\":\"1\",\"goodpic\":\"g.png\"}";
    }

    private ShopOrderActivity orders() {
        loggedIn(1, 0);
        answer("api/showusershoporderlist", "{\"success\":true,\"data\":[" + order(1, "A1", "机油") + ","
                + order(3, "A3", "雨刮") + "," + order(8, "A8", "刹车片") + "]}");
        ShopOrderActivity orders = open(ShopOrderActivity.class);
        pass();
        // 刹车片 is the last of the three items, so its text means the whole list is shown.
        await("api/showusershoporderlist", () -> shows(orders, "刹车片"));
        return orders;
    }

    @Test
    public void ordersAreCancelledAndReceived() {
        ShopOrderActivity orders = orders();
        answer("api/cancelusershoporder", "{\"success\":true}");
        answer("api/confirmreceiptshop", "{\"success\":true}");
        // On the status 1 row, start_tv cancels the order after the ok_go confirmation.
        row(orders, "机油").findViewById(R.id.start_tv).performClick();
        pass();
        orders.findViewById(R.id.ok_go).performClick();
        assertEquals("A1", field(await("api/cancelusershoporder", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));
        // On the status 3 row, end_tv confirms receipt at once, with no dialog.
        row(orders, "雨刮").findViewById(R.id.end_tv).performClick();
        assertEquals("A3", field(await("api/confirmreceiptshop", () -> "收货成功".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));
    }

    @Test
    public void aRefundIsAskedForAndFollowed() {
        ShopOrderActivity orders = orders();
        // On the status 3 row, start_tv opens the refund form instead.
        row(orders, "雨刮").findViewById(R.id.start_tv).performClick();
        Intent ask = next(orders);
        assertEquals(ShopOrderShengqingTuiKuanActivity.class.getName(), ask.getComponent().getClassName());
        answer("api/shoprefundetail", REFUND);
        answer("api/shoprefundtype", "{\"success\":true,\"data\":[{\"id\":\"2\",\"title\":\"不想要了\"}]}");
        answer("api/shoprefund", "{\"success\":true,\"msg\":\"ok\"}");
        ShopOrderShengqingTuiKuanActivity refund = open(ShopOrderShengqingTuiKuanActivity.class, ask);
        // The reasons picker lists only the reasons already answered, so the form waits for both loads.
        await("api/shoprefundtype", () -> shows(refund, "雨刮") && !refund.getDataDTOS().isEmpty());
        // totalmoney "88" shows as "￥88.00".
        assertEquals("￥88.00", text(refund, R.id.shop_price));
        refund.findViewById(R.id.queding).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/shoprefund"));
        refund.findViewById(R.id.rl_tuikuanshengqing).performClick();
        pass();
        // Confirming the picker takes its one reason, which gives typeId "2" and explains "不想要了".
        withText(refund, "确定").performClick();
        ((EditText) refund.findViewById(R.id.et_yuanyin)).setText("尺寸不对");
        refund.findViewById(R.id.queding).performClick();
        RecordedRequest sent = await("api/shoprefund", refund::isFinishing);
        assertEquals("A3", field(sent, "orderNum"));
        assertEquals("2", field(sent, "typeId"));
        assertEquals("不想要了", field(sent, "explains"));
        assertEquals("尺寸不对", field(sent, "content"));

        // The status 8 row's body opens the refund progress screen.
        row(orders, "刹车片").findViewById(R.id.ll_content_order).performClick();
        Intent progress = next(orders);
        assertEquals(ShopOrderTuiKuanJinDuDeailtActivity.class.getName(), progress.getComponent().getClassName());
        ShopOrderTuiKuanJinDuDeailtActivity follow = open(ShopOrderTuiKuanJinDuDeailtActivity.class, progress);
        // The progress request names A8, the row that was tapped, while order_num shows A3 from
        // the reply's complaint.
        assertEquals("A8", field(await("api/shoprefundetail", () -> shows(follow, "不想要了")), "orderNum"));
        assertEquals("￥88.00", text(follow, R.id.money));
        assertEquals("A3", text(follow, R.id.order_num));
    }

    @Test
    public void goodsAreReviewedWithStarsAndText() {
        loggedIn(1, 0);
        answer("api/shoprefundetail", REFUND);
        answer("api/savestarnum", "{\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGoodPingJiaPageActivity.class).putExtra("orderNum", "A7");
        AddGoodPingJiaPageActivity review = open(AddGoodPingJiaPageActivity.class, intent);
        await("api/shoprefundetail", () -> shows(review, "雨刮"));
        ((EditText) review.findViewById(R.id.et_pinglun)).setText("很好");
        // Submitting with text but no stars stops at a toast and sends nothing.
        review.findViewById(R.id.title_right_add).performClick();
        assertEquals("请选择商品评价", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/savestarnum"));
        ((StarBar) review.findViewById(R.id.starBar_pj)).setStarMark(4f);
        review.findViewById(R.id.title_right_add).performClick();
        RecordedRequest sent = await("api/savestarnum", review::isFinishing);
        assertEquals("A7", field(sent, "orderNum"));
        // A star mark of 4f is sent as "4".
        assertEquals("4", field(sent, "starNum"));
        assertEquals("很好", field(sent, "content"));
    }

    @Test
    public void refundPicturesAreSentOnceWhenTheRefundIsAskedAgain() throws java.io.IOException {
        loggedIn(1, 0);
        answer("api/shoprefundetail", REFUND);
        answer("api/shoprefundtype", "{\"success\":true,\"data\":[{\"id\":\"2\",\"title\":\"不想要了\"}]}");
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"p1.jpg\"}}");
        // Refund submission fails here, so the form stays open and can be sent again.
        answer("api/shoprefund", "{\"success\":false,\"msg\":\"请稍后再试\"}");
        ShopOrderShengqingTuiKuanActivity refund = open(ShopOrderShengqingTuiKuanActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ShopOrderShengqingTuiKuanActivity.class).putExtra("orderNum", "A3").putExtra("price", "88"));
        await("api/shoprefundtype", () -> shows(refund, "雨刮") && !refund.getDataDTOS().isEmpty());
        // Request code 111 is the result the refund form reads as a picture to upload.
        pickCompressedPhoto(refund, 111);
        await("api/common/upload", () -> refund.getList().size() == 1);
        refund.findViewById(R.id.rl_tuikuanshengqing).performClick();
        pass();
        withText(refund, "确定").performClick();
        ((EditText) refund.findViewById(R.id.et_yuanyin)).setText("尺寸不对");
        refund.findViewById(R.id.queding).performClick();
        assertEquals("p1.jpg", field(await("api/shoprefund", () -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast())), "pictures"));
        requests.clear();
        refund.findViewById(R.id.queding).performClick();
        // After the failed first try, the second submission still lists "p1.jpg" once.
        assertEquals("p1.jpg", field(await("api/shoprefund", () -> true), "pictures"));
    }

    @Test
    public void aReviewSentAgainCarriesItsCompressedPictureOnce() throws java.io.IOException {
        loggedIn(1, 0);
        answer("api/shoprefundetail", REFUND);
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"p1.jpg\"}}");
        answer("api/savestarnum", "{\"success\":false}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGoodPingJiaPageActivity.class).putExtra("orderNum", "A7");
        AddGoodPingJiaPageActivity review = open(AddGoodPingJiaPageActivity.class, intent);
        await("api/shoprefundetail", () -> shows(review, "雨刮"));
        pickCompressedPhoto(review, 111);
        await("api/common/upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ((StarBar) review.findViewById(R.id.starBar_pj)).setStarMark(4f);
        ((EditText) review.findViewById(R.id.et_pinglun)).setText("很好");
        review.findViewById(R.id.title_right_add).performClick();
        // imagepath is ",p1.jpg" on both submissions, so the same picture is never added a second
        // time.
        assertEquals(",p1.jpg", field(await("api/savestarnum", () -> true), "imagepath"));
        requests.clear();
        review.findViewById(R.id.title_right_add).performClick();
        assertEquals(",p1.jpg", field(await("api/savestarnum", () -> true), "imagepath"));
    }
}
