/*
 * Runs the shop-side goods screens against canned server replies and checks both what they show
 * and what they post. Each test logs in, answers the endpoints it relies on and opens an activity.
 * It then clicks views and waits on the main looper until the request for a path arrives and the
 * screen reflects the reply. sentWith finds a request by path and field value, which matters when
 * one path is called with different parameters.
 */
package com.cynevo.ccd.ui.business_side;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.business_side.shop_message.Activity.SearchShopGuanliPageActivity;
import com.cynevo.ccd.ui.business_side.shop_message.Activity.ShopShangjiaPageActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 2000dp-tall screen gives the pages room to lay out all their rows, so getChildCount and
 * getChildAt see them.
 */
@Config(qualifiers = "h2000dp")
public class ShopGoodsTest extends AppTest {
    static void click(android.view.View v) {
        // Idling the main looper after the click runs whatever the click posted before the test
        // looks at the screen.
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * One goods item on the shelf, with a sale price of 80 against an original 100 and a campaign
     * from 1日 to 2日.
     */
    static final String GOODS = "{\"success\":true,\"data\":[{\"goodname\":\"机油\",\"introduction\":\"全合成\",\"goodpic\":\"g.png\","
            + "\"id\":\"G1\",\"actmoney\":\"80\",\"goodsmoney\":\"100\",\"numbers\":\"5\",\"puton\":1,\"startTime\":\"1日\",\"endTime\":\"2日\"}]}";

    static RecordedRequest sentWith(String path, String name, String value) {
        for (RecordedRequest r : requests) {
            // The path must match exactly after the leading slash, and the first request whose
            // field has the value wins. With no match it returns null, which the await conditions
            // treat as not yet.
            if (r.getRequestUrl().encodedPath().equals("/" + path) && value.equals(field(r, name))) return r;
        }
        return null;
    }

    static String text(RecyclerView rv, int id) {
        // Only the first child is read, so callers use this on lists that hold a single row.
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesLoadTheGoodsOfTheFirstAndTakeOneOffTheShelf() {
        loggedIn(11, 0);
        answer("api/showshoptypemsg", "{\"success\":true,\"data\":[{\"id\":\"T1\",\"name\":\"保养\"}]}");
        answer("api/showshopgoodslist", GOODS);
        answer("api/updateshopgoods", "{\"success\":true,\"msg\":\"ok\"}");
        Activity home = open(BusinessSideNavicationActivity.class);
        RecyclerView types = home.findViewById(R.id.recycler_shop_type);
        RecyclerView goods = home.findViewById(R.id.recycler_shop_guanli);
        // The goods request must carry the first category's id as typeId, which ties the goods
        // list to the first category.
        await("api/showshopgoodslist", () -> sentWith("api/showshopgoodslist", "typeId", "T1") != null && goods.getChildCount() == 1);
        assertEquals("保养", text(types, R.id.tv_shop_type_name));
        assertEquals("保养", ((TextView) home.findViewById(R.id.tv_shop_guanli_item1)).getText().toString());
        // The shown price is actmoney with a ￥ prefix, not goodsmoney.
        assertEquals("￥80", text(goods, R.id.tv_shop_xiaoshoujia));
        click(goods.getChildAt(0).findViewById(R.id.tv_shop_xiajia));
        RecordedRequest off = await("api/updateshopgoods", () -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("G1", field(off, "goodsId"));
        // Taking goods off the shelf posts their id with puton 0 and raises a toast on success.
        assertEquals("0", field(off, "puton"));
    }

    @Test
    public void specialOffersListWithTheirBadge() {
        loggedIn(11, 0);
        answer("api/showshopgoodslist", GOODS);
        Activity home = open(BusinessSideNavicationActivity.class);
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp_shop_home)).setCurrentItem(2);
        // Page 2 of the home pager holds the special-offer list, which asks for status "0,1,2" in
        // one request.
        RecyclerView offers = home.findViewById(R.id.recycler_shop_tejia);
        await("api/showshopgoodslist", () -> sentWith("api/showshopgoodslist", "status", "0,1,2") != null && offers.getChildCount() == 1);
        assertEquals("进行中", text(offers, R.id.tv_shop_tj_type));
        // The campaign period joins startTime and endTime with 至.
        assertEquals("1日至2日", text(offers, R.id.tv_shop_tj_huodongtime));
        click(home.findViewById(R.id.tv_shop_tejia_item5));
        assertEquals(com.cynevo.ccd.ui.business_side.shop_message.Activity.SearchShopTejiaPageActivity.class, started(home));
        assertTrue(home.findViewById(R.id.web_view_ke_fu) != null);
    }

    @Test
    public void putOnTheShelfSendsTheEditedGoods() {
        loggedIn(11, 0);
        answer("api/updateshopgoods", "{\"success\":true,\"msg\":\"ok\"}");
        // The extras prefill the page's fields with the goods being edited.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopShangjiaPageActivity.class)
                .putExtra("goodname", "机油").putExtra("introduction", "全合成").putExtra("goodpic", "g.png").putExtra("goodid", "G1").putExtra("numbers", "5")
                .putExtra("actmoney", "80").putExtra("goodsmoney", "100");
        ShopShangjiaPageActivity page = open(ShopShangjiaPageActivity.class, intent);
        assertEquals("80", ((EditText) page.findViewById(R.id.ed_shop_xiaoshoujia)).getText().toString());
        ((EditText) page.findViewById(R.id.ed_shop_kucun)).setText("9");
        // Only the stock is changed, from 5 to 9, before putting the goods on the shelf.
        click(page.findViewById(R.id.tv_shop_shangjia));
        // The page finishing is the sign that the reply was handled.
        RecordedRequest sent = await("api/updateshopgoods", page::isFinishing);
        assertEquals("1", field(sent, "puton"));
        assertEquals("80", field(sent, "actmoney"));
        assertEquals("100", field(sent, "goodsmoney"));
        // The stock goes out under number, while the extra that prefilled it is named numbers; the
        // prices go out as they were given.
        assertEquals("9", field(sent, "number"));
        assertEquals("G1", field(sent, "goodsId"));
    }

    @Test
    public void putOnTheShelfWithoutStockIsRefused() {
        loggedIn(11, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopShangjiaPageActivity.class)
                .putExtra("goodname", "机油").putExtra("introduction", "全合成").putExtra("goodpic", "g.png").putExtra("goodid", "G1")
                .putExtra("numbers", "5").putExtra("actmoney", "80").putExtra("goodsmoney", "100");
        ShopShangjiaPageActivity page = open(ShopShangjiaPageActivity.class, intent);
        ((EditText) page.findViewById(R.id.ed_shop_kucun)).setText("");
        // With the stock cleared, the put-on-shelf click stops at a toast and no request is sent.
        click(page.findViewById(R.id.tv_shop_shangjia));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/updateshopgoods"));
    }

    @Test
    public void searchListsGoodsByNameAndOpensTheEditPage() {
        loggedIn(11, 0);
        answer("api/showshopgoodslist", GOODS);
        SearchShopGuanliPageActivity page = open(SearchShopGuanliPageActivity.class);
        click(page.findViewById(R.id.tv_search_shop_gl));
        // An empty search term is refused with a toast before any request is made.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_search_shop_gl)).setText("机油");
        click(page.findViewById(R.id.tv_search_shop_gl));
        RecyclerView rv = page.findViewById(R.id.recycler_shop_guanli_search);
        RecordedRequest sent = await("api/showshopgoodslist", () -> rv.getChildCount() == 1);
        // The search term is posted as goodname.
        assertEquals("机油", field(sent, "goodname"));
        click(rv.getChildAt(0).findViewById(R.id.tv_shop_xiugai));
        Intent next = nextStarted(page);
        assertEquals(ShopShangjiaPageActivity.class.getName(), next.getComponent().getClassName());
        // The edit button opens the shelf page with the goods id under goodid, the same extra that
        // page is opened with above.
        assertEquals("G1", next.getStringExtra("goodid"));
    }

    @Test
    public void specialOfferSearchAsksForSpecialOffersOnly() {
        loggedIn(11, 0);
        answer("api/showshopgoodslist", GOODS);
        Activity page = open(com.cynevo.ccd.ui.business_side.shop_message.Activity.SearchShopTejiaPageActivity.class);
        ((EditText) page.findViewById(R.id.et_search_shop_gl)).setText("机油");
        click(page.findViewById(R.id.tv_search_shop_gl));
        // Idling a full second lets any delayed work after the search click run before the request
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The special-offer search asks for status "0,1,2", the same set as the special-offer
        // list.
        assertEquals("0,1,2", field(await("api/showshopgoodslist", () -> true), "status"));
    }

    @Test
    public void aChosenCategoryIsTheOneShownOverItsGoods() {
        loggedIn(11, 0);
        answer("api/showshoptypemsg", "{\"success\":true,\"data\":[{\"id\":\"T1\",\"name\":\"保养\"},{\"id\":\"T2\",\"name\":\"美容\"}]}");
        answer("api/showshopgoodslist", GOODS);
        Activity home = open(BusinessSideNavicationActivity.class);
        RecyclerView types = home.findViewById(R.id.recycler_shop_type);
        TextView category = home.findViewById(R.id.tv_shop_guanli_item1);
        // Once both categories are listed, the heading over the goods shows the first one.
        await("api/showshopgoodslist", () -> types.getChildCount() == 2 && "保养".equals(category.getText().toString()));
        click(types.getChildAt(1));
        // Choosing the second category asks for its children with parentId T2 and moves the
        // heading to its name.
        await("api/showshoptypemsg", () -> sentWith("api/showshoptypemsg", "parentId", "T2") != null
                && "美容".equals(category.getText().toString()));
    }
}
