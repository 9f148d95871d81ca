/*
 * Opens the Mine tab of the user home screen and checks the profile figures from the user-centre
 * reply and that each account entry starts its own screen. openMine logs in, queues the reply,
 * opens the home screen and taps the Mine tab. The test then waits for the grade text before
 * reading the other fields.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.app.Activity;
import android.widget.TextView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.*;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UserMineFragmentTest extends MineTest {

    static Activity openMine() {
        loggedIn(1, 0);
        // Numbers are formatted per field: account 12.5 is shown as "￥12.50" and couponBuyNum 100
        // as "￥100.00", while collectNum 3 and couponNum 2 are shown as given.
        answer("api/showusermsgcenter", "{\"success\":true,\"data\":{\"vipstatus\":0,\"collectNum\":3,\"couponNum\":2,"
                + "\"couponBuyNum\":100,\"userMsg\":{\"username\":\"张三\",\"headimage\":\"h.png\",\"account\":12.5,\"gradename\":\"银卡会员\"}}}");
        Activity home = open(UserNavigationActivity.class);
        // click from MineTest runs the looper two seconds after the tap, so the tab switch and its
        // request have time to happen.
        click(home.findViewById(R.id.na_mine));
        return home;
    }

    @Test
    public void mineShowsTheProfileAndOpensEachAccountScreen() {
        Activity home = openMine();
        TextView grade = home.findViewById(R.id.huiyuan);
        // The reply is applied asynchronously, so the wait ends only when the grade "银卡会员" is
        // shown; it returns the recorded request.
        RecordedRequest sent = await("api/showusermsgcenter", () -> grade.getText().toString().equals("银卡会员"));
        assertEquals("token-1", field(sent, "token"));
        // me_vip shows the username from userMsg.
        assertEquals("张三", ((TextView) home.findViewById(R.id.me_vip)).getText().toString());
        assertEquals("￥12.50", ((TextView) home.findViewById(R.id.account_price)).getText().toString());
        assertEquals("3", ((TextView) home.findViewById(R.id.me_shoucang_num)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.me_daijinquan_num)).getText().toString());
        assertEquals("￥100.00", ((TextView) home.findViewById(R.id.me_chuzuche_num)).getText().toString());

        // Each pair holds an entry's view id and the activity class that tapping it must start.
        Object[][] entries = {{R.id.kaiVIP, OpenVipActivity.class}, {R.id.me_vip_dingdan, VipOrderFormActivity.class},
                {R.id.llChuZu, MineGongwuActivity.class}, {R.id.llDaiJInJuan, MineDaijinquanActivity.class},
                {R.id.me_che, MyCarActivity.class}, {R.id.me_touxiang, MineInfoActivity.class},
                {R.id.gerenzhanghu, PersonalAccountActivity.class}, {R.id.me_address, ReceiverAddressActivity.class},
                {R.id.me_kaipiao, KaipiaoListActivity.class}, {R.id.me_message, MineMessageActivity.class},
                {R.id.me_setting, MineSettingActivity.class}, {R.id.llColl, MineShoucangActivity.class},
                {R.id.me_tousu_list, TousuListActivity.class}, {R.id.me_bangzhu_Zhongxin, HelpCenterActivity.class},
                {R.id.me_shop_dingdan, ShopOrderActivity.class}, {R.id.me_yanghu, VehicleMaintenanceOrderListActivity.class},
                {R.id.me_jianshen, JianshenOrderActivity.class}, {R.id.me_weixiu, WeixiuOrderActivity.class},
                {R.id.me_weizhang_daiban, WeizhangDaibanOrderActivity.class}, {R.id.me_fengmi_tea, FengmiTeaOrderActivity.class}};
        for (Object[] entry : entries) {
            // All entries are tapped on the same home activity, one after another. The two-second
            // settle inside click lets each tap through after the one before.
            click(home.findViewById((Integer) entry[0]));
            // started(home) is compared with the expected class, so each tap must start exactly
            // that screen.
            assertEquals(entry[1], started(home));
        }
    }
}
