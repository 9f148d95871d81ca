/*
 * Tests the goods page and the store page against canned answers; most tests share DETAIL from
 * ShopTest as the goods-detail answer. The goods page shows comments, price, spec and followers
 * and can be favourited, and the store page lists its goods and can be followed. Other tests check
 * that a chosen address survives a resume, that a failed add to cart keeps the spec page open, and
 * that a store tab sends its own query. Results from other screens are delivered with
 * receiveResult, and requests.clear runs before a resume so that await only sees the reload.
 */
package com.cynevo.ccd.ui.user_side.shop;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDianPuDetailPageActivity;
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopTypePageActivity;
import com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment.RecommendDPPageFragment;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A goods page with its comments and favourite; the store page and following it. */
public class ShopDetailTest extends ShopTest {

    @Test
    public void goodsPageShowsCommentsAndIsFavourited() {
        loggedIn(1, 0);
        answer("api/showshopgooddetailhome", DETAIL);
        // Five comments are built from one template and numbered 1 to 5; waiting for both the
        // first and the fifth shows the whole list was drawn.
        String comment = "{\"userName\":\"张三\",\"content\":\"很好用%d\",\"starnum\":\"5\",\"picpath\":\"\"}";
        answer("api/showgoodcommentlevenlist", "{\"data\":[" + IntStream.rangeClosed(1, 5).mapToObj(i -> String.format(comment, i)).collect(Collectors.joining(",")) + "]}");
        answer("api/addshopgooddetailcollect", "{\"success\":true,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailPageActivity.class).putExtra("goodsId", "31");
        ShopDetailPageActivity detail = open(ShopDetailPageActivity.class, intent);
        await("api/showgoodcommentlevenlist", () -> shows(detail, "很好用1") && shows(detail, "很好用5") && shows(detail, "全合成机油 4L"));
        // Price, spec line and follower count are all filled from DETAIL.
        assertEquals("¥88", text(detail, R.id.shop_new_price_detail));
        assertEquals("装备规格: 4L装, 1件", text(detail, R.id.shop_type));
        assertEquals("12人已关注", text(detail, R.id.tv_shop_guanzhu));
        detail.findViewById(R.id.shop_shouchang).performClick();
        // Favouriting sends isCollect 1, and the button text changes to the favourited label once
        // the answer arrives.
        RecordedRequest sent = await("api/addshopgooddetailcollect", () -> text(detail, R.id.shop_shouchang).equals("已收藏"));
        assertEquals("31", field(sent, "goodsId"));
        assertEquals("1", field(sent, "isCollect"));
        detail.findViewById(R.id.tv_go_shop).performClick();
        // The shop id passed to the store page comes from DETAIL.
        assertEquals("9", next(detail).getStringExtra("shopId"));
    }

    @Test
    public void storeShowsItsGoodsAndIsFollowed() {
        loggedIn(1, 0);
        answer("api/showshopgooddetailhome", DETAIL);
        answer("api/showushopdetailgoods", "{\"data\":{\"goods\":[{\"id\":\"32\",\"goodname\":\"刹车片\",\"goodsmoney\":\"120\","
                + "\"actmoney\":\"100\",\"paymentNum\":\"3\",\"goodpic\":\"p.png\",\"details\":\"\"}]}}");
        answer("api/addshopdetailfollow", "{\"success\":true,\"msg\":\"ok\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDianPuDetailPageActivity.class)
                .putExtra("goodsId", "31").putExtra("shopId", "9").putExtra("isFollow", "0");
        ShopDianPuDetailPageActivity store = open(ShopDianPuDetailPageActivity.class, intent);
        // The store page also loads the goods detail, which supplies the store name and follower
        // count; its goods query uses the shopId extra.
        RecordedRequest goods = await("api/showushopdetailgoods", () -> shows(store, "刹车片") && shows(store, "车品店"));
        assertEquals("9", field(goods, "shopId"));
        assertEquals("12人已关注", text(store, R.id.tv_dp_guanzhu));
        store.findViewById(R.id.tv_dp_shop).performClick();
        RecordedRequest sent = await("api/addshopdetailfollow", () -> text(store, R.id.tv_dp_shop).equals("已关注"));
        assertEquals("9", field(sent, "shopId"));
        assertEquals("1", field(sent, "isFollow"));
    }

    @Test
    public void theChosenAddressIsKeptOnReturn() {
        loggedIn(1, 0);
        answer("api/showshopgooddetailhome", DETAIL);
        // Each address has an empty cityname; the page shows province, city, area and detail run
        // together without separators.
        String address = "{\"id\":\"%s\",\"name\":\"张三\",\"phonenumber\":\"13800000000\",\"provincename\":\"北京市\","
                + "\"cityname\":\"\",\"areaname\":\"%s\",\"address\":\"%s\"}";
        answer("api/showushoporderaddress", "{\"success\":true,\"data\":[" + String.format(address, "7", "朝阳区", "建国路1号") + ","
                + String.format(address, "8", "海淀区", "中关村1号") + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailPageActivity.class).putExtra("goodsId", "31");
        ShopDetailPageActivity detail = open(ShopDetailPageActivity.class, intent);
        // Before any choice, the first address answered is the one shown.
        await("api/showushoporderaddress", () -> text(detail, R.id.shop_address).equals("北京市朝阳区建国路1号"));
        detail.findViewById(R.id.ll_shop_address).performClick();
        Intent chosen = new Intent().putExtra("id", "8").putExtra("name", "张三").putExtra("phone", "13800000000")
                .putExtra("address", "北京市海淀区中关村1号");
        // Delivers the address list's result under request code 118, choosing address 8.
        shadowOf(detail).receiveResult(new Intent(detail, ReceiverAddressActivity.class), 118, chosen);
        requests.clear();
        // Resuming reloads the addresses. The assertion below shows the returned choice is kept
        // rather than replaced by the first address of the reload.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        await("api/showushoporderaddress", () -> !text(detail, R.id.shop_address).isEmpty());
        assertEquals("北京市海淀区中关村1号", text(detail, R.id.shop_address));
        detail.findViewById(R.id.ll_shop_type).performClick();
        // The spec page started from here carries the chosen address id 8.
        assertEquals("8", next(detail).getStringExtra("adrid"));
    }

    @Test
    public void aFailedAddToCartIsToldAndTheSpecPageStays() {
        loggedIn(1, 0);
        // No answer is registered for the add-to-cart path, so that call does not succeed.
        answer("api/showshopgooddetailhome", DETAIL);
        answer("api/showushoporderaddress", "{\"success\":true,\"data\":[{\"id\":\"7\",\"name\":\"张三\",\"phonenumber\":\"13800000000\","
                + "\"provincename\":\"北京市\",\"cityname\":\"\",\"areaname\":\"朝阳区\",\"address\":\"建国路1号\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailPageActivity.class).putExtra("goodsId", "31");
        ShopDetailPageActivity detail = open(ShopDetailPageActivity.class, intent);
        await("api/showushoporderaddress", () -> !text(detail, R.id.shop_address).isEmpty() && shows(detail, "全合成机油 4L"));
        detail.findViewById(R.id.tv_addgouwuche).performClick();
        // The spec page is opened from the intent the goods page started.
        ShopTypePageActivity styles = open(ShopTypePageActivity.class, next(detail));
        await("api/showshopgooddetailhome", () -> shows(styles, "4L装"));
        row(styles, "4L装").performClick();
        styles.findViewById(R.id.tv_addgouwuche).performClick();
        // Waits for the add request and for any toast; the spec page must then still be open.
        await("api/addushopgoodsorder", () -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(styles.isFinishing());
    }

    @Test
    public void aStoreTabShowsItsOwnGoods() {
        loggedIn(1, 0);
        answer("api/showshopgooddetailhome", DETAIL);
        answer("api/showushopdetailgoods", "{\"data\":{\"goods\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDianPuDetailPageActivity.class)
                .putExtra("goodsId", "31").putExtra("shopId", "9").putExtra("isFollow", "0");
        ShopDianPuDetailPageActivity store = open(ShopDianPuDetailPageActivity.class, intent);
        // The condition is true at once, so this only waits for the store's first goods request.
        await("api/showushopdetailgoods", () -> true);
        // The featured tab's fragment is found among the activity's fragments by its type, and its
        // second tab is then selected.
        RecommendDPPageFragment featured = (RecommendDPPageFragment) store.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendDPPageFragment).findFirst().get();
        ((XTabLayout) featured.requireView().findViewById(R.id.tablayout_dp1)).getTabAt(1).select();
        // Any recorded request may match, as long as one sends boutique 1 with allsort 0.
        await("api/showushopdetailgoods", () -> requests.stream().anyMatch(r -> "1".equals(field(r, "boutique")) && "0".equals(field(r, "allsort"))));
    }
}
