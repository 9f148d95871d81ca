/*
 * Checks two account screens: the profile shows the user and the often-used car plate, and a
 * nickname edit is sent only when it holds text. Also checks the officer card form: a compressed
 * photo is uploaded, the uploaded fileName is submitted as cardPic, and an upload that is answered
 * after the screen is destroyed must submit nothing.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MineInfoActivityTest extends MineTest {

    @Test
    public void profileShowsTheUserAndTheNicknameCanBeChanged() {
        loggedIn(1, 0);
        answer("api/showusermsgcenter", "{\"success\":true,\"data\":{\"userMsg\":{\"name\":\"张三\",\"phonenumber\":\"13800000000\","
                + "\"email\":\"z@x.cn\",\"headimage\":\"h.png\",\"idcardNum\":\"1101\"}}}");
        answer("api/findmyoftencar", "{\"success\":true,\"data\":{\"carLicNum\":\"京A12345\"}}");
        answer("api/updateuusermsgusername", "{\"success\":true,\"msg\":\"修改成功\"}");
        MineInfoActivity info = open(MineInfoActivity.class);
        TextView plate = info.findViewById(R.id.chepai_tv);
        // The plate comes from findmyoftencar and the name, phone and email from
        // showusermsgcenter, so each wait is keyed to its own reply.
        await("api/findmyoftencar", () -> plate.getText().toString().equals("京A12345"));
        await("api/showusermsgcenter", () -> ((TextView) info.findViewById(R.id.yonghuming_tv)).getText().toString().equals("张三"));
        assertEquals("13800000000", ((TextView) info.findViewById(R.id.dianhua_tv)).getText().toString());
        assertEquals("z@x.cn", ((TextView) info.findViewById(R.id.youxiang_tv)).getText().toString());

        click(info.findViewById(R.id.yonghuming));
        Intent next = nextStarted(info);
        UpdateNickNameActivity nick = open(UpdateNickNameActivity.class, next);
        EditText name = nick.findViewById(R.id.ed_nick_name);
        assertEquals("张三", name.getText().toString());
        // A nickname of only a space sends no request; "小张" goes as username and closes the
        // screen.
        name.setText(" ");
        click(nick.findViewById(R.id.ok));
        assertNull(sent("api/updateuusermsgusername"));
        name.setText("小张");
        click(nick.findViewById(R.id.ok));
        RecordedRequest sent = await("api/updateuusermsgusername", nick::isFinishing);
        assertEquals("小张", field(sent, "username"));
    }

    @Test
    public void aCompressedOfficerCardPhotoIsUploadedAndSubmitted() throws java.io.IOException {
        loggedIn(1, 0);
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"jun.jpg\",\"url\":\"u.jpg\"}}");
        answer("api/adduusercardofficer", "{\"success\":true,\"msg\":\"ok\"}");
        AddJunActivity jun = open(AddJunActivity.class);
        // Request code 102 is the result the screen reads as the card photo; the upload reply's
        // fileName "jun.jpg" must become cardPic.
        pickCompressedPhoto(jun, 102);
        assertEquals("jun.jpg", field(await("api/adduusercardofficer", jun::isFinishing), "cardPic"));
    }

    @Test
    public void anOfficerCardUploadAnsweredAfterTheScreenIsLeftIsDropped() throws Exception {
        loggedIn(1, 0);
        answer("api/common/upload", "{\"success\":true,\"msg\":\"上传成功\",\"data\":{\"fileName\":\"jun.jpg\",\"url\":\"u.jpg\"}}");
        org.robolectric.android.controller.ActivityController<AddJunActivity> jun = org.robolectric.Robolectric.buildActivity(AddJunActivity.class).setup();
        pickCompressedPhoto(jun.get(), 102);
        // The screen is destroyed before the upload reply is handled.
        jun.pause().stop().destroy();
        // The condition is true at once, so this waits only until the upload request has been
        // recorded.
        await("api/common/upload", () -> true);
        // Fifty rounds of two looper seconds plus 20 ms of real sleep give a late reply about one
        // real second to be posted before checking that nothing was submitted.
        for (int i = 0; i < 50; i++) {
            settle();
            Thread.sleep(20);
        }
        assertNull(sent("api/adduusercardofficer"));
    }
}
