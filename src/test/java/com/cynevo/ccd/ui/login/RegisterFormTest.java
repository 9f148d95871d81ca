/*
 * Fills the car owner and partner registration forms through their views, feeding the shared
 * address list and the sms, upload and registration answers, and checks the toasts and request
 * fields each path produces. The static helpers are also imported by the other test classes:
 * withText finds a view by its label in a view tree, row lays a RecyclerView out to reach one row,
 * pickAddress retries the picker until the queued address list has arrived, and picture feeds a
 * chosen image into a screen's result handler and waits for its upload. Each test queues its
 * answers before it opens the screen, and the partner test carries step one's Intent into step
 * two.
 */
package com.cynevo.ccd.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The registration forms: car owner, and the shared first step and second step of the partners and stations. */
public class RegisterFormTest extends AppTest {
    /**
     * One province with one city with one district, so picking the first entry at each level gives
     * the ids 11, 1101 and 110101.
     */
    static final String ADDRESS = "[{\"areaId\":11,\"areaName\":\"北京\",\"childSon\":[{\"areaId\":1101,\"areaName\":\"北京市\","
            + "\"childSon\":[{\"areaId\":110101,\"areaName\":\"东城区\"}]}]}]";

    public static void click(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search: it returns the view itself when it is a TextView with exactly this text,
     * otherwise the first match among its children in child order, or null when nothing matches.
     * Buttons match too, since they extend TextView.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list out and returns the shown view of row position. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Measures and lays out at a fixed 1080 by 5000 pixels; a row outside that area has no
        // view holder, findViewHolderForAdapterPosition returns null for it and the itemView
        // access throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the address picker (the last view over the form) until the address list is in, and confirms its first entry. */
    static void pickAddress(Activity screen) {
        TextView address = screen.findViewById(R.id.address_select);
        // The text from before picking is kept so the loop can tell when a pick has actually
        // changed it.
        String before = address.getText().toString();
        await("profile/json/address.json", () -> {
            tap(screen.findViewById(R.id.address_select));
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The click is made on the result of withText directly, so a picker with no 确定 label
            // throws NullPointerException here instead of looping.
            withText(content.getChildAt(content.getChildCount() - 1), "确定").performClick();
            // Idling the main looper runs any work the click posted before the text is compared.
            shadowOf(Looper.getMainLooper()).idle();
            // Ends the wait once the field differs from before, for example going from empty to
            // 北京、北京市、东城区 with ADDRESS.
            return !address.getText().toString().equals(before);
        });
    }

    /** Hands the screen a picture as the picture selector returns it for requestCode. */
    static void picture(Activity screen, int requestCode) throws IOException {
        // A real temporary file gives the screen an existing path; the cut path and the Android Q
        // path both point to it.
        File file = File.createTempFile("pic", ".png");
        LocalMedia media = new LocalMedia();
        media.setCutPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        // putIntentResult packs the one-item list into an Intent in the shape the picture selector
        // returns.
        Intent data = PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media)));
        // Cleared so the wait below cannot pass on an older 上传成功 toast.
        ShadowToast.reset();
        try {
            // onActivityResult is protected, so it is looked up on Activity and called by
            // reflection; the call dispatches to the screen's override, and any reflection failure
            // is rethrown unchecked so the test fails at once.
            java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(screen, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        await("api/common/upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCarOwnerRegistersWithSmsCodePasswordAndAddress() {
        answer("profile/json/address.json", ADDRESS);
        answer("api/tool/sendsms", "{\"success\":true,\"msg\":\"已发送\"}");
        answer("api/regist", "{\"success\":true,\"msg\":\"注册成功\"}");
        VipRegisterActivity screen = open(VipRegisterActivity.class);
        type(screen, R.id.vip_phone, "13800000000");
        tap(screen.findViewById(R.id.code_tv));
        // The sendsms request must carry the typed number as phone, and its wait ends when the 已发送
        // toast from the answer shows.
        assertEquals("13800000000", field(await("api/tool/sendsms", () -> "已发送".equals(ShadowToast.getTextOfLatestToast())), "phone"));
        pickAddress(screen);
        // The picked names are joined with 、 in province, city, district order.
        assertEquals("北京、北京市、东城区", ((TextView) screen.findViewById(R.id.address_select)).getText().toString());
        type(screen, R.id.vip_code, "1234");
        type(screen, R.id.vip_pas, "abc123");
        type(screen, R.id.vip_pas_ok, "abc123");
        ((CheckBox) screen.findViewById(R.id.vip_check)).setChecked(true);
        tap(screen.findViewById(R.id.vip_ok));

        RecordedRequest sent = await("api/regist", screen::isFinishing);
        // The request carries typeId 1, the district name as area and the district id 110101 as
        // areaId.
        assertEquals("1", field(sent, "typeId"));
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("1234", field(sent, "code"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("东城区", field(sent, "area"));
        assertEquals("110101", field(sent, "areaId"));
        assertEquals(RegisterSucessActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void theCarOwnerFormChecksEachFieldAndSendsNothing() {
        // No answers are queued: each tap has to stop at a check before any request goes out.
        VipRegisterActivity screen = open(VipRegisterActivity.class);
        tap(screen.findViewById(R.id.vip_ok));
        assertEquals("输入框不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.vip_phone, "13800000000");
        type(screen, R.id.vip_code, "1234");
        // The checks run in a fixed order: empty fields, then the password rule, then the match,
        // then the address. abcdef is refused with the length and digit-letter toast, while abc123
        // passes that check.
        type(screen, R.id.vip_pas, "abcdef");
        tap(screen.findViewById(R.id.vip_ok));
        assertEquals("请确认密码长度6-18位数字字母", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.vip_pas, "abc123");
        tap(screen.findViewById(R.id.vip_ok));
        assertEquals("请确保密码一致", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.vip_pas_ok, "abc123");
        tap(screen.findViewById(R.id.vip_ok));
        // With both passwords equal, the missing address is the one gap left, and no registration
        // request has been sent.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/regist"));
    }

    @Test
    public void aSharePartnerRegistersInTwoStepsWithBothLicencePictures() throws IOException {
        answer("profile/json/address.json", ADDRESS);
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"lic.png\"}}");
        answer("api/registcontribute", "{\"success\":true,\"msg\":\"注册成功\"}");
        PartnerXiangActivity first = open(PartnerXiangActivity.class);
        type(first, R.id.ed_phone, "13800000000");
        type(first, R.id.ed_code, "1234");
        type(first, R.id.ed_pas, "abc123");
        type(first, R.id.ed_pas_ok, "abc123");
        pickAddress(first);
        // The first step starts the second screen, whose Intent is then opened as a real activity;
        // the final request still holds the phone, password and city from the first step.
        tap(first.findViewById(R.id.ok));
        Intent next = nextStarted(first);
        assertEquals(PartnerXiangPerfectActivity.class.getName(), next.getComponent().getClassName());

        PartnerXiangPerfectActivity second = open(PartnerXiangPerfectActivity.class, next);
        tap(second.findViewById(R.id.zhuce));
        // Before any picture is set, the register button refuses with 请补全信息证件.
        assertEquals("请补全信息证件", ShadowToast.getTextOfLatestToast());
        // Request codes 102 and 104 feed the two licence pictures; every upload answers fileName
        // lic.png, so both image fields end up as lic.png.
        picture(second, 102);
        picture(second, 104);
        type(second, R.id.ed_xiang_dengji_address, "登记地址");
        type(second, R.id.ed_xiang_juzhu_address, "居住地址");
        tap(second.findViewById(R.id.zhuce));
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) second.findViewById(R.id.yuedu)).setChecked(true);
        // Earlier started activities are cleared, so the started screen checked after the request
        // comes from this final tap.
        shadowOf(second).clearNextStartedActivities();
        tap(second.findViewById(R.id.zhuce));

        RecordedRequest sent = await("api/registcontribute", () -> startedScreen(second));
        // This path sends typeId 7, the city level id 1101 as cityId, and the 居住地址 text, not the
        // 登记地址 one, as detailedAddr.
        assertEquals("7", field(sent, "typeId"));
        assertEquals("13800000000", field(sent, "phone"));
        assertEquals("abc123", field(sent, "pwd"));
        assertEquals("1101", field(sent, "cityId"));
        assertEquals("lic.png", field(sent, "driverFImg"));
        assertEquals("lic.png", field(sent, "driverBImg"));
        assertEquals("居住地址", field(sent, "detailedAddr"));
        assertEquals(RegisterSucessActivity.class, started(second));
    }

    @Test
    public void aCroppedLicencePictureWithoutASandboxCopyIsUploaded() throws IOException {
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"lic.png\"}}");
        PartnerXiangPerfectActivity screen = open(PartnerXiangPerfectActivity.class);
        // Only the cut path is set, unlike the picture helper, to show that a crop result with no
        // Android Q path still reaches the upload.
        LocalMedia media = new LocalMedia();
        media.setCutPath(File.createTempFile("pic", ".png").getPath());
        Intent data = PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media)));
        ShadowToast.reset();
        try {
            java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(screen, 102, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        await("api/common/upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCityWithoutDistrictsIsPickedWithAnEmptyDistrict() {
        // The single city has an empty childSon list.
        answer("profile/json/address.json", "[{\"areaId\":44,\"areaName\":\"广东\",\"childSon\":[{\"areaId\":4419,\"areaName\":\"东莞市\",\"childSon\":[]}]}]");
        VipRegisterActivity screen = open(VipRegisterActivity.class);
        pickAddress(screen);
        // The district slot stays empty, but the trailing 、 separator is still shown.
        assertEquals("广东、东莞市、", ((TextView) screen.findViewById(R.id.address_select)).getText().toString());
    }
}
