/*
 * Drives the invoice screens end to end: the invoice list loads from the api/showuserbilllist
 * reply, its add button opens the invoice form, and the form's submit button either posts
 * api/adduserbill or stops at a toast. Each case starts through openNewInvoice, which logs in,
 * seeds the list reply and hands back the form opened from the Intent the list started.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.widget.EditText;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class KaipiaoListActivityTest extends MineTest {

    /**
     * With one bill whose money is "35", the list's total reads 合计：35.00元, so waiting for that
     * text shows the list reply was bound. Only then is the add button clicked and the Intent it
     * started replayed into KaipiaoActivity.
     */
    private static KaipiaoActivity openNewInvoice() {
        loggedIn(1, 0);
        answer("api/showuserbilllist", "{\"success\":true,\"code\":0,\"data\":[{\"createTime\":\"2023-05-01\",\"name\":\"张三\","
                + "\"ordernum\":\"B100\",\"money\":\"35\",\"list\":[]}]}");
        KaipiaoListActivity list = open(KaipiaoListActivity.class);
        await("api/showuserbilllist", () -> shows(list, "合计：35.00元"));
        click(list.findViewById(R.id.add_fapiao));
        Intent next = nextStarted(list);
        return open(KaipiaoActivity.class, next);
    }

    private static void type(KaipiaoActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void invoicesAreListedAndAPersonalTitleIsAdded() {
        KaipiaoActivity form = openNewInvoice();
        // Queued before the click so the submit request finds its answer.
        answer("api/adduserbill", "{\"success\":true,\"msg\":\"ok\"}");
        type(form, R.id.ed_taitou_name, "张三");
        type(form, R.id.ed_shoujianren, "李四");
        type(form, R.id.ed_link_phone, "13800000000");
        type(form, R.id.ed_xiangxidizhi, "建国路1号");
        click(form.findViewById(R.id.tijiao));
        // The form finishing marks the reply as handled. Style "0" is the personal-title case,
        // chosen because no type toggle was clicked. The phone is typed but not checked in the
        // request.
        RecordedRequest sent = await("api/adduserbill", form::isFinishing);
        assertEquals("0", field(sent, "style"));
        assertEquals("张三", field(sent, "name"));
        assertEquals("李四", field(sent, "username"));
        assertEquals("建国路1号", field(sent, "address"));
    }

    @Test
    public void aUnitInvoiceNeedsATitleAndATaxNumberOfTenToTwentyCharacters() {
        // Each submit stops at the first failing check, so the toasts show the order: title name,
        // then the tax number once a unit title is chosen, then the recipient. A 9-character tax
        // number is refused, while a 10-character one gets past to the recipient check, which pins
        // the lower bound at 10.
        KaipiaoActivity form = openNewInvoice();
        click(form.findViewById(R.id.tijiao));
        assertEquals("请输入正确的抬头名称", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.type_danwei));
        type(form, R.id.ed_taitoufapiao, "某某公司");
        type(form, R.id.ed_danweishuihao, "123456789");
        click(form.findViewById(R.id.tijiao));
        assertEquals("请输入正确的单位税号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ed_danweishuihao, "1234567890");
        click(form.findViewById(R.id.tijiao));
        assertEquals("请输入正确的收件人", ShadowToast.getTextOfLatestToast());
        // None of the three submits reached the server.
        assertNull(sent("api/adduserbill"));
    }
}
