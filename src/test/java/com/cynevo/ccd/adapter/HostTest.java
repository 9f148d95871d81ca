package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevo.ccd.AppTest;
import com.cynevo.ccd.ui.user_side.PayOkActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Adapters and popups shown on a plain screen of the app (the payment-done page), items parsed from server JSON. */
public abstract class HostTest extends AppTest {
    /** What the listeners made by recorder() were told, as "method:arg,arg". */
    protected final List<String> calls = new ArrayList<>();
    protected PayOkActivity screen;

    @Before
    public void openHost() {
        // Stores the login before the screen opens, so it starts as a logged-in user's.
        loggedIn(1, 0);
        screen = open(PayOkActivity.class);
    }

    @SuppressWarnings("unchecked")
    protected <T> T recorder(Class<T> type) {
        // Only for interfaces; the handler returns null, so a method with a primitive return type
        // throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // For example "onClick:2,abc"; a method without arguments records just its name.
            calls.add(method.getName() + (args == null ? "" : ":" + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(","))));
            return null;
        });
    }

    /** A bean from JSON written with single quotes. */
    protected static <T> T parse(String json, Class<T> type) {
        // Every single quote becomes a double quote, so values cannot contain an apostrophe.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /** The rows of a JSON array written with single quotes, as the app's beans. */
    protected static <T> List<T> items(String json, Class<T[]> type) {
        // Copied into an ArrayList because Arrays.asList has a fixed size.
        return new ArrayList<>(Arrays.asList(parse(json, type)));
    }

    /** The server answers path with JSON written with single quotes. */
    protected static void reply(String path, String json) {
        answer(path, json.replace('\'', '"'));
    }

    /** Shows the adapter in a list on the screen, one page wide when across, every row laid out. */
    protected RecyclerView list(RecyclerView.Adapter<?> adapter, boolean across) {
        RecyclerView rv = new RecyclerView(screen);
        rv.setLayoutManager(new LinearLayoutManager(screen, across ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
        // The list is then added 60000px tall so every row is laid out and gets a view holder.
        rv.setAdapter(adapter);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(rv, new ViewGroup.LayoutParams(1080, 60000));
        return lay(rv);
    }

    protected static RecyclerView lay(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measured and laid out by hand so rows exist without waiting for a frame.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 60000);
        return rv;
    }

    protected static View row(RecyclerView rv, int position) {
        // Throws NullPointerException for a row without a laid-out holder.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static boolean checked(View root, int id) {
        return ((android.widget.CompoundButton) root.findViewById(id)).isChecked();
    }

    /** The screen the host was asked to open, checked by its class's simple name. */
    protected Intent next(String activity) {
        Intent next = nextStarted(screen);
        // Strips the package, so ".ui.PayOkActivity" compares as "PayOkActivity".
        assertEquals(activity, next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return next;
    }

    protected <T extends BasePopupView> T show(T popup) {
        new XPopup.Builder(screen).asCustom(popup).show();
        // Runs the popup's posted show work.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }
}
