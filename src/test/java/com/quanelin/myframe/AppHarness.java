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

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendServer;

/** The host's part for the app's tests: the backend stand-in on loopback, and waiting on the app. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected BackendServer backend;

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
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
