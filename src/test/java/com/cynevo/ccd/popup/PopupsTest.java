/*
 * Opens each popup over the host screen, works it the way a user would, and checks what comes out:
 * requests to the mock server, callback entries in calls, toasts, or nothing. Confirm buttons hand
 * a value on and dismiss the popup, while cancel, back and close buttons dismiss it without a
 * callback. Popups that load a list first wait for the matching request before touching any rows.
 * A drag helper turns a row count into a touch gesture so the time wheels can be scrolled.
 */
package com.cynevo.ccd.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.HostTest;
import com.cynevo.ccd.weights.StarBar;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Popups hand their value to the caller (or the server) on confirm, and nothing on cancel. */
public class PopupsTest extends HostTest {

    @Test
    public void starRatingSendsWholeStarsAndTheStyleOnlyOnOk() {
        reply("api/savestarnum", "{'success':true}");
        StarPopup rate = show(new StarPopup(screen, "S1", "1"));
        ((StarBar) rate.findViewById(R.id.starBar)).setStarMark(3.4f);
        tap(rate.findViewById(R.id.ok));
        // The popup having no parent means it dismissed itself once the request went out.
        RecordedRequest sent = await("api/savestarnum", () -> rate.getParent() == null);
        // A mark of 3.4 is sent as starNum 4, so part stars are rounded up to the next whole star.
        assertEquals("4", field(sent, "starNum"));
        assertEquals("S1", field(sent, "orderNum"));
        assertEquals("1", field(sent, "style"));
        StarPopup plain = show(new StarPopup(screen, "S2", ""));
        tap(plain.findViewById(R.id.ok));
        // With an empty style, the request carries no style field at all.
        assertNull(field(await("api/savestarnum", () -> plain.getParent() == null), "style"));
        StarPopup closed = show(new StarPopup(screen, "S3", ""));
        tap(closed.findViewById(R.id.no));
        assertNull(closed.getParent());
        // Only the two ok taps reached the server; the popup closed with no sent no request.
        assertEquals(2, requests.stream().filter(r -> r.getPath().endsWith("savestarnum")).count());
    }

    @Test
    public void couponPickerHandsBackTheChosenUsableCoupon() {
        reply("api/findusercouponorder", "{'success':true,'data':[{'couid':5,'title':'保养券','money':50,'actmoney':20,'timetype':'month','times':'3'},"
                + "{'couid':6,'title':'大额券','money':200,'actmoney':80,'timetype':'year','times':'1'}]}");
        // The amount passed in, 100, decides which coupons can be picked.
        KeyongDaijinPopup popup = show(new KeyongDaijinPopup(screen, 100, recorder(KeyongDaijinPopup.KeyongClick.class)));
        RecyclerView rv = popup.findViewById(R.id.recyclerView);
        await("api/findusercouponorder", () -> rv.getAdapter().getItemCount() == 2);
        // The term is built from times plus a unit chosen by timetype: month with 3 reads 3个月, and
        // year with 1 reads 1年.
        assertEquals("有效期：3个月", text(row(lay(rv), 0), R.id.youxiaoqi));
        assertEquals("有效期：1年", text(row(rv, 1), R.id.youxiaoqi));
        tap(row(rv, 0));
        tap(row(rv, 1));
        // Coupon 6 needs a spend of 200 against the 100 passed in, so tapping it only raises a
        // toast and leaves coupon 5 checked.
        assertEquals("代金券满200.0才可使用", ShadowToast.getTextOfLatestToast());
        assertTrue(checked(row(lay(rv), 0), R.id.select) && !checked(row(rv, 1), R.id.select));
        tap(popup.findViewById(R.id.che_dai_ok));
        KeyongDaijinPopup none = show(new KeyongDaijinPopup(screen, 100, recorder(KeyongDaijinPopup.KeyongClick.class)));
        tap(none.findViewById(R.id.che_dai_ok));
        // Confirming hands back couid 5 and actmoney 20.0; the second popup, confirmed with
        // nothing chosen, reports 1 and 1.
        assertEquals("[keyong:5,20.0, keyong:1,1]", calls.toString());
    }

