package com.cynevo.ccd.ui.user_side.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Order screens: the pull-to-refresh animation starts each list's request, so time must pass. */
abstract class OrdersTest extends AppTest {

    /** A click after a pause: ButterKnife's debounce, re-enabled by a message of an earlier looper, is reset. */
    static void click(View view) {
        // Resets ButterKnife's static debounce flag by reflection. If the field is renamed, this
        // fails at once with IllegalStateException instead of leaving the click ignored.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pass() {
        // Two seconds of looper time lets the refresh animation start each list's request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits until the list (first view with that id) shows the answer of path, and lays it out. */
    static RecyclerView list(Activity screen, int id, String path) {
        // Time must pass first, or the list's request is never made and the wait below cannot end.
        pass();
        RecyclerView list = screen.findViewById(id);
        await(path, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // 5000 pixels tall, so every row of these short answers is laid out and getChildAt(i)
        // matches adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    static String text(View parent, int id) {
        // Throws when the id is missing under parent, failing the test at that step.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
