package com.quanelin.myframe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        backend = new BackendServer().start(port());
    }

    @After
    public void stopBackend() {
        backend.stop();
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
}
