/*
 * Drives the second registration step for four kinds of business. Each is reached through
 * PartnerRegisterTest.secondStep, so every run starts from the same phone, SMS code, password and
 * region typed on a first form. Each test then taps submit on a partly filled form again and
 * again: refused expects one toast and no request until the field that toast names is filled, so
 * the order of the toasts is itself checked. The last tap goes through submit, and the recorded
 * request is compared field by field; address and sentAccountAndPlace hold the checks all four
 * share. A final test runs the first-step checks on three first forms.
 */
package com.cynevo.ccd.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.cynevo.ccd.ui.login.PartnerRegisterTest.refused;
import static com.cynevo.ccd.ui.login.PartnerRegisterTest.secondStep;
import static com.cynevo.ccd.ui.login.PartnerRegisterTest.submit;
import static com.cynevo.ccd.ui.login.PartnerRegisterTest.text;
import static com.cynevo.ccd.ui.login.PartnerRegisterTest.upload;
import static com.cynevo.ccd.ui.login.RegisterFormTest.type;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a post, a shop, a checking station and a repair station (second steps), and the checks of the first steps. */
public class BusinessRegisterTest extends AppTest {
    /**
     * Detailed address the stubbed picker returns; address expects it in the row, and
     * sentAccountAndPlace expects it sent as detailedAddress.
     */
    private static final String PLACE = "北京市东城区建国路1号";

    /** Taps the address row and hands back the place the address picker returns. */
    private static void address(Activity screen, int row) {
        // Cleared first so that nextStarted reports the picker this tap opens, not a screen
        // started earlier in the test.
        shadowOf(screen).clearNextStartedActivities();
        tap(screen.findViewById(row));
        Intent picker = nextStarted(screen);
        assertEquals(GaodeAddressActivity.class.getName(), picker.getComponent().getClassName());
        // Feeds the picker's result back under request code 102, with the place, the coordinates
        // and the district as string extras.
        shadowOf(screen).receiveResult(picker, 102, new Intent().putExtra("address", PLACE)
                .putExtra("longitude", "116.4").putExtra("latitude", "39.9").putExtra("district", "东城区"));
        assertEquals(PLACE, text(screen, row));
    }

    /** The account and place fields every station registration sends. */
    private static void sentAccountAndPlace(RecordedRequest sent, String typeId) {
        // Phone, code and password are what secondStep types on the first form. The region names
        // and ids belong to the place pickAddress chose there, so they must carry over to the
        // second step unchanged.
        assertEquals(Arrays.asList(typeId, "13800000000", "1234", "abc123", "北京", "11", "北京市", "1101", "东城区", "110101"),
                Arrays.asList(field(sent, "typeId"), field(sent, "phone"), field(sent, "code"), field(sent, "pwd"), field(sent, "province"),
                        field(sent, "provinceId"), field(sent, "city"), field(sent, "cityId"), field(sent, "area"), field(sent, "areaId")));
        // Coordinates are compared as the same strings the picker result carried.
        assertEquals(Arrays.asList(PLACE, "116.4", "39.9"),
                Arrays.asList(field(sent, "detailedAddress"), field(sent, "longitude"), field(sent, "latitude")));
    }

