/*
 * Drives the owner-side order list adapters with rows parsed from JSON and checks, for each
 * status, the label, which buttons show and where each button leads. Most tests build an adapter
 * from a JSON array, attach a recorder as its click listener and put it in a RecyclerView. A
 * button tap then shows up in one of three places: as an entry in calls, as a request to the mock
 * server, or as the next started activity. The last test rebinds a row to a different status to
 * check that nothing from the earlier status stays on it.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaOrderDataBean;
import com.cynevo.ccd.bean.ShopOrderDataBean;
import com.cynevo.ccd.bean.VehicleMaintenanceOrderDataBean;
import com.cynevo.ccd.bean.ZijiaOrderDataBean;
import com.cynevo.ccd.commer.Conster;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The car owner's order rows: the status picks the label and the buttons, and each button its action. */
public class UserOrderRowsTest extends HostTest {

    @Test
    public void chauffeurInspectionOrders() {
        // Five rows with statuses 1, 5, 7, 8 and 11 take the adapter through a separate status
        // branch each; only D11 carries a plate, since its button passes the plate on.
        DaijiaOrderRvAdapter adapter = new DaijiaOrderRvAdapter(R.layout.item_daijia_order_rv, items("[{'ordernum':'D1','status':1},"
                + "{'ordernum':'D5','status':5},{'ordernum':'D7','status':7},{'ordernum':'D8','status':8},{'ordernum':'D11','status':11,'carLicNum':'京A1'}]",
                DaijiaOrderDataBean.DataDTO[].class));
        adapter.setRvClick(recorder(DaijiaOrderRvAdapter.RvClick.class));
        RecyclerView rv = list(adapter, false);
        // The reply is queued before the tap so the urge request from row 0 gets an answer, and
        // that answer's msg becomes the toast awaited below.
        reply("api/tool/quiclkyorder", "{'success':true,'msg':'已催促'}");
        assertEquals("待接单", text(row(rv, 0), R.id.order_type));
        assertEquals("修改", text(row(rv, 0), R.id.but_centre));
        tap(row(rv, 0).findViewById(R.id.but_end));
        // The end button of a status-1 row posts the order number with type 4 to the urge endpoint
        // instead of calling the listener.
        RecordedRequest urge = await("api/tool/quiclkyorder", () -> "已催促".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("D1", field(urge, "orderNum"));
        assertEquals("4", field(urge, "type"));

        assertEquals("车主验收", text(row(rv, 1), R.id.order_type));
        // A status-5 row hides the end button and routes its action through but_yanshou, which
        // reaches the listener with the order number rather than the server.
        assertFalse(shown(row(rv, 1), R.id.but_end));
        tap(row(rv, 1).findViewById(R.id.but_yanshou));
        assertEquals("[yanshouClick:D5]", calls.toString());

        View cancelled = row(rv, 2);
        assertEquals("已取消", text(cancelled, R.id.order_type));
        // A cancelled row with no reason in its data shows the fallback text in quxiao_yuanyin,
        // shows the reason line, and hides all three action buttons.
        assertEquals("无", text(cancelled, R.id.quxiao_yuanyin));
        assertTrue(shown(cancelled, R.id.quxiao_line));
        assertFalse(shown(cancelled, R.id.but_start) || shown(cancelled, R.id.but_end) || shown(cancelled, R.id.but_yanshou));

        assertEquals("检审异常", text(row(rv, 3), R.id.order_type));
        tap(row(rv, 3).findViewById(R.id.but_end));
        // Status 8 opens BuhegeActivity with INTENT_TYPE "1" and the order number; the self-drive
        // adapter's status-12 row below opens the same screen with "2".
        Intent failed = next("BuhegeActivity");
        assertEquals("1", failed.getStringExtra(Conster.INTENT_TYPE));
        assertEquals("D8", failed.getStringExtra("orderNum"));
        assertEquals("离线维修完成", text(row(rv, 4), R.id.order_type));
        // For status 11 the end button forwards carLicNum as the car_num extra.
        tap(row(rv, 4).findViewById(R.id.but_end));
        assertEquals("京A1", next("FushenYuyueActivity").getStringExtra("car_num"));
    }

    @Test
    public void selfDriveInspectionOrders() {
        // Z0 has money 80, which the pay button must format to two decimals as "80.00".
        ZijiaOrderChildRvAdapter adapter = new ZijiaOrderChildRvAdapter(R.layout.item_zijia_order_rv, items("[{'ordernum':'Z0','status':0,'money':80},"
                + "{'ordernum':'Z7','status':7},{'ordernum':'Z8','status':8},{'ordernum':'Z12','status':12}]", ZijiaOrderDataBean.DataDTO[].class));
        adapter.setRvClick(recorder(ZijiaOrderChildRvAdapter.RvClick.class));
        RecyclerView rv = list(adapter, false);
        View unpaid = row(rv, 0);
        assertEquals("待支付", text(unpaid, R.id.order_type));
        tap(unpaid.findViewById(R.id.but_start));
        // On an unpaid row the start button only reports quxiao to the listener, while the end
        // button starts payment directly.
        assertEquals("[quxiao:Z0]", calls.toString());
        tap(unpaid.findViewById(R.id.but_end));
        Intent pay = next("PayActivity");
        assertEquals("80.00", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
        assertEquals("Z0", pay.getStringExtra(Conster.INTENT_ORDER_NUM));

        View cancelled = row(rv, 1);
        assertEquals("已取消", text(cancelled, R.id.order_type));
        assertTrue(shown(cancelled, R.id.quxiao_time_line));
        assertFalse(shown(cancelled, R.id.but_start) || shown(cancelled, R.id.but_end));
        View failed = row(rv, 2);
        // A status-8 row shows the jianxiu_tishi hint next to its end button; status 12 also opens
        // BuhegeActivity, with INTENT_TYPE "2".
        assertTrue(shown(failed, R.id.jianxiu_tishi));
        tap(failed.findViewById(R.id.but_end));
        assertEquals("Z8", next("BuhegeActivity").getStringExtra("orderNum"));
        tap(row(rv, 3).findViewById(R.id.but_end));
        assertEquals("2", next("BuhegeActivity").getStringExtra(Conster.INTENT_TYPE));
    }

    @Test
    public void maintenanceOrders() {
        // Each row is given the same one-entry lronServs list, so every row has a service title
        // and price to bind.
        String serv = "'lronServs':[{'title':'洗车','servId':1,'price':50,'areaName':'东区'}]";
        VehicleMaintenanceOrderRvAdapter adapter = new VehicleMaintenanceOrderRvAdapter(R.layout.item_cheliang_yanghu_dingdan_rv, items("["
                + "{'orderNum':'M0','status':0,'money':'50'," + serv + "},{'orderNum':'M3','status':3," + serv + "},"
                + "{'orderNum':'M7','status':7," + serv + "},{'orderNum':'M10','status':10," + serv + "}]", VehicleMaintenanceOrderDataBean.DataDTO[].class));
        adapter.setViewClick(recorder(VehicleMaintenanceOrderRvAdapter.ViewClick.class));
        RecyclerView rv = list(adapter, false);
        View unpaid = row(rv, 0);
        assertEquals("待支付", text(unpaid, R.id.item_yanghu_type));
        tap(unpaid.findViewById(R.id.order_end));
        assertEquals("M0", next("PayOrderActivity").getStringExtra("order_num"));
        // When the cancel check fails, its msg is shown in a dialog that the ok_go button closes.
        reply("api/showcancelblronorder", "{'success':false,'msg':'已派单不可取消'}");
        tap(unpaid.findViewById(R.id.order_start));
        await("api/showcancelblronorder", () -> screen.findViewById(R.id.message) != null);
        assertEquals("已派单不可取消", text(screen.getWindow().getDecorView(), R.id.message));
        tap(screen.findViewById(R.id.ok_go));

        View taken = row(rv, 1);
        assertEquals("已接单", text(taken, R.id.item_yanghu_type));
        assertFalse(shown(taken, R.id.order_end));
        tap(taken);
        // Tapping a status-3 row itself, not one of its buttons, opens the detail screen with its
        // order number.
        assertEquals("M3", next("VehicleMaintenanceOrderDetail2Activity").getStringExtra("order_num"));

        View done = row(rv, 2);
        assertEquals("已完成", text(done, R.id.item_yanghu_type));
        tap(done.findViewById(R.id.order_start));
        // By this point the cancel path of M0 has reported quxiao with false, and the start button
        // of a completed row has reported delete for M7.
        assertEquals("[quxiao:0,M0,false, delete:M7]", calls.toString());
        tap(done.findViewById(R.id.order_com));
        assertEquals("1", next("KaipiaoZhongxinActivity").getStringExtra(Conster.INTENT_TYPE));
        View cancelled = row(rv, 3);
        assertEquals("已取消", text(cancelled, R.id.item_yanghu_type));
        assertFalse(shown(cancelled, R.id.order_start) || shown(cancelled, R.id.order_centre) || shown(cancelled, R.id.order_end));
    }

    @Test
    public void aShopOrderRowRefreshedToAnUnpaidOrderShowsItsButtons() {
        List<ShopOrderDataBean.DataDTO> orders = items("[{'ordernum':'S7','status':7}]", ShopOrderDataBean.DataDTO[].class);
        ShopOrderRvAdapter adapter = new ShopOrderRvAdapter(R.layout.item_shop_order_rv, orders);
        RecyclerView rv = list(adapter, false);
        // The row is first bound as status 7; its item is then replaced by a status-1 order and
        // the adapter is told to rebind, so the same holder is reused.
        orders.set(0, parse("{'ordernum':'S1','status':1}", ShopOrderDataBean.DataDTO.class));
        adapter.notifyDataSetChanged();
        View unpaid = row(lay(rv), 0);
        assertEquals("取消订单 修改订单 立即支付", text(unpaid, R.id.start_tv) + " " + text(unpaid, R.id.centre_tv) + " " + text(unpaid, R.id.end_tv));
        // The centre button of the rebound unpaid row has no background, so nothing from the
        // status-7 binding stays on it.
        assertNull(unpaid.findViewById(R.id.centre_tv).getBackground());
    }
}
