/*
 * Robolectric tests of adapters where the user picks rows, built on HostTest helpers such as list,
 * row, tap, lay and items. The cases cover exam answers, maintenance services and failed items,
 * plus the VIP order rows' pay types and dates. One case runs the cart screen against a stubbed
 * reply, checking its total as ticks and counts change and which order numbers get deleted.
 * Conster.score and the Conster answer maps are static, so the exam case reads their values as
 * left by its own taps.
 */
package com.cynevo.ccd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.AddWeiXiangmuDataBean;
import com.cynevo.ccd.bean.CarServesDataBean;
import com.cynevo.ccd.bean.StartExamDataBean;
import com.cynevo.ccd.bean.VipOrderFormDataBean;
import com.cynevo.ccd.bean.YanghuOrderDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.mine.activity.GouwucheActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rows the user picks from: exam answers, maintenance services, cart goods; and the VIP orders' pay types. */
public class PickRowsTest extends HostTest {

    /** Turns the paper to the page and taps the options in turn. */
    private static RecyclerView pick(RecyclerView pages, int page, int... options) {
        // The adapter must lay out after scrolling before the page's view holder exists; that
        // page's nested choice list is then used.
        pages.scrollToPosition(page);
        RecyclerView choices = lay(pages).findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.recyclerview);
        for (int option : options) {
            tap(row(choices, option));
            // Laying out again after each tap lets the rebinding finish before the next option is
            // tapped.
            lay(pages);
        }
        return choices;
    }

    @Test
    public void examScoreCountsEachAnswerOnceOverAllPages() {
        RecyclerView pages = list(new ExamStartVpAdapter(R.layout.item_vp, items("[{'id':1,'type':1,'question':'一','optionone':'甲','optiontwo':'乙','answer':'B'},"
                + "{'id':2,'type':2,'question':'二','optionone':'甲','optiontwo':'乙','optionthree':'丙','answer':'AC'},"
                + "{'id':3,'type':3,'question':'三','optionone':'Y','optiontwo':'N','answer':'Y'}]", StartExamDataBean.DataDTO.NewQuestionDTO[].class),
                1, 1, 4, 1, 1, 2), true);
        // Option 0 is picked and then replaced by option 1. Only the later pick stays checked, and
        // the page adds its 2 points once.
        RecyclerView single = pick(pages, 0, 0, 1);
        assertEquals("单项选择题（每题2分，共2分）", text(row(pages, 0), R.id.title_wen));
        assertTrue(checked(row(single, 1), R.id.item_exam) && !checked(row(single, 0), R.id.item_exam));
        assertEquals(2, Conster.score);
        // On the multi-choice page, options 0 and 2 together give AC, which matches its answer.
        pick(pages, 1, 0, 2);
        RecyclerView judge = pick(pages, 2, 1, 0);
        assertEquals("A.正确", text(row(judge, 0), R.id.item_exam));
        // 7 counts each page once for its final answer, not once per tap.
        assertEquals(7, Conster.score);
        // Each map is keyed by question id and holds only the last answer chosen for that question
        // type.
        assertEquals("{1=B}{2=AC}{3=Y}", "" + Conster.danMap + Conster.duoMap + Conster.panMap);
    }

    @Test
    public void servicesNeedABaseServiceBeforeAddOns() {
        HomeYueRvAdapter adapter = new HomeYueRvAdapter(R.layout.item_home_yue_rv, items("[{'servId':1,'title':'保养','isSingle':1,'price':100},"
                + "{'servId':2,'title':'洗车','isSingle':0,'price':30},{'servId':3,'title':'打蜡','isSingle':1,'price':60}]", CarServesDataBean.DataDTO[].class));
        RecyclerView rv = list(adapter, false);
        // The add-on, with isSingle 0, is refused with a toast while no isSingle 1 service is
        // chosen, and it stays unchecked.
        tap(row(rv, 1));
        assertEquals("前先选择保养或打蜡", ShadowToast.getTextOfLatestToast());
        assertFalse(checked(row(rv, 1), R.id.ivCheck));
        tap(row(rv, 0));
        tap(row(rv, 1));
        assertTrue(checked(row(rv, 0), R.id.ivCheck) && checked(row(rv, 1), R.id.ivCheck));
        // A chosen base service cannot be unticked while an add-on depends on it.
        tap(row(rv, 0));
        assertEquals("不可取消", ShadowToast.getTextOfLatestToast());
        assertTrue(checked(row(rv, 0), R.id.ivCheck));
        tap(row(rv, 1));
        // Once the add-on is gone, the choice string is a JSON array of id, name and price for the
        // base service alone.
        assertEquals("[{\"id\":1,\"name\":\"保养\",\"price\":100.0}]", adapter.getChoiceString());
        tap(row(rv, 0));
        // With nothing chosen, the choice string is empty rather than an empty array.
        assertEquals("", adapter.getChoiceString());
    }

    @Test
    public void vipOrdersShowThePayTypeAndOnlyTheDatesThereAre() {
        RecyclerView rv = list(new VipOrderFormAdapter(R.layout.item_vip_order_form_rv, items("[{'orderNum':'V1','payType':4,"
                + "'starttime':'2024-05-01 10:00:00','endtime':'2025-05-01 10:00:00'},{'orderNum':'V2','payType':1},{'orderNum':'V3','payType':2}]",
                VipOrderFormDataBean.DataDTO[].class)), false);
        assertEquals("余额支付", text(row(rv, 0), R.id.pay_type));
        // Only the date part of the start and end times is shown.
        assertEquals("2024-05-01", text(row(rv, 0), R.id.time));
        assertEquals("2025-05-01", text(row(rv, 0), R.id.end_time));
        assertEquals("支付宝", text(row(rv, 1), R.id.pay_type));
        // V2 has no times, so both date lines are hidden rather than shown empty.
        assertFalse(shown(row(rv, 1), R.id.time_line) || shown(row(rv, 1), R.id.end_time_line));
        assertEquals("微信支付", text(row(rv, 2), R.id.pay_type));
    }

    /** The list row that shows the text. */
    private static View line(View root, String text) {
        // Searches the view tree depth first and returns the parent of the first TextView showing
        // exactly this text, or null if none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (View) root.getParent();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = line(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void cartTicksAndCountsMakeTheTotal() {
        reply("api/showusershopordercarn", "{'success':true,'data':[{'shopname':'车品店','goods':[{'ordernum':'C1','goodsnum':'2','price':'44','goodname':'雨刮'},"
                + "{'ordernum':'C2','goodsnum':'1','price':'10','goodname':'香片'}]},{'shopname':'轮胎店','goods':[{'ordernum':'C3','goodsnum':'1','price':'300','goodname':'轮胎'}]}]}");
        GouwucheActivity cart = open(GouwucheActivity.class);
        View page = cart.getWindow().getDecorView();
        await("api/showusershopordercarn", () -> line(page, "轮胎") != null);
        // Ticking the first shop selects its goods: 2×44 plus 1×10 gives 98.00.
        tap(line(page, "车品店").findViewById(R.id.ll));
        assertEquals("￥98.00", text(page, R.id.tv_total_price));
        tap(line(page, "香片").findViewById(R.id.iv_edit_add));
        tap(line(page, "雨刮").findViewById(R.id.iv_edit_subtract));
        tap(line(page, "雨刮").findViewById(R.id.iv_edit_subtract));
        // 香片 goes up to 2 (20). 雨刮 is lowered twice but stops at 1 (44), so the total is 64.00.
        assertEquals("￥64.00", text(page, R.id.tv_total_price));
        tap(line(page, "雨刮").findViewById(R.id.child_line));
        // Unticking 雨刮 leaves only the two 香片 at 10 each.
        assertEquals("￥20.00", text(page, R.id.tv_total_price));
        tap(cart.findViewById(R.id.title_right));
        tap(cart.findViewById(R.id.btn_delete));
        // In edit mode, delete sends only the order numbers still ticked, here C2 alone.
        assertEquals("C2", field(await("api/delusershoporderlist", () -> true), "orderNums"));
    }

    @Test
    public void aFailedItemTakenOutStaysOutWhenShownAgain() {
        BuhegeRv2Adapter adapter = new BuhegeRv2Adapter(R.layout.item_buhege_rv2, items("[{'id':'3','xiangmu':'灯光','price':'20','typeId':1},"
                + "{'id':'7','xiangmu':'刹车','price':'50','typeId':1}]", AddWeiXiangmuDataBean[].class));
        RecyclerView rv = list(adapter, false);
        tap(row(rv, 0));
        adapter.notifyDataSetChanged();
        lay(rv);
        // After a rebind, the first row tapped shows unchecked.
        assertFalse(checked(row(rv, 0), R.id.is_check));
        tap(row(rv, 1));
        assertEquals("3,7", adapter.getChoiceString());
        tap(row(rv, 0));
        // The choice string joins ids with commas, and tapping row 0 again leaves 7 alone.
        assertEquals("7", adapter.getChoiceString());
    }

    @Test
    public void aLockedOrderKeepsEveryBookedServiceOnce() {
        String booked = "[{'servId':1,'title':'保养','isSingle':1,'price':100},{'servId':2,'title':'洗车','isSingle':0,'price':30}]";
        YanghuUpdateOrderRvAdapter adapter = new YanghuUpdateOrderRvAdapter(R.layout.item_home_yue_rv, items(booked, CarServesDataBean.DataDTO[].class),
                items(booked, YanghuOrderDataBean.DataDTO.LronServsDTO[].class), 1);
        RecyclerView rv = list(adapter, false);
        // new_price shows the booked price with the ￥ sign and two decimals.
        assertEquals("￥100.00", text(row(rv, 0), R.id.new_price));
        adapter.notifyDataSetChanged();
        lay(rv);
        // After a rebind, each booked service still appears exactly once in the choice string and
        // the count.
        assertEquals("[{\"id\":1,\"name\":\"保养\",\"price\":100.0}, {\"id\":2,\"name\":\"洗车\",\"price\":30.0}]", adapter.getChoiceString());
        assertEquals(2, adapter.getChoiceNum());
    }
}
