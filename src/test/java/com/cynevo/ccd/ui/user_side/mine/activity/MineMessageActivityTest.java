/*
 * Opens the message centre and follows its service-notice entry to MessageActivity and its
 * order-message entry to OrderMessageActivity. Each screen replays the Intent the centre started
 * and waits until its list reply is shown.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MineMessageActivityTest extends MineTest {

    @Test
    public void serviceNoticesAndOrderMessagesAreListed() {
        loggedIn(1, 0);
        answer("api/mycentermsg", "{\"success\":true,\"data\":[{\"title\":\"保养提醒\",\"createTime\":\"2023-05-01 10:00\",\"content\":\"该保养了\"}]}");
        answer("api/ordermsg", "{\"success\":true,\"data\":[{\"typename\":\"车辆养护\",\"statusname\":\"已完成\",\"orderNum\":\"Y100\","
                + "\"createTime\":\"2023-05-01 10:00\"}]}");
        MineMessageActivity center = open(MineMessageActivity.class);
        click(center.findViewById(R.id.fuwu_tongzhi));
        MessageActivity notices = open(MessageActivity.class, nextStarted(center));
        settle();
        RecordedRequest sent = await("api/mycentermsg", () -> shows(notices, "保养提醒") && shows(notices, "该保养了"));
        // Service notices are requested with type "13".
        assertEquals("13", field(sent, "type"));

        click(center.findViewById(R.id.dingdan_xinxi));
        OrderMessageActivity orders = open(OrderMessageActivity.class, nextStarted(center));
        // The order list shows orderNum behind the 订单编号： label and shows statusname as it comes.
        await("api/ordermsg", () -> shows(orders, "订单编号：Y100") && shows(orders, "已完成"));
    }
}
