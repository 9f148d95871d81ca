/*
 * Robolectric tests cover the wallet: the balance, a recharge from a listed card, and withdrawals
 * to a listed or typed-in account. They also check the validation toasts each flow shows before
 * anything is sent. Payment ways come from one list endpoint and are picked by their shown text
 * with clickRow. The chosen entry's id, or the typed account details, end up in the recharge or
 * withdrawal request.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.PayOkActivity;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PersonalAccountActivityTest extends MineTest {

    /**
     * One bank card with id 9; it is shown with its number masked to the last four digits,
     * "******1234".
     */
    private static final String CARDS = "{\"success\":true,\"data\":[{\"id\":9,\"type\":1,\"bankName\":\"工商银行\",\"accountnum\":\"6222001234\"}]}";

    @Test
    public void walletShowsTheBalanceAndRechargesFromAChosenCard() {
        loggedIn(1, 0);
        answer("api/findtranmoney", "{\"success\":true,\"data\":56.5}");
        answer("api/showuserpaytypelist", CARDS);
        answer("api/pcdpay", "{\"success\":true,\"msg\":\"ok\"}");
        PersonalAccountActivity wallet = open(PersonalAccountActivity.class);
        TextView balance = wallet.findViewById(R.id.account_yu_price);
        // A balance of 56.5 is shown with two decimals, ￥56.50.
        await("api/findtranmoney", () -> balance.getText().toString().equals("￥56.50"));
        click(wallet.findViewById(R.id.account_chongzhi));
        assertEquals(AccountRechargeActivity.class, started(wallet));

        AccountRechargeActivity recharge = open(AccountRechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.ed_price)).setText("100");
        // With an amount entered, ok opens the payment-way list loaded from showuserpaytypelist.
        click(recharge.findViewById(R.id.ok));
        await("api/showuserpaytypelist", () -> shows(recharge, "工商银行（******1234）"));
        clickRow(recharge, "工商银行（******1234）");
        click(withText(recharge, "确认充值"));
        RecordedRequest sent = await("api/pcdpay", recharge::isFinishing);
        assertEquals("9", field(sent, "accountid"));
        assertEquals("100", field(sent, "money"));
        // Recharge sends the card id as accountid, the typed amount, and type "6".
        assertEquals("6", field(sent, "type"));
        // After pcdpay succeeds the screen finishes and starts PayOkActivity.
        assertEquals(PayOkActivity.class, started(recharge));
    }

    @Test
    public void rechargeNeedsAnAmountAndAPaymentWay() {
        loggedIn(1, 0);
        answer("api/showuserpaytypelist", CARDS);
        AccountRechargeActivity recharge = open(AccountRechargeActivity.class);
        // With no amount, ok shows the amount toast before any payment way is offered.
        click(recharge.findViewById(R.id.ok));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.ed_price)).setText("100");
        click(recharge.findViewById(R.id.ok));
        await("api/showuserpaytypelist", () -> shows(recharge, "确认充值"));
        click(withText(recharge, "确认充值"));
        // Confirming without picking a way gives the payment-way toast and sends nothing.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/pcdpay"));
    }

    @Test
    public void withdrawingNeedsAnAccountAtLeastOneYuanAndTheTerms() {
        loggedIn(1, 0);
        answer("api/showuserpaytypelist", "{\"success\":true,\"data\":[{\"id\":9,\"type\":2,\"name\":\"张三\",\"accountnum\":\"z@x.cn\"}]}");
        answer("api/withdrawal", "{\"success\":true,\"msg\":\"提现申请已提交\"}");
        AccountDrawMoneyActivity draw = open(AccountDrawMoneyActivity.class);
        EditText money = draw.findViewById(R.id.ed_price);
        money.setText("0.5");
        click(draw.findViewById(R.id.ok));
        // 0.5 is below the minimum, but the method check comes first, so the first toast asks for
        // a withdrawal method.
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        click(draw.findViewById(R.id.chongzhi_type));
        await("api/showuserpaytypelist", () -> shows(draw, "z@x.cn"));
        clickRow(draw, "z@x.cn");
        click(draw.findViewById(R.id.ok));
        // Once a method is chosen, the amount check applies: 0.5 is below 1.
        assertEquals("提现金额最少1元", ShadowToast.getTextOfLatestToast());
        money.setText("50");
        click(draw.findViewById(R.id.ok));
        // The terms checkbox is checked last; until it is ticked, no withdrawal request goes out.
        assertEquals("请阅读相关协议", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/withdrawal"));

        ((android.widget.CheckBox) draw.findViewById(R.id.yuedu)).setChecked(true);
        click(draw.findViewById(R.id.ok));
        RecordedRequest sent = await("api/withdrawal", () -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9", field(sent, "accountid"));
        // The listed account's id 9 and the amount 50 are sent.
        assertEquals("50", field(sent, "money"));
    }

    @Test
    public void aTypedAccountChosenAfterAListedOneIsWithdrawnToWithoutTheListedId() {
        loggedIn(1, 0);
        answer("api/showuserpaytypelist", "{\"success\":true,\"data\":[{\"id\":9,\"type\":2,\"name\":\"张三\",\"accountnum\":\"z@x.cn\"}]}");
        answer("api/withdrawal", "{\"success\":true,\"msg\":\"提现申请已提交\"}");
        AccountDrawMoneyActivity draw = open(AccountDrawMoneyActivity.class);
        ((EditText) draw.findViewById(R.id.ed_price)).setText("50");
        ((android.widget.CheckBox) draw.findViewById(R.id.yuedu)).setChecked(true);
        click(draw.findViewById(R.id.chongzhi_type));
        await("api/showuserpaytypelist", () -> shows(draw, "z@x.cn"));
        clickRow(draw, "z@x.cn");
        // Opening the picker again after a listed account was chosen lets the custom-account entry
        // replace it.
        click(draw.findViewById(R.id.chongzhi_type));
        android.view.View popup = draw.getWindow().getDecorView().findViewById(R.id.popup_duigong_account);
        click(popup);
        // The view found by id sits inside the popup, so parents are climbed until one holds
        // ed_bank_name, the container of the typed-account fields.
        while (popup.findViewById(R.id.ed_bank_name) == null) {
            popup = (android.view.View) popup.getParent();
        }
        ((EditText) popup.findViewById(R.id.ed_bank_name)).setText("建设银行");
        ((EditText) popup.findViewById(R.id.ed_bank_number)).setText("6217000011112222");
        click(popup.findViewById(R.id.ok));
        click(draw.findViewById(R.id.ok));
        RecordedRequest sent = await("api/withdrawal", () -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6217000011112222", field(sent, "accountnum"));
        assertEquals("建设银行", field(sent, "accountname"));
        // The typed number and bank name are sent, and the earlier listed id must not be sent with
        // them.
        assertNull(field(sent, "accountid"));
    }
}
