/*
 * Exercises the shop's browsing screens against canned answers: the recommended list and its type
 * tabs, keyword search and its refusal when empty, the car brand and type filter, the part-spec
 * form, and tab rebuilding when the shop screen resumes. GOODS is a one-item goods answer shared
 * by several tests. Its goodname and introduction show as one text joined by a space, which is how
 * the tests find its row. Each test waits on a request path plus a screen condition, then reads
 * the posted form fields back.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.shop.Activity.SearchPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.SearchShopCarTypePageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.XuanZhePeiJianPageActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Browse the shop, search goods, filter by car type, set the car's part specs. */
public class ShopBrowseTest extends ShopTest {
    /**
     * One goods entry with a list price of 99 and an active price of 88; the details field is
     * empty.
     */
    static final String GOODS = "{\"success\":true,\"data\":[{\"id\":\"31\",\"goodname\":\"机油\",\"introduction\":\"4L\","
            + "\"goodsmoney\":\"99\",\"actmoney\":\"88\",\"isfavo\":\"3\",\"goodpic\":\"g.png\",\"details\":\"\"}]}";

    @Test
    public void recommendedGoodsAreShownAndOpen() {
        loggedIn(1, 0);
        answer("api/showshoptypemsg", "{\"data\":[{\"id\":\"5\",\"name\":\"保养\"}]}");
        answer("api/showrecommendshopmsg", GOODS);
        UserShopNewPageActivity shop = open(UserShopNewPageActivity.class);
        await("api/showrecommendshopmsg", () -> shows(shop, "机油 4L") && shows(shop, "保养"));
        // Tapping the row starts the goods page with the goods id taken from the answer.
        row(shop, "机油 4L").performClick();
        Intent detail = next(shop);
        assertEquals(ShopDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra("goodsId"));
    }

    @Test
    public void goodsAreSearchedByKeyword() {
        loggedIn(1, 0);
        answer("api/showrecommendshopmsg", GOODS);
        SearchPageActivity search = open(SearchPageActivity.class);
        ((EditText) search.findViewById(R.id.et_search_shop_gl)).setText("机油");
        search.findViewById(R.id.tv_search_shop_gl).performClick();
        RecordedRequest sent = await("api/showrecommendshopmsg", () -> shows(search, "机油 4L"));
        // The keyword goes out as condition, and a fresh search asks for page 1.
        assertEquals("机油", field(sent, "condition"));
        assertEquals("1", field(sent, "pageNum"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        loggedIn(1, 0);
        SearchPageActivity search = open(SearchPageActivity.class);
        search.findViewById(R.id.tv_search_shop_gl).performClick();
        // pass lets queued work run before the toast is read; with an empty keyword the toast says
        // to enter something and no search is sent.
        pass();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/showrecommendshopmsg"));
    }

    @Test
    public void goodsAreFilteredByCarBrandAndType() {
        loggedIn(1, 0);
        answer("api/showshopbrandtyoemsg", "{\"success\":true,\"data\":[{\"id\":7,\"name\":\"大众\"}]}");
        answer("api/showchooseshopgoodhome", GOODS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShopCarTypePageActivity.class).putExtra("id", "5");
        SearchShopCarTypePageActivity filter = open(SearchShopCarTypePageActivity.class, intent);
        pass();
        // The goods query waits on the brand list: brandId is the id of the first and only brand
        // answered, while typeId is the id passed in the intent.
        RecordedRequest sent = await("api/showchooseshopgoodhome", () -> shows(filter, "机油 4L") && shows(filter, "大众"));
        assertEquals("7", field(sent, "brandId"));
        assertEquals("5", field(sent, "typeId"));
    }

    @Test
    public void theCarsPartSpecsAreSaved() {
        loggedIn(1, 0);
        // The single spec has no chosen value (empty xzspecs) and two options; the saved JSON
        // shows the first option is used when nothing was chosen.
        answer("api/showpartsspecs", "{\"success\":true,\"data\":{\"speclist\":[{\"id\":\"3\",\"name\":\"轮胎\",\"xzspecs\":\"\","
                + "\"specslist\":[\"205/55R16\",\"其他\"]}],\"carlist\":[]}}");
        answer("api/addcarspecs", "{\"success\":true,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XuanZhePeiJianPageActivity.class)
                .putExtra("carId", "5").putExtra("carLicNum", "京A12345").putExtra("brandName", "大众");
        XuanZhePeiJianPageActivity parts = open(XuanZhePeiJianPageActivity.class, intent);
        await("api/showpartsspecs", () -> shows(parts, "205/55R16") && shows(parts, "轮胎"));
        // Tapping the spec row opens a popup listing its options; closing it with popup_back
        // leaves the choice unchanged.
        row(parts, "轮胎").performClick();
        assertTrue(shows(parts, "其他"));
        tap(parts.findViewById(R.id.popup_back));
        parts.findViewById(R.id.tv_add).performClick();
        RecordedRequest sent = await("api/addcarspecs", parts::isFinishing);
        assertEquals("5", field(sent, "carid"));
        // The saved entry pairs spec id 3 with the first option.
        assertTrue(field(sent, "carspecsjson").contains("\"specsid\":\"3\",\"specs\":\"205/55R16\""));
    }

    @Test
    public void theShopsTabsAreBuiltOnceOnReturn() {
        loggedIn(1, 0);
        answer("api/showshoptypemsg", "{\"data\":[{\"id\":\"5\",\"name\":\"保养\"}]}");
        answer("api/showrecommendshopmsg", GOODS);
        UserShopNewPageActivity shop = open(UserShopNewPageActivity.class);
        await("api/showshoptypemsg", () -> shows(shop, "保养"));
        ViewPager pages = shop.findViewById(R.id.vp_shop);
        PagerAdapter first = pages.getAdapter();
        // Clearing the recorded requests makes the next await wait for a type request sent after
        // the resume, not the first one.
        requests.clear();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(shop);
        // A new adapter instance shows the tabs were rebuilt.
        await("api/showshoptypemsg", () -> pages.getAdapter() != first);
        // Three pages with the loaded type at index 2 means two tabs come before it; a null tab 3
        // shows the resume did not append the type a second time.
        assertEquals(3, pages.getAdapter().getCount());
        XTabLayout tabs = shop.findViewById(R.id.tablayout_user_shop);
        assertEquals("保养", tabs.getTabAt(2).getText().toString());
        assertNull(tabs.getTabAt(3));
    }
}
