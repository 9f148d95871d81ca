/*
 * Drives the iron man profile screen and the two editing screens it launches, using canned server
 * answers, and checks what each screen shows and which form fields each save sends. The private
 * profile helper logs in, queues the api/lronprofile answer and opens the screen with an
 * INTENT_TYPE extra. It then waits for the emergency phone to appear, so every test starts from a
 * loaded page. The home address tests go through saveHomeAddress, which queues both the region
 * list and the save answer before it opens the address screen and then returns the save request
 * for field checks.
 */
package com.cynevo.ccd.ui.iron_man.zhuce;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.IronManInfoActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.JiaAddressActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.JinjilianxiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShenfenzhengJianActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.top;
import static com.cynevo.ccd.ui.login.RegisterFormTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class IronManProfileTest extends AppTest {

    /**
     * Casts the found view to TextView, so it also reads an EditText; an id whose view is not a
     * TextView throws ClassCastException.
     */
    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The profile as the mine tab ("正式") or the onboarding home ("注册") opens it. */
    private IronManInfoActivity profile(String from) {
        loggedIn(4, 2);
        answer("api/lronprofile", "{\"success\":true,\"data\":{\"headImage\":\"h.png\",\"lronName\":\"李四\",\"phoneNumber\":\"139\",\"lronstaName\":\"一站\","
                + "\"urgentName\":\"张三\",\"urgentNumber\":\"138\",\"identityFImg\":\"f.png\",\"identityBImg\":\"b.png\",\"score\":4}}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), IronManInfoActivity.class).putExtra(Conster.INTENT_TYPE, from);
        IronManInfoActivity page = open(IronManInfoActivity.class, in);
        // The emergency view reading 138, the urgentNumber of the queued answer, shows that the
        // profile reply has reached the page before any assertion runs.
        await("api/lronprofile", () -> text(page, R.id.lianxi_phone).equals("138"));
        return page;
    }

    @Test
    public void profileShowsTheIronManAndSavesANewEmergencyContact() {
        IronManInfoActivity page = profile("正式");
        assertEquals("李四", text(page, R.id.name));
        assertEquals("一站", text(page, R.id.suoshu_yizhan));
        // Opened with INTENT_TYPE 正式, the zhuangbei_line row is visible; the 注册 test below expects
        // GONE for the same page, so the extra alone decides this row.
        assertEquals(View.VISIBLE, page.findViewById(R.id.zhuangbei_line).getVisibility());
        tap(page.findViewById(R.id.shenfenzhneg_go));
        Intent card = nextStarted(page);
        assertEquals(ShenfenzhengJianActivity.class.getName(), card.getComponent().getClassName());
        // The back image extra is the server's identityBImg with Conster.HTTPS_FILE put in front,
        // so b.png arrives as HTTPS_FILE + b.png.
        assertEquals(Conster.HTTPS_FILE + "b.png", card.getStringExtra("identityBImg"));
        tap(page.findViewById(R.id.jinji_lianxiren));
        Intent edit = nextStarted(page);
        // The contact screen is started with the current urgentName as its name extra, and the
        // assertion below shows it prefilled in ed_name.
        assertEquals("张三", edit.getStringExtra("name"));

        // The save answer is queued before the contact screen is opened and before ok is tapped.
        answer("api/editlronProfile", "{\"success\":true,\"msg\":\"修改成功\"}");
        JinjilianxiActivity contact = open(JinjilianxiActivity.class, edit);
        EditText name = contact.findViewById(R.id.ed_name);
        assertEquals("张三", name.getText().toString());
        name.setText("王五");
        tap(contact.findViewById(R.id.ok));
        // The screen finishing is the condition, so the returned request is the save whose reply
        // the screen has already handled.
        RecordedRequest sent = await("api/editlronProfile", contact::isFinishing);
        assertEquals("王五", field(sent, "urgentName"));
        // Only the edited name travels; urgentNumber is absent from the request even though the
        // profile had one.
        assertNull(field(sent, "urgentNumber"));
    }

    @Test
    public void homeAddressSendsThePickedRegionAndTheStreet() {
        IronManInfoActivity page = profile("注册");
        // Opened from 注册, the same page hides zhuangbei_line.
        assertEquals(View.GONE, page.findViewById(R.id.zhuangbei_line).getVisibility());
        tap(page.findViewById(R.id.jia_address_go));
        assertEquals(JiaAddressActivity.class, started(page));
        // One province with one city with one district; taking the first entry at each level reads
        // as the three names run together with no separator.
        RecordedRequest sent = saveHomeAddress("[{\"areaId\":11,\"areaName\":\"北京\",\"childSon\":[{\"areaId\":1101,\"areaName\":\"北京市\","
                + "\"childSon\":[{\"areaId\":110101,\"areaName\":\"东城区\"}]}]}]", "北京北京市东城区");
        // cityId carries the middle level's areaId, 1101, the district goes by name in areaName,
        // and the street typed in saveHomeAddress goes as address.
        assertEquals("1101", field(sent, "cityId"));
        assertEquals("东城区", field(sent, "areaName"));
        assertEquals("一号路", field(sent, "address"));
    }

    @Test
    public void emptyFieldsAreRefusedAndNothingIsSent() {
        // Neither an address list nor a save answer is queued, since neither form may reach the
        // server.
        loggedIn(4, 2);
        JiaAddressActivity address = open(JiaAddressActivity.class);
        ((EditText) address.findViewById(R.id.ed_address)).setText("一号路");
        // Only the street is filled and no region was picked, which is enough for the empty-field
        // toast.
        tap(address.findViewById(R.id.baocun));
        assertEquals("输入框不能为空", ShadowToast.getTextOfLatestToast());
        // INTENT_TYPE 紧急联系人电话 with type 1 switches the one-field contact screen to its phone form,
        // as the hint checked below shows.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), JinjilianxiActivity.class)
                .putExtra(Conster.INTENT_TYPE, "紧急联系人电话").putExtra("type", 1);
        JinjilianxiActivity phone = open(JinjilianxiActivity.class, in);
        EditText number = phone.findViewById(R.id.ed_name);
        assertEquals("请输入紧急联系人联系电话", number.getHint().toString());
        // Reset so the toast check below cannot pass on the one left over from the address screen.
        ShadowToast.reset();
        tap(phone.findViewById(R.id.ok));
        assertEquals("输入框不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused form produced a request to api/editlronProfile.
        assertNull(sent("api/editlronProfile"));
    }

    @Test
    public void aCityWithoutDistrictsIsSavedWithAnEmptyDistrict() {
        loggedIn(4, 2);
        // The city's childSon list is empty, so the region reads as province plus city only, and
        // the save sends areaId 0 with an empty areaName for the district.
        RecordedRequest sent = saveHomeAddress("[{\"areaId\":44,\"areaName\":\"广东\",\"childSon\":[{\"areaId\":4419,\"areaName\":\"东莞市\","
                + "\"childSon\":[]}]}]", "广东东莞市");
        assertEquals("4419", field(sent, "cityId"));
        assertEquals("0", field(sent, "areaId"));
        assertEquals("", field(sent, "areaName"));
    }

    /** Picks the first region of the given list on the home address screen, checks how it reads, types a street and saves; returns what was sent. */
    private RecordedRequest saveHomeAddress(String regions, String shown) {
        answer("profile/json/address.json", regions);
        answer("api/editlronProfile", "{\"success\":true,\"msg\":\"保存成功\"}");
        JiaAddressActivity address = open(JiaAddressActivity.class);
        TextView region = address.findViewById(R.id.address_go);
        // The region list arrives asynchronously, so each round reopens the picker, taps 确定 and
        // repeats until the region text is no longer empty.
        await("profile/json/address.json", () -> {
            tap(region);
            // withText searches the view returned by top(address) for the button labelled 确定, and
            // it is looked up again on every round.
            tap(withText(top(address), "确定"));
            return region.getText().length() > 0;
        });
        assertEquals(shown, region.getText().toString());
        ((EditText) address.findViewById(R.id.ed_address)).setText("一号路");
        tap(address.findViewById(R.id.baocun));
        // Waits until the screen has finished after saving and hands back the save request for the
        // caller's field checks.
        return await("api/editlronProfile", address::isFinishing);
    }
}
