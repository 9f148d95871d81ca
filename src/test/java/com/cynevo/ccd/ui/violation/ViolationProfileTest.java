/*
 * Checks the profile tab (tab 2) of the violation home screen, reusing home() from
 * ViolationTaskTest for its replies. The first test walks one path: header data from
 * api/showrulescenter, a refresh that asks for it again, the detail page with the emergency
 * contact, and the editor that sends a new name to api/upurgentname. The other tests cover the
 * three shortcut buttons and a failed detail reply.
 */
package com.cynevo.ccd.ui.violation;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.JinjilianxiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.violation.Activity.MyModel.MyDetailPageActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;

import static com.cynevo.ccd.ui.login.RegisterFormTest.click;

import static com.cynevo.ccd.ui.violation.ViolationTaskTest.home;
import static com.cynevo.ccd.ui.violation.ViolationTaskTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ViolationProfileTest extends AppTest {

    @Test
    public void theProfileShowsTheAgentAndEditsTheEmergencyContact() {
        ViolationHomePageActivity home = home(2);
        TextView name = home.findViewById(R.id.tv_my_username);
        // The name comes from rules.name in the reply queued by home(), so seeing 王五 means that
        // reply has reached the views.
        await("api/showrulescenter", () -> "王五".equals(name.getText().toString()));
        // The reply's 13812345678 is shown with its middle four digits hidden, and account 12.5 is
        // shown with a yuan sign and two decimals.
        assertEquals("138****5678", text(home, R.id.tv_my_phone));
        assertEquals("￥12.50", text(home, R.id.tv_my_zhye));
        requests.clear();
        home.<SmartRefreshLayout>findViewById(R.id.mine_refresh_layout).autoRefresh();
        // autoRefresh starts its pull through animations on the main looper, so Robolectric's
        // clock is moved on before waiting for the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await("api/showrulescenter", () -> true);
        click(home, R.id.ll_my_content);
        assertEquals(MyDetailPageActivity.class, started(home));

        answer("api/showrulescenterruldetail", "{\"success\":true,\"data\":{\"starNum\":4.5,\"rules\":{\"name\":\"王五\","
                + "\"createTime\":\"2023-01-02 08:00:00\",\"provinceName\":\"北京\",\"cityName\":\"北京市\",\"areaName\":\"朝阳区\","
                + "\"identityFImg\":\"f.png\",\"identityBImg\":\"b.png\",\"urgentName\":\"赵六\"},"
                + "\"users\":{\"phoneNumber\":\"13812345678\",\"headimage\":\"h.png\"}}}");
        MyDetailPageActivity detail = open(MyDetailPageActivity.class);
        TextView contact = detail.findViewById(R.id.tv_jjlxr);
        await("api/showrulescenterruldetail", () -> "赵六".equals(contact.getText().toString()));
        // The region line joins provinceName, cityName and areaName with no separator: 北京 + 北京市 +
        // 朝阳区 gives 北京北京市朝阳区.
        assertEquals("北京北京市朝阳区", text(detail, R.id.tv_ssqy));
        click(detail, R.id.tv_jjlxr);
        // The editor is opened below with this same intent, so its prefilled 赵六 shows that the
        // detail page hands the current contact over.
        Intent edit = nextStarted(detail);
        answer("api/upurgentname", "{\"success\":true,\"msg\":\"修改成功\"}");
        JinjilianxiActivity change = open(JinjilianxiActivity.class, edit);
        assertEquals("赵六", text(change, R.id.ed_name));
        change.<EditText>findViewById(R.id.ed_name).setText("钱七");
        click(change, R.id.ok);
        // Waits until the editor finishes after the save reply, then checks that the request's
        // name field carries the edited text.
        assertEquals("钱七", field(await("api/upurgentname", change::isFinishing), "name"));
    }

    @Test
    public void theProfileLeadsToTrainingMessagesAndSettings() {
        ViolationHomePageActivity home = home(2);
        click(home, R.id.tv_my_pxkc);
        assertEquals(PeixunKechengActivity.class, started(home));
        click(home, R.id.iv_my_xiaoxi);
        assertEquals(MineMessageActivity.class, started(home));
        click(home, R.id.iv_my_shezhi);
        assertEquals(MineSettingActivity.class, started(home));
    }

    @Test
    public void theProfileSurvivesAnErrorReply() {
        loggedIn(6, 0);
        answer("api/showrulescenterruldetail", "{\"success\":false,\"code\":500,\"msg\":\"系统繁忙\"}");
        MyDetailPageActivity detail = open(MyDetailPageActivity.class);
        ViewGroup content = detail.findViewById(android.R.id.content);
        // After handling the failed reply the page is expected still to hold exactly one view in
        // its content frame, without throwing.
        await("api/showrulescenterruldetail", () -> content.getChildCount() == 1);
    }
}
