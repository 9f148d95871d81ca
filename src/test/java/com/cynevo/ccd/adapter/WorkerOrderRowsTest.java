/*
 * Builds each worker order adapter from single-quoted JSON, one row per status, and shows it in a
 * vertical list on the host screen. For each row it checks the label, which buttons show, and what
 * each tap does: the screen it starts with its extras, the listener call the recorder logs, or the
 * request it sends to the mock server. Answers are registered with reply before the tap that sends
 * the request, because the server returns 404 for any path without an answer.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaTaskListDataBean;
import com.cynevo.ccd.bean.IronManOrderMessageDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.weights.StarBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The order rows of the inspection driver and the iron man: the status picks the label, the buttons and their actions. */
public class WorkerOrderRowsTest extends HostTest {

    @Test
    public void inspectionDriverTasks() {
        DaijiaTaskListRvAdapter adapter = new DaijiaTaskListRvAdapter(R.layout.item_daijia_task_list_rv, items("[{'ordernum':'T2','status':2},"
                + "{'ordernum':'T4','status':4,'isretcar':0,'isruls':1},{'ordernum':'T5','status':4,'isretcar':1},{'ordernum':'T6','status':6}]",
                DaijiaTaskListDataBean.DataDTO[].class));
        adapter.setRvClick(recorder(DaijiaTaskListRvAdapter.RvClick.class));
        RecyclerView rv = list(adapter, false);
        View pickUp = row(rv, 0);
        assertEquals("待取车", text(pickUp, R.id.order_type));
        tap(pickUp.findViewById(R.id.start_tv));
        // Between them these two taps report but:T2 to the listener and start the handover screen
        // for T2, as the later checks of next and calls show.
        tap(pickUp.findViewById(R.id.end_tv));
        assertEquals("T2", next("QucheJiaojieActivity").getStringExtra("orderNum"));

        View giveBack = row(rv, 1);
        assertEquals("待还车", text(giveBack, R.id.order_type));
        tap(giveBack.findViewById(R.id.content_tv));
        Intent training = next("DaijiaTaskActivity");
        assertEquals("T4", training.getStringExtra("order_num"));
        assertEquals(1, training.getIntExtra("type", 0));
        tap(giveBack.findViewById(R.id.end_tv));
        // calls is a field of the test instance, and JUnit makes a new instance for each test, so
        // it holds only this test's taps.
        assertEquals("[but:T2, huanche:T4]", calls.toString());
        assertEquals("正在检审", text(row(rv, 2), R.id.order_type));
        // Status 4 with isretcar set to 1 gets a different label and no end button.
        assertFalse(shown(row(rv, 2), R.id.end_tv));

        reply("api/ordercomment", "{'success':true,'data':{'starNum':4}}");
        assertEquals("验收完成", text(row(rv, 3), R.id.order_type));
        tap(row(rv, 3).findViewById(R.id.end_tv));
        StarBar stars = screen.findViewById(R.id.starBar);
        // await returns only once the ordercomment answer has been handled, that is, once the
        // screen's star bar shows the starNum of 4; the request's form carries the row's order
        // number.
        assertEquals("T6", field(await("api/ordercomment", () -> stars.getStarMark() == 4f), "orderNum"));
    }

    @Test
    public void ironManOrders() {
        String serv = "'lronServs':[{'title':'洗车'}]";
        GangDingdanRvAdapter adapter = new GangDingdanRvAdapter(R.layout.item_gang_dingdan_rv, items("[{'orderNum':'G2','status':2,'phoneNumber':'139'," + serv
                + "},{'orderNum':'G5','status':5," + serv + "},{'orderNum':'G7','status':7," + serv + "},{'orderNum':'G10','status':10," + serv + "}]",
                IronManOrderMessageDataBean.DataDTO[].class));
        adapter.setRvClick(recorder(GangDingdanRvAdapter.RvClick.class));
        RecyclerView rv = list(adapter, false);
        View taken = row(rv, 0);
        assertEquals("已接单", text(taken, R.id.order_type));
        assertFalse(shown(taken, R.id.phone));
        tap(taken.findViewById(R.id.end_tv));
        Intent start = next("CarPhotoActivity");
        assertEquals("开始", start.getStringExtra(Conster.INTENT_TYPE));
        // The row's service titles travel to the photo screen as the servers list.
        assertEquals(Collections.singletonList("洗车"), start.getStringArrayListExtra("servers"));
        reply("api/lronstopscheck", "{'success':true}");
        tap(taken.findViewById(R.id.start_tv));
        // The stop screen opens only after the check answer arrives, so the test waits until the
        // host has started a screen before reading it.
        await("api/lronstopscheck", () -> startedScreen(screen));
        assertEquals("G2", next("IronManOrderStopActivity").getStringExtra("order_num"));
        tap(taken);
        assertEquals("G2", next("IronManOrderMessageDetails2Activity").getStringExtra("orderNum"));

        reply("api/tool/checklronsms", "{'success':true,'code':200,'msg':'已提醒车主'}");
        assertEquals("待验收", text(row(rv, 1), R.id.order_type));
        tap(row(rv, 1).findViewById(R.id.content_tv));
        // The toast shows the msg from the answer, so waiting for it proves the answer was
        // handled.
        assertEquals("G5", field(await("api/tool/checklronsms", () -> "已提醒车主".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));

        View done = row(rv, 2);
        assertEquals("已完成", text(done, R.id.order_type));
        tap(done.findViewById(R.id.start_tv));
        assertEquals("[deleteClick:G7]", calls.toString());
        tap(done);
        assertEquals(7, next("IronManOrderMessageDetailsActivity").getIntExtra("order_type", 0));
        View cancelled = row(rv, 3);
        assertEquals("已取消", text(cancelled, R.id.order_type));
        assertFalse(shown(cancelled, R.id.start_tv) || shown(cancelled, R.id.content_tv) || shown(cancelled, R.id.end_tv));
    }
}