    @Test
    public void aPostRegistersWithItsNameAddressAndLicence() throws IOException {
        // secondStep already sent the SMS code for 13800000000, so the phone field arrives filled.
        PerfectInformationActivity screen = secondStep(PostRegisterActivity.class, PerfectInformationActivity.class);
        assertEquals("13800000000", text(screen, R.id.et_phone));
        // The toasts come in a fixed order: empty inputs, then no credential picture, then
        // agreement not ticked. Each one goes away only once what it names is filled.
        refused(screen, R.id.ok, "api/registlronstation", "输入框不能为空");
        type(screen, R.id.et_post, "和平里驿站");
        address(screen, R.id.et_address);
        refused(screen, R.id.ok, "api/registlronstation", "请选择证件");
        upload(screen, 102, "lic.png");
        refused(screen, R.id.ok, "api/registlronstation", "请同意协议");
        tap(screen.findViewById(R.id.check));
        // One failing answer comes first: its msg must show as a toast and the screen must stay
        // open, which lets the next tap submit again.
        answer("api/registlronstation", "{\"success\":false,\"msg\":\"该手机号已注册\"}");
        tap(screen.findViewById(R.id.ok));
        await("api/registlronstation", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // submit primes a success answer, so this tap finishes the screen and opens the done
        // screen.
        RecordedRequest sent = submit(screen, R.id.ok, "api/registlronstation");
        assertTrue(screen.isFinishing());
        // typeId 2 is the number LoginRoutingTest routes to the post home.
        sentAccountAndPlace(sent, "2");
        assertEquals(Arrays.asList("和平里驿站", "13800000000", "lic.png"), Arrays.asList(field(sent, "lronStationName"),
                field(sent, "linkNumber"), field(sent, "credentialImage")));
    }

    @Test
    public void aShopRegistersWithContactAddressLicenceAndOtherPapers() throws IOException {
        BusinessDianPerfectActivity screen = secondStep(BusinessDianActivity.class, BusinessDianPerfectActivity.class);
        assertEquals("13800000000", text(screen, R.id.ed_phone));
        refused(screen, R.id.ok, "api/registusershop", "输入框不能为空");
        // Typing here replaces the prefilled phone, and this typed number is what goes out as
        // linkNumber.
        type(screen, R.id.ed_phone, "010-6000");
        address(screen, R.id.ed_address);
        refused(screen, R.id.ok, "api/registusershop", "请选择证件");
        // Two pictures, under request codes 101 and 103. Each upload primes its own file name, so
        // the call order decides which field gets which name.
        upload(screen, 101, "lic.png");
        upload(screen, 103, "other.png");
        refused(screen, R.id.ok, "api/registusershop", "请同意协议");
        tap(screen.findViewById(R.id.yuedu));

        RecordedRequest sent = submit(screen, R.id.ok, "api/registusershop");
        sentAccountAndPlace(sent, "11");
        assertEquals(Arrays.asList("010-6000", "lic.png", "other.png"), Arrays.asList(field(sent, "linkNumber"),
                field(sent, "businessLicense"), field(sent, "otherCredential")));
    }

    @Test
    public void aCheckingStationRegistersWithNamePrincipalAddressAndLicence() throws IOException {
        BusinessJianPerfectActivity screen = secondStep(BusinessJianActivity.class, BusinessJianPerfectActivity.class);
        assertEquals("13800000000", text(screen, R.id.ed_jian_lianxi_phone));
        type(screen, R.id.ed_jian_name, "东城检测站");
        address(screen, R.id.ed_fine_address);
        // The station name and address are already filled, so this empty-field toast comes from
        // the blank principal alone.
        refused(screen, R.id.ok, "api/registinspectstation", "输入框不能为空");
        type(screen, R.id.ed_jian_fuze_name, "王五");
        refused(screen, R.id.ok, "api/registinspectstation", "请选择证件");
        upload(screen, 102, "lic.png");
        refused(screen, R.id.ok, "api/registinspectstation", "请同意协议");
        tap(screen.findViewById(R.id.yuedu));

        RecordedRequest sent = submit(screen, R.id.ok, "api/registinspectstation");
        // typeId 9, the number LoginRoutingTest routes to the checking station home.
        sentAccountAndPlace(sent, "9");
        assertEquals(Arrays.asList("东城检测站", "王五", "13800000000", "lic.png"), Arrays.asList(field(sent, "inspstaName"),
                field(sent, "principal"), field(sent, "linkNumber"), field(sent, "credentialImage")));
    }

    @Test
    public void aRepairStationRegistersWithContactAddressAndLicence() throws IOException {
        BusinessXiuPerfectActivity screen = secondStep(BusinessXiuActivity.class, BusinessXiuPerfectActivity.class);
        assertEquals("13800000000", text(screen, R.id.ed_phone));
        // After this refusal only the address is filled before the next check moves on to the
        // credential.
        refused(screen, R.id.ok, "api/registrepairstation", "输入框不能为空");
        address(screen, R.id.ed_address);
        refused(screen, R.id.ok, "api/registrepairstation", "请选择证件");
        upload(screen, 102, "lic.png");
        refused(screen, R.id.ok, "api/registrepairstation", "请同意协议");
        tap(screen.findViewById(R.id.yuedu));

        RecordedRequest sent = submit(screen, R.id.ok, "api/registrepairstation");
        sentAccountAndPlace(sent, "10");
        // Nothing is typed into ed_phone, so linkNumber is the prefilled phone.
        assertEquals(Arrays.asList("13800000000", "lic.png"), Arrays.asList(field(sent, "linkNumber"), field(sent, "businessLicense")));
    }

    @Test
    public void theFirstStepsCheckEachFieldAndOpenNothing() {
        // One loop body drives all three first forms, so they must share the field and button ids
        // used below.
        for (Class<? extends Activity> first : Arrays.asList(PartnerGangActivity.class, PostRegisterActivity.class, BusinessDianActivity.class)) {
            Activity form = open(first);
            // A three-digit phone fails the phone check as soon as a code is asked for.
            type(form, R.id.ed_phone, "138");
            tap(form.findViewById(R.id.code_tv));
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            refused(form, R.id.ok, "api/tool/sendsms", "输入框不能为空");
            type(form, R.id.ed_code, "1234");
            type(form, R.id.ed_pas, "123456");
            // 123456 has no letter and fails the password rule. abc123 then passes it but differs
            // from the still-empty confirm field.
            refused(form, R.id.ok, "api/tool/sendsms", "请确认密码长度6-18位数字字母");
            type(form, R.id.ed_pas, "abc123");
            refused(form, R.id.ok, "api/tool/sendsms", "请确保密码一致");
            type(form, R.id.ed_pas_ok, "abc123");
            // Every text field now passes, so the only thing left to refuse is the address, which
            // is never picked here.
            refused(form, R.id.ok, "api/tool/sendsms", "请选择地址");
            // None of the refused taps may have started the second step.
            assertNull(nextStarted(form));
        }
    }
}
