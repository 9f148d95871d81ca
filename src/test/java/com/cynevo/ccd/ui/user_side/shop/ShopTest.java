package com.cynevo.ccd.ui.user_side.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.ui.user_side.mine.MineTest;

import java.time.Duration;

import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The shop's tests: a goods detail answer shared by several screens, and row helpers. The long screens are
 * one column, so a tall display gives their lists room. */
@Config(qualifiers = "h4000dp")
public abstract class ShopTest extends MineTest {
    static final String GOOD = "{\"isrepair\":\"0\",\"goodpic\":\"g.png\",\"goodname\":\"机油\",\"actmoney\":\"88\","
            + "\"banners\":\"b.png\",\"introduction\":\"全合成机油 4L\",\"goodsmoney\":\"99\",\"shopid\":\"9\",\"details\":\"<p>x</p>\"}";
    static final String DETAIL = "{\"success\":true,\"data\":{\"good\":" + GOOD + ",\"isCollect\":0,\"isFollow\":0,"
            + "\"goodsStyle\":[{\"id\":\"51\",\"stylename\":\"4L装\",\"favoprice\":\"88\",\"isclick\":\"0\"}],"
            + "\"shop\":{\"shoppic\":\"s.png\",\"shopname\":\"车品店\",\"phoneNumber\":\"13800000000\"},"
            + "\"attentionNum\":\"12\",\"commentNum\":\"1\",\"commentLeven\":\"100%\"}}";

    static void pass() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets layout frames run (lists bind their rows on layout), then looks for the text. */
    protected static boolean shows(Activity activity, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return MineTest.shows(activity, text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row showing the given text. */
    static View row(Activity activity, String text) {
        View row = withText(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    static Intent next(Activity activity) {
        return nextStarted(activity);
    }
}
