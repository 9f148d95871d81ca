package com.cynevo.ccd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app runs under Robolectric against a stand-in of its server, a MockWebServer on
 * loopback that answers each path with the JSON a test gives and records what the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final MockWebServer server = new MockWebServer();
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    protected static final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    static {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String body = answers.get(request.getRequestUrl().encodedPath().substring(1));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        try {
            server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("ccd.server.url", server.url("/").toString());
    }

    @Before
    public void resetServer() throws ReflectiveOperationException {
        // ButterKnife ignores clicks until its re-enabling post has run; a test's end drops that post.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        answers.clear();
        requests.clear();
        // A phone starts only declared screens, and its permission controller takes permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.content.pm.ResolveInfo controller = new android.content.pm.ResolveInfo();
        controller.activityInfo = new android.content.pm.ActivityInfo();
        controller.activityInfo.packageName = "com.android.permissioncontroller";
        controller.activityInfo.name = "GrantPermissionsActivity";
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).addResolveInfoForIntent(packages.buildRequestPermissionsIntent(new String[]{android.Manifest.permission.CAMERA}), controller);
        EasyHttp.getInstance().setBaseUrl(server.url("/").toString());
    }

    /** The server answers a POST or GET on path (e.g. "api/login") with json. */
    protected static void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Logs in as the given role, as LoginActivity stores a successful answer. */
    protected static void loggedIn(int role, int flag) {
        SharedPreferenceUtils.putString(RuntimeEnvironment.getApplication(), Conster.TOKEN, "token-1");
        SharedPreferenceUtils.putInt(RuntimeEnvironment.getApplication(), Conster.ROLE, role);
        SharedPreferenceUtils.putInt(RuntimeEnvironment.getApplication(), Conster.FLAG, flag);
        SharedPreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), Conster.IS_FIRST_START, true);
    }

    /** Runs the main looper until the app has sent a request to path, every answer is handled and the condition holds. */
    protected static RecordedRequest await(String path, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // A call still running posts its answer later, and that answer can undo what the test does next.
            okhttp3.Dispatcher calls = EasyHttp.getInstance().getOkHttpClient().dispatcher();
            boolean quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest sent = sent(path);
            if (quiet && sent != null && done.getAsBoolean()) {
                return sent;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("no answer handled for " + path + ", sent: " + requests);
        return null;
    }

    /** Clicks a view as a user would: posted work runs before and after, so ButterKnife takes each click. */
    protected static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last request the app sent to path, or null. */
    protected static RecordedRequest sent(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).getRequestUrl().encodedPath().equals("/" + path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** A form field of a request's body. */
    protected static String field(RecordedRequest request, String name) {
        okhttp3.HttpUrl form = okhttp3.HttpUrl.parse("http://x/?" + request.getBody().clone().readUtf8());
        String value = form == null ? null : form.queryParameter(name);
        return value != null ? value : request.getRequestUrl().queryParameter(name);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next Intent the given Activity started, skipping its permission requests, or null. */
    protected static Intent nextStarted(Activity from) {
        return startedScreen(from) ? shadowOf(from).getNextStartedActivity() : null;
    }

    /** Whether the given Activity has started a screen, dropping its permission requests on the way. */
    protected static boolean startedScreen(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            shadowOf(from).getNextStartedActivity();
            next = shadowOf(from).peekNextStartedActivity();
        }
        return next != null;
    }

    /** The Activity the given one started last. */
    protected static Class<?> started(Activity from) {
        Intent next = nextStarted(from);
        if (next == null) {
            return null;
        }
        try {
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
