/*
 * Tests the favourites and complaints lists. Favourites are fetched, and a chosen one is removed
 * through the collect endpoint with isCollect "0". Complaints are shown with their labelled
 * fields.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class MineShoucangActivityTest extends MineTest {

    @Test
    public void favouritesAreListedAndChosenOnesRemoved() {
        loggedIn(1, 0);
        answer("api/showuusergoodcollectlist", "{\"success\":true,\"data\":[{\"goodname\":\"机油\",\"goodpic\":\"o.png\",\"goodid\":\"31\"}]}");
        answer("api/addshopgooddetailcollect", "{\"success\":true,\"msg\":\"已取消\"}");
        MineShoucangActivity favourites = open(MineShoucangActivity.class);
        settle();
        await("api/showuusergoodcollectlist", () -> shows(favourites, "机油"));
        // title_right is pressed before a row is chosen, settling lets the rows redraw, and ok_go
        // confirms the removal.
        click(favourites.findViewById(R.id.title_right));
        settle();
        clickRow(favourites, "机油");
        click(favourites.findViewById(R.id.ok_go));
        // The condition is always true, so this only waits for the request itself. The goodsId is
        // taken from the row's goodid of 31.
        RecordedRequest sent = await("api/addshopgooddetailcollect", () -> true);
        assertEquals("31", field(sent, "goodsId"));
        assertEquals("0", field(sent, "isCollect"));
    }

    @Test
    public void complaintsAreListed() {
        loggedIn(1, 0);
        answer("api/showucomplain", "{\"success\":true,\"data\":[{\"name\":\"王师傅\",\"createTime\":\"2023-05-01\",\"ordernum\":\"Y100\","
                + "\"content\":\"迟到\",\"status\":0}]}");
        TousuListActivity complaints = open(TousuListActivity.class);
        settle();
        // The complaint's name and content are shown behind the 被投诉人： and 投诉内容： labels.
        await("api/showucomplain", () -> shows(complaints, "被投诉人：王师傅") && shows(complaints, "投诉内容：迟到"));
    }
}