    @Test
    public void couponOffersShowTheirTermAndClaimOne() {
        reply("api/showcoupon", "{'success':true,'data':[{'id':'5','title':'洗车券','actmoney':'10','money':'50','timetype':'day','time':'7'}]}");
        reply("api/addusercouponorder", "{'success':true,'msg':'领取成功'}");
        LingquanPopup popup = show(new LingquanPopup(screen));
        RecyclerView rv = popup.findViewById(R.id.recyclerView);
        // The offer list asks for page 1 first.
        assertEquals("1", field(await("api/showcoupon", () -> rv.getAdapter().getItemCount() == 1), "pageNum"));
        View offer = row(lay(rv), 0);
        // The spend threshold comes from money, and the term comes from time with timetype day.
        assertEquals("满50元使用", text(offer, R.id.tvShiY));
        assertEquals("有效期：7天", text(offer, R.id.tvYouXiao));
        tap(offer.findViewById(R.id.tvGoToShiYong));
        RecordedRequest claim = await("api/addusercouponorder", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Claiming an offer posts its id as couId along with its time.
        assertEquals("5", field(claim, "couId"));
        assertEquals("7", field(claim, "time"));
    }

    @Test
    public void stationLeaderNameIsSentThenTheCallerTold() {
        reply("api/updatelronstalead", "{'success':true}");
        PostUpdateNamePopup popup = show(new PostUpdateNamePopup(screen, "张三", recorder(PostUpdateNamePopup.PopupUpdate.class)));
        EditText name = popup.findViewById(R.id.ed_name);
        assertEquals("张三", name.getText().toString());
        // A name made only of spaces counts as empty: it raises a toast and sends nothing.
        name.setText("  ");
        tap(popup.findViewById(R.id.ok_go));
        assertEquals("请输入负责人姓名", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/updatelronstalead"));
        name.setText("李四");
        tap(popup.findViewById(R.id.ok_go));
        // The name is posted as leadName, and only after that does the popup close and the caller
        // get its update call.
        assertEquals("李四", field(await("api/updatelronstalead", () -> popup.getParent() == null), "leadName"));
        assertEquals("[update]", calls.toString());
    }

    @Test
    public void confirmPopupsCallBackOnlyOnConfirm() {
        AddWeiXiangmuPopup item = show(new AddWeiXiangmuPopup(screen, "换油", "", recorder(AddWeiXiangmuPopup.AddContent.class)));
        // The item name passed in prefills its field; with the price left empty, ok refuses with a
        // toast.
        assertEquals("换油", text(item, R.id.popup_ed_weixiuxiangmu));
        tap(item.findViewById(R.id.popup_ok));
        assertEquals("请输入维修项目和价格", ShadowToast.getTextOfLatestToast());
        ((EditText) item.findViewById(R.id.popup_ed_price)).setText(" 80 ");
        // A price with surrounding spaces is accepted and handed back trimmed, as the content
        // entry below shows.
        tap(item.findViewById(R.id.popup_ok));
        assertNull(item.getParent());
        tap(show(new AddWeiXiangmuPopup(screen, "补胎", "30", recorder(AddWeiXiangmuPopup.AddContent.class))).findViewById(R.id.popup_back));
        CancelOrderPopup cancel = show(new CancelOrderPopup(screen, null, recorder(CancelOrderPopup.PopupOk.class)));
        // Given a null message, the cancel popup falls back to its own prompt text.
        assertEquals("是否取消", text(cancel, R.id.message));
        tap(cancel.findViewById(R.id.popup_dismiss));
        tap(show(new OrderDeletePopup(screen, recorder(OrderDeletePopup.Delete.class))).findViewById(R.id.popup_close));
        tap(show(new OrderDeletePopup(screen, recorder(OrderDeletePopup.Delete.class))).findViewById(R.id.popup_delete));
        // Only the confirmed item and the delete button reached a callback; back, dismiss and
        // close added nothing.
        assertEquals("[content:换油,80, delete]", calls.toString());
    }

    @Test
    public void plateKeypadTypesThePLetter() {
        CarNumPopup keypad = show(new CarNumPopup(screen, recorder(CarNumPopup.CarNumRvClick.class)));
        RecyclerView letters = lay(keypad.findViewById(R.id.english_recycler));
        // The letters are searched rather than indexed, so the test holds whatever order the
        // keypad lists them in.
        for (int i = 0; i < letters.getAdapter().getItemCount(); i++) {
            if ("P".equals(text(row(letters, i), R.id.item))) {
                tap(row(letters, i));
            }
        }
        assertEquals("[numbers:P]", calls.toString());
    }

    @Test
    public void drawAccountsSwitchedToAnEmptyListLeaveNoRowToPick() {
        reply("api/showuserpaytypelist", "{'success':true,'data':[{'id':7,'type':2,'name':'张三','accountnum':'13800000000'}]}");
        DrawMoneyTypePopup popup = show(new DrawMoneyTypePopup(screen, recorder(DrawMoneyTypePopup.PopupClick.class)));
        RecyclerView rv = popup.findViewById(R.id.recycler_view);
        await("api/showuserpaytypelist", () -> rv.getAdapter().getItemCount() == 1);
        View shown = row(lay(rv), 0);
        // The second load fails with an empty list. The requests are cleared so that the await
        // below waits for this reload and not the first one.
        reply("api/showuserpaytypelist", "{'success':false,'code':0,'data':[]}");
        requests.clear();
        tap(popup.findViewById(R.id.popup_weixin));
        await("api/showuserpaytypelist", () -> true);
        // The row view kept from the first load is tapped after the list has emptied; it must not
        // reach the callback, so calls stays empty.
        tap(shown);
        assertEquals("[]", calls.toString());
    }

    /** Drags the wheel down by the given number of rows (up when negative). */
    private static void drag(View picker, int rows) {
        // Each row counts as 40 dp. At density 1, two rows move the finger from y 100 to 180, and
        // minus one row moves it to 60.
        float y = 100 + rows * 40 * picker.getResources().getDisplayMetrics().density;
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        picker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, y, 0));
    }

    @Test
    public void timePickerHandsBackTheTimeScrolledTo() {
        TimePopup popup = show(new TimePopup(screen, recorder(TimePopup.Times.class)));
        // From the wheels' starting values, one row up on the first wheel and two rows down on the
        // second give 13:28.
        drag(popup.findViewById(R.id.picker_yd), -1);
        drag(popup.findViewById(R.id.picker_yd2), 2);
        tap(popup.findViewById(R.id.popup_ok));
        assertEquals("[day:13:28]", calls.toString());
    }
}
