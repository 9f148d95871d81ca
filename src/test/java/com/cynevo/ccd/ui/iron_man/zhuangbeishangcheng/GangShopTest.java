/*
 * Follows a purchase from the equipment shop tab to the details page. The list shows each item's
 * discounted price, picking a style updates the prices, the count buttons set the quantity, and
 * buying sends the chosen style id and count. It reuses the home and tab helpers from
 * GangMineTest.
 */
package com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.iron_man.IronManNavigationActivity;
import com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng.activity.GangShopDetailsActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.home;
import static com.cynevo.ccd.ui.iron_man.mine.GangMineTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 2000dp-tall screen gives the lists room to lay out the rows the test reads.
 */
@Config(qualifiers = "h2000dp")
public class GangShopTest extends AppTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void shopTabListsEquipmentAndBuysTheChosenStyleAndCount() {
        answer("api/findlronequip", "{\"success\":true,\"data\":[{\"goodname\":\"头盔\",\"goodpic\":\"g.png\",\"styleList\":["
                + "{\"id\":\"S1\",\"stylename\":\"M\",\"price\":\"100\",\"favoprice\":\"80\"},{\"id\":\"S2\",\"stylename\":\"L\",\"price\":\"90\",\"favoprice\":\"90\"}]}]}");
        answer("api/buylronequip", "{\"success\":true,\"msg\":\"购买成功\"}");
        IronManNavigationActivity home = home();
        RecyclerView rv = tab(home, R.id.na_shangcheng).findViewById(R.id.recycler_view);
        // The first list request asks for page 1.
        assertEquals("1", field(await("api/findlronequip", () -> rv.getChildCount() == 1), "pageNum"));
        assertEquals("头盔", text(rv.getChildAt(0), R.id.name));
        // The row shows the first style's favoprice, 80, with two decimals.
        assertEquals("￥80.00", text(rv.getChildAt(0), R.id.new_price));
        tap(rv.getChildAt(0));

        GangShopDetailsActivity page = open(GangShopDetailsActivity.class, nextStarted(home));
        View screen = page.getWindow().getDecorView();
        assertEquals("头盔", text(screen, R.id.shop_miaoshu));
        assertEquals("￥100.00", text(screen, R.id.old_price));
        RecyclerView styles = page.findViewById(R.id.recycler_view);
        // Style L has price and favoprice both at 90, so the old price is hidden.
        tap(styles.getChildAt(1));
        assertEquals("￥90.00", text(screen, R.id.price));
        assertEquals(View.GONE, page.findViewById(R.id.old_price).getVisibility());
        // One minus and two plus taps give 3, which holds when the count starts at 1 and minus
        // stops at 1.
        tap(page.findViewById(R.id.jian));
        tap(page.findViewById(R.id.jia));
        tap(page.findViewById(R.id.jia));
        assertEquals("3", text(screen, R.id.num));
        tap(page.findViewById(R.id.goumai));
        // await returns the recorded buy request once the details page closes.
        RecordedRequest buy = await("api/buylronequip", page::isFinishing);
        assertEquals("S2", field(buy, "styleId"));
        assertEquals("3", field(buy, "num"));
    }
}
