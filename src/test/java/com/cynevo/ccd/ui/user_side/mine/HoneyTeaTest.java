/*
 * Runs the honey tea screens: choosing a tea area, reserving tea with a number and a delivery
 * address, and the user's tea orders with receipt confirmation, details, deletion and rebuilt
 * tabs. Helpers inherited from OrdersTest open screens, read list rows and texts, click views and
 * deliver canned answers per API path. The tests check the totals computed from the unit price,
 * the spec multiplier and the number typed, and the fields each order request carries. Screen
 * results that another activity would return are handed over by hand with receiveResult, and tests
 * that need a rebuilt screen use Robolectric controllers and recreate.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaOrderDetailsActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmichaYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class HoneyTeaTest extends OrdersTest {

    /**
     * Opens the tea screen for area id "8" once the tea type, spec and goods answers are
     * registered. It returns after the unit price and size texts are filled in, and checks that
     * the goods request asked for strainid "3", the id of the only tea type.
     */
    private static FengmiTeaActivity openTea() {
        loggedIn(1, 0);
        answer("api/findhoneyteatype", "{\"success\":true,\"data\":[{\"name\":\"龙井\",\"id\":\"3\"}]}");
        answer("api/findhoneyteaspecs", "{\"success\":true,\"data\":[{\"dictLabel\":\"1斤装\",\"dictCode\":\"21\",\"dictValue\":\"2\"}]}");
        // Price 0.1 per unit with unitnum 1; the spec's dictValue "2" is the other factor in the
        // expected totals.
        answer("api/findhoneyteagoods", "{\"success\":true,\"data\":{\"id\":\"77\",\"price\":0.1,\"unitName\":\"/半斤\",\"unitnum\":1}}");
        FengmiTeaActivity tea = open(FengmiTeaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FengmiTeaActivity.class).putExtra("id", "8"));
        TextView unit = tea.findViewById(R.id.danjia);
        TextView size = tea.findViewById(R.id.guige);
        assertEquals("3", field(await("api/findhoneyteagoods", () -> unit.length() > 0 && size.length() > 0), "strainid"));
        return tea;
    }

    @Test
    public void reservesTeaFromItsAreaAndGoesToPayment() {
        loggedIn(1, 0);
        answer("api/findhoneyteaareatype", "{\"success\":true,\"data\":[{\"image\":\"a.png\",\"typeId\":8}]}");
        FengmichaYuyueActivity areas = open(FengmichaYuyueActivity.class);
        // list waits for the area answer and returns the recycler view, whose first row's
        // lijiyuyue button should start the tea screen.
        RecyclerView list = list(areas, R.id.recyclerView, "api/findhoneyteaareatype");
        click(list.getChildAt(0).findViewById(R.id.lijiyuyue));
        assertEquals(FengmiTeaActivity.class, started(areas));

        // openTea is called again here instead of reusing the started intent; it passes id "8",
        // the same as the typeId in the area answer.
        FengmiTeaActivity tea = openTea();
        assertEquals("龙井", text(tea.getWindow().getDecorView(), R.id.pinzhong));
        assertEquals("0.10元/半斤", text(tea.getWindow().getDecorView(), R.id.danjia));
        // 0.1 x 2 x 3 is not exact in double arithmetic.
        ((EditText) tea.findViewById(R.id.ed_num)).setText("3");
        // The expected ￥0.60 comes from 0.1 times dictValue 2 times the 3 typed, rounded to two
        // decimals.
        assertEquals("￥0.60", text(tea.getWindow().getDecorView(), R.id.num_price));
        answer("api/showushoporderaddress", "{\"success\":true,\"data\":[{\"id\":5,\"name\":\"李四\",\"createBy\":\"13900000000\","
                + "\"provincename\":\"浙江\",\"cityname\":\"杭州\",\"areaname\":\"西湖区\",\"address\":\"1号\"}]}");
        // The address book is started from the tea screen, opened with that intent, and its first
        // row is clicked to choose address id 5.
        click(tea.findViewById(R.id.select_address));
        Intent pick = nextStarted(tea);
        ReceiverAddressActivity book = open(ReceiverAddressActivity.class, pick);
        click(list(book, R.id.recycler_view, "api/showushoporderaddress").getChildAt(0));
        // Robolectric does not route results between activities, so the book's result code and
        // intent are given to the tea screen by hand.
        shadowOf(tea).receiveResult(pick, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        // The expected text joins provincename, cityname, areaname and address with no separators.
        assertEquals("浙江杭州西湖区1号", text(tea.getWindow().getDecorView(), R.id.address_address));
        answer("api/addbeeteashoporder", "{\"success\":true,\"data\":\"T100\"}");
        click(tea.findViewById(R.id.lijiyuyue));

        // The order request is awaited until the tea screen has started the next screen.
        RecordedRequest order = await("api/addbeeteashoporder", () -> startedScreen(tea));
        // goodId comes from the goods answer, adrId from the chosen address, gsId from the spec's
        // dictCode, and totalMoney matches the shown total.
        assertEquals("77", field(order, "goodId"));
        assertEquals("5", field(order, "adrId"));
        assertEquals("21", field(order, "gsId"));
        assertEquals("3", field(order, "goodnum"));
        assertEquals("0.60", field(order, "totalMoney"));
        Intent pay = nextStarted(tea);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("T100", pay.getStringExtra(Conster.INTENT_ORDER_NUM));
        // The price passed to payment is the same "0.60" string sent as totalMoney.
        assertEquals("0.60", pay.getStringExtra(Conster.PAY_INTENT_PRICE));
    }

    @Test
    public void teaReservationNeedsANumberAndAnAddress() {
        FengmiTeaActivity tea = openTea();
        // With no number typed, the number check fails first.
        click(tea.findViewById(R.id.lijiyuyue));
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        ((EditText) tea.findViewById(R.id.ed_num)).setText("1");
        // With a number but no address, the address check fails, and no order request is ever
        // sent.
        click(tea.findViewById(R.id.lijiyuyue));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/addbeeteashoporder"));
    }

    @Test
    public void honeyTeaOrdersConfirmReceiptAndShowDetails() {
        loggedIn(1, 0);
        // Row 0 has status 3 with a total of 120; row 1 has status 1 and is expected to show the
        // three unpaid actions.
        answer("api/showusershoporderlist", "{\"success\":true,\"data\":[{\"status\":3,\"ordernum\":\"T100\","
                + "\"price\":\"30\",\"totalmoney\":\"120\",\"goodname\":\"龙井\",\"goodsNum\":\"2\"},"
                + "{\"status\":1,\"ordernum\":\"T101\",\"price\":\"30\",\"totalmoney\":\"30\",\"goodname\":\"龙井\",\"goodsNum\":\"1\"}]}");
        answer("api/confirmreceiptshop", "{\"success\":true,\"msg\":\"ok\"}");
        pass();
        FengmiTeaOrderActivity orders = open(FengmiTeaOrderActivity.class);
        RecyclerView list = list(orders, R.id.recycler_view, "api/showusershoporderlist");
        assertEquals("1", field(sent("api/showusershoporderlist"), "ftype"));
        assertEquals("龙井", text(list.getChildAt(0), R.id.context));
        // The row shows totalmoney 120 formatted to two decimals, not price times goodsNum.
        assertEquals("合计：￥120.00", text(list.getChildAt(0), R.id.total_money));
        View unpaid = list.getChildAt(1);
        assertEquals("取消订单 修改订单 立即支付", text(unpaid, R.id.start_tv) + " " + text(unpaid, R.id.centre_tv) + " " + text(unpaid, R.id.end_tv));
        // end_tv on the status 3 row sends confirmreceiptshop for T100, and the wait ends at the
        // success toast.
        click(list.getChildAt(0).findViewById(R.id.end_tv));
        assertEquals("T100", field(await("api/confirmreceiptshop", () -> "收货成功".equals(ShadowToast.getTextOfLatestToast())), "orderNum"));
        // Tapping the row body starts the details screen, which is then opened with that same
        // intent.
        click(list.getChildAt(0).findViewById(R.id.ll_content_order));
        Intent next = nextStarted(orders);
        assertEquals(FengmiTeaOrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        answer("api/showbeeteashoporder", "{\"success\":true,\"data\":{\"status\":3,\"ordernum\":\"T100\",\"goodname\":\"龙井\","
                + "\"courierName\":\"顺丰\",\"shopAddress\":{\"name\":\"李四\",\"address\":\"西湖\"}}}");
        FengmiTeaOrderDetailsActivity details = open(FengmiTeaOrderDetailsActivity.class, next);
        TextView courier = details.findViewById(R.id.kuaidi_name);
        // The details request sends the order number, and the wait ends once the courier name is
        // shown.
        assertEquals("T100", field(await("api/showbeeteashoporder", () -> courier.length() > 0), "orderNum"));
        // Status 3 in the details answer is expected to read the same as on the list screen.
        assertEquals("待收货", text(details.getWindow().getDecorView(), R.id.order_type));
        assertEquals("李四", text(details.getWindow().getDecorView(), R.id.name));
    }

    @Test
    public void aRebuiltHoneyTeaOrderTabAsksForItsOwnStatus() {
        loggedIn(1, 0);
        answer("api/showusershoporderlist", "{\"success\":true,\"data\":[]}");
        org.robolectric.android.controller.ActivityController<FengmiTeaOrderActivity> orders =
                org.robolectric.Robolectric.buildActivity(FengmiTeaOrderActivity.class).setup();
        pass();
        // The wait ends at two recorded requests; they are then cleared so the checks after
        // recreate only see new requests.
        await("api/showusershoporderlist", () -> requests.size() == 2);
        requests.clear();
        orders.recreate();
        pass();
        // After recreate, some list request must ask with status "1".
        await("api/showusershoporderlist", () -> requests.stream().anyMatch(request -> "1".equals(field(request, "status"))));
    }

    @Test
    public void aDeleteConfirmedAfterAReloadDeletesTheChosenOrder() throws InterruptedException {
        loggedIn(1, 0);
        // Status 7 rows offer start_tv, which opens a confirm dialog whose ok_go deletes the
        // order.
        String row = "{\"status\":7,\"ordernum\":\"T7\",\"price\":\"30\",\"totalmoney\":\"30\",\"goodname\":\"龙井\",\"goodsNum\":\"1\"}";
        answer("api/showusershoporderlist", "{\"success\":true,\"data\":[" + row + "]}");
        answer("api/delusershoporderlist", "{\"success\":true}");
        FengmiTeaOrderActivity orders = open(FengmiTeaOrderActivity.class);
        RecyclerView list = list(orders, R.id.recycler_view, "api/showusershoporderlist");
        click(list.getChildAt(0).findViewById(R.id.start_tv));
        // While the dialog is open the list reloads with a newer order on top.
        answer("api/showusershoporderlist", "{\"success\":true,\"data\":[" + row.replace("T7", "T8") + "," + row + "]}");
        // Real time passes before the refresh is triggered.
        Thread.sleep(1100);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent()).autoRefresh();
        pass();
        // The refresh must have replaced the list with both rows before the dialog is confirmed.
        await("api/showusershoporderlist", () -> list.getAdapter().getItemCount() == 2);
        click(orders.findViewById(R.id.ok_go));
        // The delete must name T7, the row whose button opened the dialog, not T8 now at that
        // position.
        assertEquals("T7", field(await("api/delusershoporderlist", () -> true), "orderNums"));
    }

    @Test
    public void aNumberTypedBeforeTheTeaPriceIsLoadedShowsAZeroTotal() {
        loggedIn(1, 0);
        answer("api/findhoneyteatype", "{\"success\":true,\"data\":[{\"name\":\"龙井\",\"id\":\"3\"}]}");
        answer("api/findhoneyteaspecs", "{\"success\":true,\"data\":[{\"dictLabel\":\"1斤装\",\"dictCode\":\"21\",\"dictValue\":\"2\"}]}");
        // No goods answer is registered here, so the screen has no unit price when the number is
        // typed.
        FengmiTeaActivity tea = open(FengmiTeaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FengmiTeaActivity.class).putExtra("id", "8"));
        ((EditText) tea.findViewById(R.id.ed_num)).setText("2");
        // Two units of an unknown price show ￥0.00.
        assertEquals("￥0.00", text(tea.getWindow().getDecorView(), R.id.num_price));
    }

    @Test
    public void teaIsNotOrderedForATeaNoLongerOffered() {
        loggedIn(1, 0);
        answer("api/findhoneyteatype", "{\"success\":true,\"data\":[{\"name\":\"龙井\",\"id\":\"3\"}]}");
        answer("api/findhoneyteaareatype", "{\"success\":true,\"data\":[{\"name\":\"西湖\",\"child\":[{\"name\":\"狮峰\",\"id\":\"9\"}]}]}");
        answer("api/findhoneyteagytype", "{\"success\":true,\"data\":[{\"name\":\"炒青\",\"child\":[{\"name\":\"手工\",\"id\":\"4\"}]}]}");
        answer("api/findteaspecs", "{\"success\":true,\"data\":[{\"dictLabel\":\"1斤装\",\"dictCode\":\"21\",\"dictValue\":\"2\"}]}");
        // Price 30, dictValue 2 and 2 typed give the ￥120.00 checked below.
        answer("api/findhoneyteagoods", "{\"success\":true,\"data\":{\"id\":\"77\",\"price\":30,\"unitName\":\"/半斤\",\"unitnum\":1}}");
        answer("api/addbeeteashoporder", "{\"success\":true,\"data\":\"T100\"}");
        com.cynevo.ccd.ui.user_side.mine.activity.TeaYudingActivity tea = open(com.cynevo.ccd.ui.user_side.mine.activity.TeaYudingActivity.class);
        TextView unit = tea.findViewById(R.id.price);
        await("api/findhoneyteagoods", () -> unit.getText().toString().equals("30.00元/半斤"));
        ((EditText) tea.findViewById(R.id.ed_num)).setText("2");
        assertEquals("￥120.00", text(tea.getWindow().getDecorView(), R.id.num_price));
        ((TextView) tea.findViewById(R.id.select_cai_time)).setText("2024-05");
        click(tea.findViewById(R.id.select_address));
        // Hands the address result to the screen by hand with result code 118, an id and a name.
        shadowOf(tea).receiveResult(nextStarted(tea), 118, new Intent().putExtra("name", "李四").putExtra("id", "5"));
        // The same variety is picked again, and the server no longer offers a tea for it.
        answer("api/findhoneyteagoods", "{\"success\":true,\"data\":null}");
        click(tea.findViewById(R.id.select_tea_pinzhong));
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        // Collects every view in the tea window whose text is "确定"; the last one found is clicked
        // to confirm the variety picked again.
        tea.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(ok.get(ok.size() - 1));
        // A goods answer with null data resets the unit price text to "0元".
        await("api/findhoneyteagoods", () -> unit.getText().toString().equals("0元"));
        click(tea.findViewById(R.id.lijiyuyue));
        // The zero price blocks the order with a toast, and no order request is sent.
        assertEquals("请选择单价", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/addbeeteashoporder"));
    }
}
