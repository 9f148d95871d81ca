/*
 * Checks the shared helpers the screens use: money formatting, the expired-login dialog, day
 * counting, stored preferences and the star rating's rounding. Only the login test opens a screen;
 * the others call the helper and compare its result with a fixed value.
 */
package com.cynevo.ccd.commer;

import android.view.ViewGroup;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.login.LoginActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.weights.StarBar;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules of the shared classes that the screens rest on. */
public class SharedRulesTest extends AppTest {

    @Test
    public void moneyHasTwoDecimalsAndBadInputIsZero() {
        // Money always has exactly two decimals: 12.345 comes out as 12.35, and the string 3 is
        // padded to 3.00.
        assertEquals("12.35", Conster.BigDecimals(12.345));
        assertEquals("3.00", Conster.BigDecimals("3"));
        // Text that is not a number formats as 0.00 instead of throwing.
        assertEquals("0.00", Conster.BigDecimals("abc"));
    }

    @Test
    public void onlyAnExpiredLoginAsksToLogInAgainAndLoggingInAgainDropsTheToken() {
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        LoginActivity screen = open(LoginActivity.class);
        SharedPreferenceUtils.putString(screen, Conster.TOKEN, "t9");
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Code 200 must not raise the re-login dialog, so its confirm button is absent; code 312
        // does raise it.
        Conster.LoginExit(screen, 200);
        assertNull(content.findViewById(R.id.ok_go));
        Conster.LoginExit(screen, 312);
        tap(content.findViewById(R.id.ok_go));
        // Confirming clears the stored token to the empty string and starts the login screen
        // again.
        assertEquals("", SharedPreferenceUtils.getString(screen, Conster.TOKEN));
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void datesCountWholeDaysAndWrapIntoTheNextYear() {
        assertEquals(3, DateUtil.DateDiff("2026-01-30", "2026-02-02", "yyyy-MM-dd"));
        // Without a year, an end date that comes earlier in the calendar is counted in the next
        // year, so 30 Dec to 2 Jan is 3 days.
        assertEquals(3, DateUtil.DateDiff("12-30", "01-02", "MM-dd"));
        assertEquals(Calendar.MONDAY, DateUtil.getDayofWeek("2026-12-14"));
        assertEquals("周日", DateUtil.getWeek(Calendar.SUNDAY));
    }

    @Test
    public void storedPreferencesReadBack() {
        SharedPreferenceUtils.putInt(RuntimeEnvironment.getApplication(), Conster.ROLE, 11);
        assertEquals(11, SharedPreferenceUtils.getInt(RuntimeEnvironment.getApplication(), Conster.ROLE));
    }

    @Test
    public void starBarRoundsUpToWholeStarsAndStaysWithinFive() {
        StarBar bar = new StarBar(RuntimeEnvironment.getApplication());
        bar.setIntegerMark(true);
        // With whole-star marks, 3.2 rounds up to 4, and 9 is capped at 5.
        bar.setStarMark(3.2f);
        assertEquals(4f, bar.getStarMark(), 0f);
        bar.setStarMark(9f);
        assertEquals(5f, bar.getStarMark(), 0f);
    }
}
