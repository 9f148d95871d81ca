/*
 * Covers the iron-man registration screens. These are the theory exam from its start page through
 * answering and handing in, the list of exam results, practical-exam sign-up with a picked time
 * slot, and the nearby-order list's distance and its hint on tapping an order. Screens are driven
 * by taps on real views; answer sets the reply for a server path, and await waits for that request
 * and a condition. FixedClient replaces the app's location client so the order list gets a known
 * position, and dropTheLocationClient clears it after each test.
 */
package com.cynevo.ccd.ui.iron_man.zhuce;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ExamResultErrorActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.LilunKaoshiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.LilunKaoshiChengjiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShicaoBaomingActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShicaoResultActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.StartExamActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ZhuQiangdanActivity;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@Config(qualifiers = "h2000dp")
public class IronManExamTest extends AppTest {

    /**
     * Depth-first search for a TextView with exactly this text, or null when none matches.
     * Children are tried last first, so a view added later, such as a dialog over the screen, is
     * found before an older one with the same text.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void theoryExamLoadsThePaperAndHandsItIn() {
        loggedIn(4, 0);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), LilunKaoshiActivity.class).putExtra("nick_name", "李四");
        LilunKaoshiActivity start = open(LilunKaoshiActivity.class, in);
        assertEquals("李四", ((TextView) start.findViewById(R.id.name)).getText().toString());
        tap(start.findViewById(R.id.start_kaoshi));
        assertEquals(StartExamActivity.class, started(start));

        // The paper has three questions: 1 and 3 are single-choice, and 2 is multiple-choice with
        // key AC. Single answers are worth 40 points and multiple-choice answers 20.
        answer("api/lrononlineorder", "{\"success\":true,\"data\":{\"id\":\"E5\",\"singlePoint\":40,\"selnum\":2,\"morePoint\":20,\"selmorenum\":1,\"newQuestion\":["
                + "{\"id\":1,\"type\":1,\"question\":\"一\",\"optionone\":\"甲\",\"optiontwo\":\"乙\",\"answer\":\"A\"},"
                + "{\"id\":2,\"type\":2,\"question\":\"二\",\"optionone\":\"甲\",\"optiontwo\":\"乙\",\"optionthree\":\"丙\",\"answer\":\"AC\"},"
                + "{\"id\":3,\"type\":1,\"question\":\"三\",\"optionone\":\"甲\",\"optiontwo\":\"乙\",\"answer\":\"B\"}]}}");
        answer("api/lronlinehandin", "{\"success\":true,\"msg\":\"交卷成功\"}");
        StartExamActivity exam = open(StartExamActivity.class);
        TextView num = exam.findViewById(R.id.vp_num);
        // The counter reads position over total once the paper has loaded.
        await("api/lrononlineorder", () -> num.getText().toString().equals("1/3"));
        onPhone(exam.findViewById(R.id.next_go));
        assertEquals("2/3", num.getText().toString());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; position 1 is the
        // second question, the multiple-choice one.
        RecyclerView pages = (RecyclerView) exam.<ViewPager2>findViewById(R.id.vp).getChildAt(0);
        RecyclerView options = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerview);
        assertEquals("A.甲", ((TextView) options.getChildAt(0).findViewById(R.id.item_exam)).getText().toString());
        // Choosing options 0 and 2 answers A and C, which matches question 2's key.
        onPhone(options.getChildAt(0));
        onPhone(options.getChildAt(2));
        tap(exam.findViewById(R.id.submit));
        RecordedRequest sent = await("api/lronlinehandin", exam::isFinishing);
        assertEquals("E5", field(sent, "id"));
        // Only question 2 is answered, and correctly, so the score is its 20 points; the
        // unanswered single-choice questions add nothing.
        assertEquals("20", field(sent, "score"));
        // The answers map question id to the chosen letters and hold only the answered question.
        assertEquals("{\"2\":\"AC\"}", field(sent, "answers"));
        assertEquals(LilunKaoshiChengjiActivity.class, started(exam));
    }

    /** Taps as on a phone: the frames after the tap run (pages scroll, lists lay out) before the next step. */
    private static void onPhone(View view) {
        tap(view);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void examResultsShowPassStateAndOpenTheWrongAnswers() {
        loggedIn(4, 0);
        answer("api/lrononlineresult", "{\"success\":true,\"data\":[{\"createTime\":\"2024-05-01 10:00\",\"score\":60,\"id\":\"R1\"}]}");
        LilunKaoshiChengjiActivity results = open(LilunKaoshiChengjiActivity.class);
        RecyclerView rv = results.findViewById(R.id.recyclerView);
        await("api/lrononlineresult", () -> rv.getChildCount() == 1);
        // A score of 60 is shown as 不合格.
        assertEquals("不合格", ((TextView) rv.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals("60分", ((TextView) rv.getChildAt(0).findViewById(R.id.score)).getText().toString());
        tap(rv.getChildAt(0).findViewById(R.id.check_error));
        Intent next = nextStarted(results);
        assertEquals(ExamResultErrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R1", next.getStringExtra("id"));
    }

    @Test
    public void practicalSignUpSendsThePickedTimeAndOpensTheResult() {
        loggedIn(4, 0);
        answer("api/lrofflinetime", "{\"success\":true,\"data\":[{\"appointtime\":\"2024-06-01\",\"sonlist\":[{\"appointtime\":\"9:00,10:00\",\"id\":\"S9\"}]}]}");
        answer("api/lrofflineorder", "{\"success\":true,\"msg\":\"报名成功\"}");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ShicaoBaomingActivity.class).putExtra("nick_name", "李四");
        ShicaoBaomingActivity sign = open(ShicaoBaomingActivity.class, in);
        tap(sign.findViewById(R.id.submit));
        // Submitting before a time is picked only shows the prompt, and no sign-up request is
        // sent.
        assertEquals("请选择考试时间", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/lrofflineorder"));

        RecyclerView rv = sign.findViewById(R.id.recyclerView);
        await("api/lrofflinetime", () -> rv.getChildCount() == 1);
        // Tapping the date row opens a time picker, whose confirm button is found by its text
        // anywhere in the window.
        tap(rv.getChildAt(0));
        tap(withText(sign.getWindow().getDecorView(), "确定"));
        tap(sign.findViewById(R.id.submit));
        RecordedRequest sent = await("api/lrofflineorder", sign::isFinishing);
        // The sign-up sends the id of the slot picked inside the date, not the date's own.
        assertEquals("S9", field(sent, "appointid"));
        assertEquals(ShicaoResultActivity.class, started(sign));
    }

    @Test
    public void nearbyOrdersShowTheDistanceFromTheFix() throws Exception {
        loggedIn(4, 0);
        AMapLocation fix = new AMapLocation("");
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        MyApp.mLoction = fix;
        // The screen asks the location client for a fresh fix; this client answers with the one above.
        MyApp.mLocationClient = FixedClient.of(fix);
        answer("api/roborderlist", "{\"success\":true,\"data\":[{\"oderType\":1,\"lronServs\":[{\"title\":\"洗车\"}],\"orderTime\":\"今天\","
                + "\"carLicNum\":\"浙A1\",\"orderAddr\":\"一号路\",\"latitude\":\"30.01\",\"longitude\":\"120.0\"}]}");
        ZhuQiangdanActivity list = open(ZhuQiangdanActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await("api/roborderlist", () -> rv.getChildCount() == 1);
        // The order lies 0.01 degrees of latitude north of the fix: at about 111.2 km per degree
        // that is 1.112 km, shown as 1.11km after the prefix.
        assertEquals("据我1.11km", ((TextView) rv.getChildAt(0).findViewById(R.id.address_num)).getText().toString());
        assertEquals("浙A1", ((TextView) rv.getChildAt(0).findViewById(R.id.car_num)).getText().toString());
        tap(rv.getChildAt(0));
        // With loggedIn(4, 0), tapping an order shows this hint instead of accepting it.
        assertEquals("成为正式钢轶侠才可接单", ShadowToast.getTextOfLatestToast());
    }

    /** Answers each request with one fix. Made without its constructor, which would call AMap's servers. */
    public static class FixedClient extends AMapLocationClient {
        /**
         * The fix given to every listener; of sets it after allocation.
         */
        AMapLocation fix;

        /**
         * of never calls this constructor, so the parent's constructor never runs.
         */
        FixedClient() throws Exception {
            super((Context) null);
        }

        public static FixedClient of(AMapLocation fix) throws ReflectiveOperationException {
            // Unsafe is looked up by name and called reflectively, so allocateInstance builds the
            // client without running any constructor in its chain, AMapLocationClient's included.
            Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            FixedClient client = (FixedClient) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, FixedClient.class);
            client.fix = fix;
            return client;
        }

        /**
         * Setting options, starting and stopping do nothing, so no real location work begins.
         */
        @Override
        public void setLocationOption(AMapLocationClientOption option) {
        }

        @Override
        public void startLocation() {
        }

        @Override
        public void stopLocation() {
        }

        @Override
        public void setLocationListener(AMapLocationListener listener) {
            // The fix is posted to the main looper, so the listener gets it only after
            // registration returns and the looper runs.
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
        }
    }

    @After
    public void dropTheLocationClient() {
        // mLocationClient is static on the app, so without this the fixed client would carry over
        // into later tests.
        MyApp.mLocationClient = null;
    }
}
