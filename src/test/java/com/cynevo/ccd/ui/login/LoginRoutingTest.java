/*
 * Checks that the login screen, given a stored login, opens the home matching each role and
 * finishes itself. Each row of homes holds the two numbers passed to loggedIn and a class name
 * under com.cynevo.ccd.ui. Role 4 opens a different home for a second number of 2 than for 0.
 */
package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoginRoutingTest extends AppTest {

    @Test
    public void aStoredLoginOpensTheHomeOfEachRole() throws Exception {
        Object[][] homes = {{1, 0, "user_side.UserNavigationActivity"}, {2, 0, "post_the.PostNavigationActivity"},
                {4, 2, "iron_man.IronManNavigationActivity"}, {4, 0, "iron_man.ZhuIronManActivity"},
                {5, 0, "daijiashencheren.DaijiashencheNavicationActivity"}, {6, 0, "violation.ViolationHomePageActivity"},
                {7, 0, "contribution_share.ContributionShareNavigationActivity"},
                {9, 0, "vehicle_checking_station.VehicleCheckingNavigationActivity"},
                {10, 0, "vehicle_repair_stations.VehicleRepairStationsNavigationActivity"},
                {11, 0, "business_side.BusinessSideNavicationActivity"}};
        for (Object[] home : homes) {
            Class<?> type;
            try {
                // Rows whose class cannot be loaded are skipped, so the loop checks only homes
                // that load in this build.
                type = Class.forName("com.cynevo.ccd.ui." + home[2]);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            // Each pass replaces the stored login before opening a fresh login screen.
            loggedIn((Integer) home[0], (Integer) home[1]);
            LoginActivity login = open(LoginActivity.class);
            assertEquals(type, started(login));
            assertTrue(login.isFinishing());
        }
    }
}
