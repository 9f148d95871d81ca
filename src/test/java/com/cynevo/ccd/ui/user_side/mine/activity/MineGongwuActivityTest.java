/*
 * Walks the business-package screen. The balances and bought records load first, and the used tab
 * refetches records with style "1". Tapping a used record opens its detail in
 * ChuzuShiyongActivity, which asks api/showLorDetail for that order. One record reply serves both
 * tabs, so the same row appears in each.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen, so the record list has room to lay out its rows.
 */
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class MineGongwuActivityTest extends MineTest {

    @Test
    public void packagesShowTheBalancesBoughtAndUsedRecordsAndAUseDetail() {
        loggedIn(1, 0);
        answer("api/showmycouponbuy", "{\"success\":true,\"data\":{\"alreadyMoney\":300,\"mayMoney\":120.5}}");
        answer("api/showmycouponrecord", "{\"success\":true,\"data\":[{\"title\":\"公务套餐\",\"paymoney\":\"300\",\"money\":\"300\","
                + "\"actmoney\":\"50\",\"servOrderNumber\":\"S1\",\"carLicNum\":\"京A12345\",\"createTime\":\"2023-05-01 10:00:00\"}]}");
        MineGongwuActivity gongwu = open(MineGongwuActivity.class);
        settle();
        await("api/showmycouponrecord", () -> shows(gongwu, "公务套餐") && shows(gongwu, "120.50"));
        // An alreadyMoney of 300 shows as 300.00 and a mayMoney of 120.5 as 120.50, so both
        // balances are formatted to two decimals.
        assertEquals("300.00", ((android.widget.TextView) gongwu.findViewById(R.id.yimai_num)).getText().toString());

        click(gongwu.findViewById(R.id.radio_shiyong));
        RecordedRequest used = await("api/showmycouponrecord", () -> shows(gongwu, "京A12345"));
        // Style "1" marks the used-records request; the bought tab's request is not checked.
        assertEquals("1", field(used, "style"));
        clickRow(gongwu, "京A12345");
        Intent detail = nextStarted(gongwu);
        assertEquals("S1", detail.getStringExtra("servOrderNumber"));

        answer("api/showLorDetail", "{\"success\":true,\"data\":{\"money\":88,\"lronServs\":[{\"servId\":1,\"title\":\"洗车\",\"price\":30}]}}");
        ChuzuShiyongActivity shiyong = open(ChuzuShiyongActivity.class, detail);
        RecordedRequest sent = await("api/showLorDetail", () -> shows(shiyong, "洗车") && shows(shiyong, "￥88.00"));
        // The order number travels from the record's servOrderNumber, through the Intent extra,
        // into the detail request's orderNum. A money of 88 is shown as ￥88.00.
        assertEquals("S1", field(sent, "orderNum"));
    }
}
