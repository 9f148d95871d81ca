/*
 * Robolectric tests for the inspection driver's task flows, each built on canned replies and the
 * requests they record. tasks opens the task tab and waits for a given row count on the first
 * ViewPager page. The tests then follow the intents those rows start into the pick-up,
 * failed-items and transfer screens. photo feeds a picked picture into the pick-up screen's
 * activity result and waits for the upload's toast. Besides the main paths, the tests cover a
 * failed page load, the tab's status after recreation, missing or failed photos, and a screen
 * destroyed during an upload.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.daijiashencheren.DaijiashencheNavicationActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.RegisterFormTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The inspection driver's tasks: the task list, car pick-up and return, failed items, and transferring an order. */
public class DriverTasksTest extends AppTest {

    /**
     * The first %s is the msg and the second is inserted as raw JSON, so passing "null" or "[]"
     * puts those literals into data.
     */
    private static final String OK = "{\"success\":true,\"msg\":\"%s\",\"data\":%s}";

    /** The driver's home, on the first page ("全部") of the task tab, once its rows are in. */
    private static RecyclerView tasks(int rows) {
        loggedIn(5, 0);
        DaijiashencheNavicationActivity home = open(DaijiashencheNavicationActivity.class);
        tap(home.findViewById(R.id.na_task_list));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = ((ViewPager) home.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.recycler_view);
        await("api/inspectorderlist", () -> list.getAdapter().getItemCount() == rows);
        // The first page must ask with status 0 and pageNum 1; all recorded requests are searched.
        assertTrue(requests.stream().anyMatch(r -> "0".equals(field(r, "status")) && "1".equals(field(r, "pageNum"))));
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The row's context is cast to the activity hosting it, and nextStarted reads what that
     * activity started.
     */
    private static Intent next(View row) {
        return nextStarted((Activity) row.getContext());
    }

    /** Hands the screen a photo for requestCode, as the picture selector returns it, and waits for its upload's answer. */
    private static void photo(QucheJiaojieActivity screen, int requestCode, String msg) throws IOException {
        LocalMedia media = new LocalMedia();
        // The cut path points at a real temporary file, and the Android Q path is set to the same
        // file.
        media.setCutPath(File.createTempFile("car", ".jpg").getPath());
        media.setAndroidQToPath(media.getCutPath());
        // Resetting toasts makes the await wait for this upload's toast rather than an earlier one
        // with the same text.
        ShadowToast.reset();
        // onActivityResult is called directly with the result intent built by PictureSelector, so
        // no picker runs.
        screen.onActivityResult(requestCode, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await("api/common/upload", () -> msg.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * One list reply gives three rows in different states. T1 at status 2 leads to the pick-up
     * handover, T2's content button to DaijiaTaskActivity with type 1, and T3 at status 8 to the
     * failed-items screen. T2's end button sends the return request.
     */
    @Test
    public void theTaskListLeadsToPickUpFailedItemsTrainingAndReturn() {
        answer("api/inspectorderlist", String.format(OK, "", "[{\"ordernum\":\"T1\",\"status\":2,\"carLicNum\":\"京A1\",\"takecaraddr\":\"取车点\"},"
                + "{\"ordernum\":\"T2\",\"status\":4,\"isretcar\":0,\"isruls\":1},{\"ordernum\":\"T3\",\"status\":8}]"));
        answer("api/showinsrepairorder", String.format(OK, "", "{\"repairOrder\":{\"repairSubs\":[{\"name\":\"刹车片\",\"typeNum\":\"2\",\"unitName\":\"个\",\"price\":\"80\"}]}}"));
        answer("api/repayinspectordercar", String.format(OK, "还车成功", "null"));
        RecyclerView list = tasks(3);
        View pickUp = row(list, 0);
        // Status 2 is shown as 待取车.
        assertEquals("待取车", text(pickUp, R.id.order_type));
        assertEquals("京A1", text(pickUp, R.id.chepai_number));
        tap(pickUp.findViewById(R.id.end_tv));
        Intent handover = next(pickUp);
        assertEquals(QucheJiaojieActivity.class.getName(), handover.getComponent().getClassName());
        assertEquals("T1", handover.getStringExtra("orderNum"));

        tap(row(list, 1).findViewById(R.id.content_tv));
        // Every row sits in the same home activity, so reading through pickUp gives the intent
        // just started by row 1.
        Intent training = next(pickUp);
        assertEquals(DaijiaTaskActivity.class.getName(), training.getComponent().getClassName());
        assertEquals("T2", training.getStringExtra("order_num"));
        // The default 0 makes a missing extra fail the check.
        assertEquals(1, training.getIntExtra("type", 0));

        tap(row(list, 2).findViewById(R.id.end_tv));
        // The failed-items screen is opened by hand with the started intent and asks for T3's
        // repair order.
        DaijiaBuhegeActivity failed = open(DaijiaBuhegeActivity.class, next(pickUp));
        RecyclerView items = failed.findViewById(R.id.recycler_view);
        RecordedRequest asked = await("api/showinsrepairorder", () -> items.getAdapter().getItemCount() == 1);
        assertEquals("T3", field(asked, "orderNum"));
        assertEquals("刹车片", text(row(items, 0), R.id.name));
        // A price of 80 is shown with 元 appended.
        assertEquals("80元", text(row(items, 0), R.id.price));

        // T2's end button sends the return request without starting a screen, and its toast is the
        // server's msg.
        tap(row(list, 1).findViewById(R.id.end_tv));
        RecordedRequest back = await("api/repayinspectordercar", () -> "还车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("T2", field(back, "orderNum"));
    }

    /**
     * After a failed load-more, the next attempt must ask for page 2 again and not move on. The
     * loop loads twice against a failing reply, and both requests must carry pageNum 2.
     */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        answer("api/inspectorderlist", String.format(OK, "", "[{\"ordernum\":\"T1\",\"status\":2}]"));
        // The list's parent is the refresh layout, typed here from the smartrefresh package
        // imported above.
        SmartRefreshLayout all = (SmartRefreshLayout) tasks(1).getParent();
        // List requests made from here on get this failure reply.
        answer("api/inspectorderlist", "{\"success\":false,\"code\":500,\"msg\":\"忙\"}");
        for (int i = 0; i < 2; i++) {
            // Clearing on each round makes await return this round's request.
            requests.clear();
            assertTrue(all.autoLoadMore());
            // The condition idles the looper for half a second per check until the layout is back
            // at RefreshState.None after the failure.
            RecordedRequest sent = await("api/inspectorderlist", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return all.getState() == RefreshState.None;
            });
            assertEquals("0", field(sent, "status"));
            assertEquals("2", field(sent, "pageNum"));
        }
    }

    /**
     * After recreation a list request with status 1 must appear, so a rebuilt tab asks with its
     * own status and not a fixed one.
     */
    @Test
    public void aRebuiltTaskTabAsksForItsOwnStatus() {
        loggedIn(5, 0);
        answer("api/inspectorderlist", String.format(OK, "", "[]"));
        ActivityController<DaijiashencheNavicationActivity> home = Robolectric.buildActivity(DaijiashencheNavicationActivity.class).setup();
        tap(home.get().findViewById(R.id.na_task_list));
        // A condition of true simply waits for the first list request.
        await("api/inspectorderlist", () -> true);
        requests.clear();
        home.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/inspectorderlist", () -> requests.stream().anyMatch(r -> "1".equals(field(r, "status"))));
    }

    /**
     * Slot n uses request code 101 + 2n + n % 2, so slot 0 gives 101, 1 gives 104, 2 gives 105, 3
     * gives 108, and so on up to 116 for slot 7. Upload n returns pn.jpg, and the submit must send
     * each file under the field name at the same slot.
     */
    @Test
    public void aPickUpHandsOverTheEightPhotos() throws IOException {
        loggedIn(5, 0);
        answer("api/inspectakecar", String.format(OK, "交接成功", "null"));
        QucheJiaojieActivity screen = open(QucheJiaojieActivity.class, new Intent().putExtra("orderNum", "T1"));
        for (int slot = 0; slot < 8; slot++) {
            // A fresh reply for each slot gives every upload a distinct file name.
            answer("api/common/upload", String.format(OK, "上传成功", "{\"fileName\":\"p" + slot + ".jpg\"}"));
            photo(screen, 101 + 2 * slot + slot % 2, "上传成功");
        }
        tap(screen.findViewById(R.id.tijiao));
        RecordedRequest sent = await("api/inspectakecar", screen::isFinishing);
        assertEquals("T1", field(sent, "orderNumber"));
        // The field names are in slot order, so names[slot] must hold "p" + slot + ".jpg".
        String[] names = {"driveFImg", "driveBImg", "safeCardImg", "keyImg", "carfroImg", "carbackImg", "carleftImg", "carrightImg"};
        for (int slot = 0; slot < 8; slot++) {
            assertEquals("p" + slot + ".jpg", field(sent, names[slot]));
        }
        assertEquals("交接成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Submitting with no photos asks for both sides of the driving licence first. Codes 101 and
     * 104 fill slots 0 and 1, and the failed upload for 105 leaves slot 2 empty, so the message
     * moves on to the insurance card and no handover request is sent.
     */
    @Test
    public void aPickUpNeedsEachPhotoInTurnAndSendsNothingWithoutThem() throws IOException {
        loggedIn(5, 0);
        QucheJiaojieActivity screen = open(QucheJiaojieActivity.class, new Intent().putExtra("orderNum", "T1"));
        tap(screen.findViewById(R.id.tijiao));
        assertEquals("请上传驾驶证正反面", ShadowToast.getTextOfLatestToast());
        answer("api/common/upload", String.format(OK, "上传成功", "{\"fileName\":\"p.jpg\"}"));
        photo(screen, 101, "上传成功");
        photo(screen, 104, "上传成功");
        // From here on uploads fail, so code 105, which is slot 2, stays unfilled.
        answer("api/common/upload", "{\"success\":false,\"msg\":\"上传失败\"}");
        photo(screen, 105, "上传失败");
        tap(screen.findViewById(R.id.tijiao));
        assertEquals("请上传保险卡", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/inspectakecar"));
    }

    /**
     * An upload started on a screen that is destroyed at once must not stop a fresh screen from
     * uploading for the same code.
     */
    @Test
    public void aPickUpLeftDuringAnUploadOpensAgain() throws IOException {
        loggedIn(5, 0);
        answer("api/common/upload", String.format(OK, "上传成功", "{\"fileName\":\"p.jpg\"}"));
        ActivityController<QucheJiaojieActivity> left = Robolectric.buildActivity(QucheJiaojieActivity.class, new Intent().putExtra("orderNum", "T1")).setup();
        LocalMedia media = new LocalMedia();
        media.setCutPath(File.createTempFile("car", ".jpg").getPath());
        // Unlike photo, no Android Q path is set on this media.
        left.get().onActivityResult(105, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        left.pause().stop().destroy();
        photo(open(QucheJiaojieActivity.class, new Intent().putExtra("orderNum", "T1")), 105, "上传成功");
    }

    /**
     * Choosing another inspector fetches the fee and shows it in a popup, and the inspector list
     * appears only after confirming. Picking the second inspector and pressing OK sends Type 1
     * with that user's id.
     */
    @Test
    public void anOrderIsTransferredToAnInspectorChosenAfterTheFee() {
        answer("api/inspectorderlist", String.format(OK, "", "[{\"ordernum\":\"T1\",\"status\":2}]"));
        answer("api/otherinspect", String.format(OK, "", "[{\"userId\":31,\"name\":\"周八\",\"starNumber\":\"4.5\"},{\"userId\":32,\"name\":\"吴九\",\"starNumber\":\"3\"}]"));
        answer("api/findtranmoney", String.format(OK, "", "20"));
        answer("api/shiftinspectorder", String.format(OK, "转单成功", "null"));
        View order = row(tasks(1), 0);
        tap(order.findViewById(R.id.start_tv));
        TransferOrderActivity screen = open(TransferOrderActivity.class, next(order));
        RecyclerView others = screen.findViewById(R.id.recyclerView);
        await("api/otherinspect", () -> others.getAdapter().getItemCount() == 2);

        tap(screen.findViewById(R.id.select_other));
        RecordedRequest fee = await("api/findtranmoney", () -> screen.findViewById(R.id.ok_go) != null);
        assertEquals("T1", field(fee, "orderNumber"));
        // A fee of 20 is shown with two decimals inside the message.
        assertEquals("转单后将扣除您的违约费20.00", ((TextView) screen.findViewById(R.id.message)).getText().toString());
        tap(screen.findViewById(R.id.ok_go));
        assertEquals(View.VISIBLE, others.getVisibility());
        assertEquals("吴九", text(row(others, 1), R.id.name));
        // Row 1 is userId 32, the value expected as toUserId.
        tap(row(others, 1));
        tap(screen.findViewById(R.id.but_ok));
        RecordedRequest sent = await("api/shiftinspectorder", screen::isFinishing);
        assertEquals("T1", field(sent, "orderNumber"));
        assertEquals("1", field(sent, "Type"));
        assertEquals("32", field(sent, "toUserId"));
        // The screen finishes with result code 127 set for its caller.
        assertEquals(127, shadowOf(screen).getResultCode());
        assertEquals("转单成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The system choice asks for the fee first. Cancelling its popup sends nothing, and confirming
     * sends Type 0 with no toUserId.
     */
    @Test
    public void aSystemTransferIsSentOnlyOnConfirmingTheFee() {
        loggedIn(5, 0);
        answer("api/findtranmoney", String.format(OK, "", "20"));
        answer("api/shiftinspectorder", String.format(OK, "转单成功", "null"));
        TransferOrderActivity screen = open(TransferOrderActivity.class, new Intent().putExtra("orderNum", "T1"));
        tap(screen.findViewById(R.id.select_system));
        // popup_dismiss existing means the fee popup is on screen.
        await("api/findtranmoney", () -> screen.findViewById(R.id.popup_dismiss) != null);
        tap(screen.findViewById(R.id.popup_dismiss));
        assertNull(sent("api/shiftinspectorder"));
        tap(screen.findViewById(R.id.select_system));
        await("api/findtranmoney", () -> screen.findViewById(R.id.ok_go) != null);
        tap(screen.findViewById(R.id.ok_go));
        RecordedRequest sent = await("api/shiftinspectorder", screen::isFinishing);
        assertEquals("0", field(sent, "Type"));
        assertNull(field(sent, "toUserId"));
        assertEquals(127, shadowOf(screen).getResultCode());
    }
}
