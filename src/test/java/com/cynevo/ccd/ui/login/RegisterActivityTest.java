/*
 * Checks the registration menus. The login screen's register link opens the role menu, each role
 * row leads to its form or sub-menu, and the partner and business sub-menus lead to their first
 * forms. The second test stacks the login, menu and done screens and checks that the done button
 * closes the registration screens while the login screen stays.
 */
package com.cynevo.ccd.ui.login;

import android.app.Activity;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegisterActivityTest extends AppTest {

    /** Taps the row (0 = the preselected one), then the confirm button, and returns the screen opened. */
    private static Class<?> choose(Activity screen, int row, int ok) {
        // Row 0 skips the tap and relies on the row selected when the screen opens, so each menu's
        // first call checks its default.
        if (row != 0) {
            tap(screen.findViewById(row));
        }
        tap(screen.findViewById(ok));
        // Rows are chosen in turn on the same open screen, so each call selects its row before
        // confirming.
        return started(screen);
    }

    @Test
    public void eachChosenRoleOpensItsRegistrationForm() {
        // The terms flag is set so the login screen shows the register link instead of the
        // first-start step.
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.login_register).performClick();
        assertEquals(RegisterActivity.class, started(login));

        RegisterActivity register = open(RegisterActivity.class);
        assertEquals(VipRegisterActivity.class, choose(register, 0, R.id.register_ok));
        assertEquals(PostRegisterActivity.class, choose(register, R.id.role_post, R.id.register_ok));
        assertEquals(BusinessRegisterActivity.class, choose(register, R.id.role_business, R.id.register_ok));
        assertEquals(PartnerRegisterActivity.class, choose(register, R.id.role_partner, R.id.register_ok));

        PartnerRegisterActivity partner = open(PartnerRegisterActivity.class);
        assertEquals(PartnerGangActivity.class, choose(partner, 0, R.id.partner_ok));
        assertEquals(PartnerShenActivity.class, choose(partner, R.id.partner_shen, R.id.partner_ok));
        assertEquals(PartnerWeiActivity.class, choose(partner, R.id.partner_wei, R.id.partner_ok));
        assertEquals(PartnerXiangActivity.class, choose(partner, R.id.partner_xiang, R.id.partner_ok));

        BusinessRegisterActivity business = open(BusinessRegisterActivity.class);
        assertEquals(BusinessDianActivity.class, choose(business, 0, R.id.business_ok));
        assertEquals(BusinessJianActivity.class, choose(business, R.id.business_jian, R.id.business_ok));
        assertEquals(BusinessXiuActivity.class, choose(business, R.id.business_xiu, R.id.business_ok));
    }

    @Test
    public void theDoneScreenReturnsToTheLoginScreen() {
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
        LoginActivity login = open(LoginActivity.class);
        RegisterActivity register = open(RegisterActivity.class);
        RegisterSucessActivity done = open(RegisterSucessActivity.class);
        // One tap on the done button must finish both the done screen and the menu under it.
        done.findViewById(R.id.register_success_ok).performClick();
        assertTrue(done.isFinishing());
        assertTrue(register.isFinishing());
        // The login screen at the bottom of the stack must survive.
        assertFalse(login.isFinishing());
    }
}
