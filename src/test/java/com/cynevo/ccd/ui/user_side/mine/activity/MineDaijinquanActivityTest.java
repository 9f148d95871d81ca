/*
 * Checks the coupon list: a logged-in user's unused coupons are fetched and shown with their spend
 * threshold, and the 去使用 button leads to the main navigation screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import com.cynevo.ccd.ui.user_side.UserNavigationActivity;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineDaijinquanActivityTest extends MineTest {

    @Test
    public void unusedCouponsAreListedAndUsingOneGoesHome() {
        loggedIn(1, 0);
        // The money of "100" is what the row shows as 满100元使用.
        answer("api/showusercoupon", "{\"success\":true,\"data\":[{\"title\":\"保养代金券\",\"actmoney\":\"20\",\"money\":\"100\","
                + "\"timetype\":\"1\",\"endTime\":\"2030-01-01\"}]}");
        MineDaijinquanActivity coupons = open(MineDaijinquanActivity.class);
        // Each tab asks for its own coupons; the unused tab shows 去使用 once its answer is in.
        await("api/showusercoupon", () -> shows(coupons, "保养代金券") && shows(coupons, "满100元使用") && shows(coupons, "去使用"));
        // Several tabs may fetch, so every recorded request is scanned for one asking for status
        // "0" with the session's token-1. OR-ing keeps a match once it is found.
        boolean unused = false;
        for (RecordedRequest r : requests) {
            unused |= "0".equals(field(r, "status")) && "token-1".equals(field(r, "token"));
        }
        assertTrue(unused);
        click(withText(coupons, "去使用"));
        assertEquals(UserNavigationActivity.class, started(coupons));
    }
}
