package com.quanelin.myframe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.estudio.oss_dns_resolver_v1.model.InitActModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendServer;
import backend.LotteryRoutes;
import utils.SpUtils;

/**
 * The host's part for the app's tests: the backend stand-in on loopback, waiting on the app, and
 * the steps every part's tests share (the seeded member's login, opening, typing, tapping, reading).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected BackendServer backend;
    protected JsonObject member;

    public static int port() {
        return Integer.getInteger("backend.port", 18771);
    }

    @Before
    public void startBackend() throws Exception {
        hostHasNetwork();
        backend = new BackendServer().start(port());
    }

    /** The host is online: its active network has internet access, as a phone's would. */
    public static void hostHasNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        // the lotteries' clock back to real time
        LotteryRoutes.clockOffsetMillis = 0;
    }

    /** The seeded member, logged in as the login screen leaves the app pointed at the backend stand-in. */
    protected JsonObject logIn() {
        SpUtils.getInstance().put("BASE_URL_KEY", backend.baseUrl());
        member = backend.state.member("id", "10001");
        SpUtils.getInstance().put("token", backend.state.login(member));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        return member;
    }

    /** Sets the clock one second into an issue of the given length. */
    protected static void openIssue(int intervalSeconds) {
        long interval = intervalSeconds * 1000L;
        LotteryRoutes.clockOffsetMillis = interval - System.currentTimeMillis() % interval + 1000;
    }

    /** The init data the start screen receives from the backend. */
    protected void initDataFromStart() {
        JsonObject init = new JsonObject();
        init.addProperty("code", 0);
        init.add("data", backend.state.withBase(backend.state.section("init")));
        MyApplication.initModel = new Gson().fromJson(init, InitActModel.class);
    }

    protected double balance() {
        return member.get("total_account").getAsDouble();
    }

    protected boolean called(String path) {
        return backend.paths().contains(path);
    }

    /** The first call to path, as the backend received it. */
    protected BackendServer.Call first(String path) {
        return backend.received.get(backend.paths().indexOf(path));
    }

    /** The last call to path, as the backend received it. */
    protected BackendServer.Call last(String path) {
        return backend.received.get(backend.paths().lastIndexOf(path));
    }

    /** Runs the main looper, with its clock, until condition holds (10 s of real time at most). */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        type(root(activity), id, text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        // the click guard lets the next click through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(root(activity), id);
    }

    /** The row at position of the list, once it is laid out. */
    protected static View row(final RecyclerView list, final int position) throws Exception {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the app's last toast says text. */
    protected static void waitForToast(final String text) throws Exception {
        try {
            waitFor("the toast \"" + text + "\"", () -> text.equals(latestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last toast: " + latestToast() + ")");
        }
    }

    /** The text of the last toast, whether set on the toast or on the view the toast shows, or null. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return toast.getView() == null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return intent;
    }

    protected static boolean startedScreen(Activity activity, Class<?> screen) {
        Intent intent = started(activity);
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(screen.getName());
    }

    /** True when a shown text view under root holds text. */
    protected static boolean shows(View root, String text) {
        return shownText(root, text) != null;
    }

    /** The first shown text view under root that holds text, or null. */
    protected static View shownText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(root(activity), text);
    }
}
