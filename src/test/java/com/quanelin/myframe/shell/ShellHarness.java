package com.quanelin.myframe.shell;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanelin.myframe.AppHarness;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.net.RetrofitProvider;
import utils.SpUtils;

/** The shell jobs' common steps: the app pointed at the backend stand-in, a logged-in member. */
public abstract class ShellHarness extends AppHarness {

    @Before
    public void pointAtBackend() {
        // a fresh process: the stores of an earlier test's application are not this one's
        SpUtils.instances.clear();
        // nor are the connections an earlier test's backend left in the HTTP client's pool
        if (RetrofitProvider.okHttpClient != null) {
            RetrofitProvider.okHttpClient.connectionPool().evictAll();
        }
        // a device that lets the app post notifications shows its toasts as system toasts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SpUtils.getInstance().put("BASE_URL_KEY", backend.baseUrl());
    }

    /** The seeded member, logged in as the login screen leaves the app. */
    protected JsonObject logIn() {
        JsonObject member = backend.state.member("id", "10001");
        SpUtils.getInstance().put("token", backend.state.login(member));
        SpUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        return member;
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits until the app's last toast says text. */
    protected static void toastSays(String text) throws Exception {
        waitFor("the toast \"" + text + "\"", () -> text.equals(lastToast()));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // the click guard lets the next click through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position of the list, once it is laid out. */
    protected static View row(final RecyclerView list, final int position) throws Exception {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected boolean called(String path) {
        return backend.paths().contains(path);
    }

    /** The text of the last toast the app showed, or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The next screen the activity (or the app, for a new task) was asked to open, or null. */

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
