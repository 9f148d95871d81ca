/*
 * Opens the training-course screen and follows both of its tabs. The article tab lists categories
 * and the video tab lists videos, both from the same list path queried with type 0 and type 1. A
 * video row opens the player with the file's full URL, and a category row opens its article list,
 * whose row opens the article in a web view.
 */
package com.cynevo.ccd.ui.iron_man.zhuce;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.TuwenDetailsActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.TuwenDetailsWebActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.YinxiangVideoActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "h2000dp")
public class PeixunKechengTest extends AppTest {

    /**
     * Both helpers read a TextView's text; the activity form searches the whole window.
     */
    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    @Test
    public void coursesListArticlesAndVideosAndOpenThem() {
        loggedIn(4, 2);
        // The stand-in server answers by path, so this one row carries the fields of both tabs: a category and a video.
        answer("api/showquedatalist", "{\"success\":true,\"data\":[{\"dictLabel\":\"安全规范\",\"dictValue\":\"7\",\"title\":\"洗车视频\",\"file\":\"v.mp4\"}]}");
        PeixunKechengActivity courses = open(PeixunKechengActivity.class);
        // Fragment 0 is the article tab and fragment 1 the video tab; both views already exist
        // once the screen opens.
        RecyclerView articles = courses.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        RecyclerView videos = courses.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        await("api/showquedatalist", () -> articles.getChildCount() == 1 && videos.getChildCount() == 1);
        // Requests with type 0 and with type 1 must both have been sent.
        assertTrue(requests.stream().anyMatch(r -> "0".equals(field(r, "type"))));
        assertTrue(requests.stream().anyMatch(r -> "1".equals(field(r, "type"))));
        assertEquals("洗车视频", text(videos.getChildAt(0), R.id.video_tv));

        tap(videos.getChildAt(0));
        Intent video = nextStarted(courses);
        // The played URL is Conster.HTTPS_FILE followed by the video's file name.
        assertEquals(Conster.HTTPS_FILE + "v.mp4", video.getStringExtra("url"));
        assertEquals("洗车视频", text(open(YinxiangVideoActivity.class, video), R.id.title_tv));

        tap(articles.getChildAt(0));
        Intent category = nextStarted(courses);
        // The article-list reply is set before that screen opens.
        answer("api/showlronquedata", "{\"success\":true,\"data\":[{\"title\":\"洗车流程\",\"file\":\"a.html\"}]}");
        TuwenDetailsActivity list = open(TuwenDetailsActivity.class, category);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The category's dictValue 7 is sent as the article list's type, and its dictLabel becomes
        // the title.
        assertEquals("7", field(await("api/showlronquedata", () -> rv.getChildCount() == 1), "type"));
        assertEquals("安全规范", text(list, R.id.title_tv));
        tap(rv.getChildAt(0));
        TuwenDetailsWebActivity article = open(TuwenDetailsWebActivity.class, nextStarted(list));
        assertEquals("洗车流程", text(article, R.id.title_tv));
        // web_view is a container, and the WebView is its first child.
        WebView web = (WebView) ((ViewGroup) article.findViewById(R.id.web_view)).getChildAt(0);
        assertEquals(Conster.HTTPS_FILE + "a.html", shadowOf(web).getLastLoadedUrl());
    }
}
