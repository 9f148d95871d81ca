/*
 * Checks the user home screen. After login it shows user data and notices from the server, and a
 * notice opens a web page. Each bottom tab shows its own fragment, and the drawer's invite entry
 * opens the share figures. home() queues the notice and user-centre replies, opens the activity
 * and waits until the name from the user reply is shown, so both tests start with the user loaded.
 */
package com.cynevo.ccd.ui.user_side;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.ShareAwardActivity;
import com.cynevo.ccd.ui.WebActivity;
import com.cynevo.ccd.ui.user_side.home.UserHomeFragment;
import com.cynevo.ccd.ui.user_side.jianshen.UserJianshenFragment;
import com.cynevo.ccd.ui.user_side.mine.UserMineFragment;
import com.cynevo.ccd.ui.user_side.shop.UserShopFragment;
import com.cynevo.ccd.ui.user_side.yanghu.UserYanghuFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserNavigationActivityTest extends AppTest {

    /**
     * One notice: its title goes into the notice list, fileortext becomes the web page url, and id
     * "5" is sent later as noticeid.
     */
    private static final String NOTICE = "{\"success\":true,\"data\":[{\"title\":\"年检通知\",\"remark\":\"r\","
            + "\"fileortext\":\"http://notice/1\",\"style\":2,\"id\":\"5\"}]}";
    /**
     * The account arrives as the string "12.5" and is shown with two decimals as "￥12.50".
     */
    private static final String USER = "{\"success\":true,\"data\":{\"userMsg\":{\"name\":\"张三\",\"headimage\":\"h.png\","
            + "\"account\":\"12.5\",\"gradename\":\"黄金会员\"}}}";

    private static UserNavigationActivity home() {
        loggedIn(1, 0);
        answer("api/findnotice", NOTICE);
        answer("api/showusermsgcenter", USER);
        UserNavigationActivity home = open(UserNavigationActivity.class);
        TextView name = home.findViewById(R.id.name);
        // The reply is handled asynchronously, so the test waits on the name text rather than on
        // the request alone.
        await("api/showusermsgcenter", () -> "张三".contentEquals(name.getText()));
        return home;
    }

    @Test
    public void homeShowsTheUserAndNoticesAndEachTabShowsItsFragment() {
        UserNavigationActivity home = home();
        assertTrue(((RadioButton) home.findViewById(R.id.na_home)).isChecked());
        assertEquals("￥12.50", ((TextView) home.findViewById(R.id.dra_price)).getText().toString());
        assertEquals("黄金会员", ((TextView) home.findViewById(R.id.tvVIP)).getText().toString());
        // The home screen asks for notices with three types: "1", "2" and "6". They are collected
        // into a set, so order and repeats do not matter.
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "6")), requests.stream()
                .filter(r -> r.getPath().endsWith("/api/findnotice")).map(r -> field(r, "type")).collect(Collectors.toSet()));
        assertEquals("token-1", field(sent("api/findnotice"), "token"));

        ViewGroup notices = home.findViewById(R.id.gonggao);
        // The list fills only after the reply is handled; one notice in NOTICE gives exactly one
        // child.
        await("api/findnotice", () -> notices.getChildCount() == 1);
        assertEquals("年检通知", ((TextView) notices.getChildAt(0)).getText().toString());
        tap(notices.getChildAt(0));
        Intent web = nextStarted(home);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://notice/1", web.getStringExtra("url"));
        // The banner's first child is the group that holds its pages, so the wait below counts
        // pages, not the banner's own children.
        ViewGroup banner = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        await("api/findnotice", () -> banner.getChildCount() > 0);
        tap(banner.getChildAt(0));
        // Queued before the web screen opens, because that screen requests findnoticectrl for the
        // notice tapped in the banner; the test expects noticeid "5".
        answer("api/findnoticectrl", "{\"success\":true,\"data\":[]}");
        open(WebActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("5", field(await("api/findnoticectrl", () -> true), "noticeid"));

        // tabs and shown are paired by index: tab i must reveal fragment i.
        int[] tabs = {R.id.na_gouwu, R.id.na_jianshen, R.id.na_yanghu, R.id.na_mine};
        Class<?>[] shown = {UserShopFragment.class, UserJianshenFragment.class, UserYanghuFragment.class, UserMineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(home.findViewById(tabs[i]));
            // Idling lets the fragment change commit before the fragments are inspected.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Fragments in navigation_fl are kept and only hidden, so the visible tab is the first
            // fragment there that is not hidden.
            Class<?> visible = home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.navigation_fl && !f.isHidden()).map(Object::getClass).collect(Collectors.toList()).get(0);
            assertEquals(shown[i], visible);
        }
        // Returning to the home tab must show UserHomeFragment again, which proves it was hidden
        // rather than removed.
        tap(home.findViewById(R.id.na_home));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UserHomeFragment && !f.isHidden()));
    }

    @Test
    public void inviteFriendsFromTheDrawerShowsTheShareFigures() {
        UserNavigationActivity home = home();
        // Tapping the avatar opens the drawer.
        tap(home.findViewById(R.id.img_touxiang));
        DrawerLayout drawer = home.findViewById(R.id.dlOpen);
        // A second of looper time lets the drawer's opening work run before it is stepped by hand.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll(); // the drawer slides in as it is drawn; tests draw no frames
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        tap(home.findViewById(R.id.dra_yaoqing));
        Intent next = nextStarted(home);
        assertEquals(ShareAwardActivity.class.getName(), next.getComponent().getClassName());

        // Each figure lands in its own view: money 30 in share_price, beprofit 12 in way_price,
        // inprofit 5 in unit_price and usernum 3 in friend_price.
        answer("api/findsharepage", "{\"success\":true,\"data\":{\"money\":30,\"beprofit\":12,\"inprofit\":5,\"usernum\":3}}");
        ShareAwardActivity share = open(ShareAwardActivity.class, next);
        TextView friends = share.findViewById(R.id.friend_price);
        // Waiting until friend_price shows "3" ensures the reply has been applied; the returned
        // request is then checked for the token.
        assertEquals("token-1", field(await("api/findsharepage", () -> "3".contentEquals(friends.getText())), "token"));
        assertEquals("30", ((TextView) share.findViewById(R.id.share_price)).getText().toString());
        assertEquals("12", ((TextView) share.findViewById(R.id.way_price)).getText().toString());
        assertEquals("5", ((TextView) share.findViewById(R.id.unit_price)).getText().toString());
    }
}
