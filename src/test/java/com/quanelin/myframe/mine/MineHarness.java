package com.quanelin.myframe.mine;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.dreamscape7710.R;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanelin.myframe.AppHarness;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import recycler.BaseRecyclerAdapter;
import utils.SpUtils;

/** The steps the my-pages tests share: the app pointed at the backend stand-in, the seeded member logged in. */
public abstract class MineHarness extends AppHarness {

    @Before
    public void logInSeededMember() {
        // the app's double-tap guard keeps its last tap across tests; the clock restarts with each
        common.CommonUtils.lastClickTime = -1000;
        // so does the bound views' debounce, whose re-enabling post dies with the last test's looper
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // the toasts' helper keeps the application it first saw; each test has its own
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        logIn();
        SpUtils.getInstance().put("phone", member.get("phone").getAsString());
        SpUtils.getInstance().put("account", "10001");
        // the init data the start screen leaves (the main page's lottery balls and the service links read it);
        // set here so no test depends on what an earlier one left in it
        initDataFromStart();
    }

    /** The main screen on its "mine" tab. */
    protected static MineFragment myPage() throws Exception {
        final MainActivity main = open(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_navigation_bar)).selectTab(4);
        waitFor("the mine tab", () -> main.currentFragment instanceof MineFragment && main.currentFragment.isVisible());
        return (MineFragment) main.currentFragment;
    }

    /** The view of a page of a screen's pager, once the pager has made it. */
    protected static View pageView(final java.util.List pages, final int index) throws Exception {
        waitFor("page " + index, () -> ((androidx.fragment.app.Fragment) pages.get(index)).getView() != null);
        return ((androidx.fragment.app.Fragment) pages.get(index)).getView();
    }

    /** Lets more than the app's double-tap guard (500 ms) pass on the main looper's clock. */
    protected static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Chooses the recharge method at index and returns the view of its page. */
    protected static View rechargeMethod(final RechargeActivity activity, int index, final Class<? extends Fragment> page)
            throws Exception {
        RecyclerView methods = activity.findViewById(R.id.recycler_style);
        waitFor("the recharge methods", () -> rows(methods) == 5);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) methods.getAdapter();
        adapter.onItemClickListener.onItemClick(index, null, adapter);
        waitFor("the method's page", () -> page.isInstance(activity.first) && activity.first.getView() != null);
        return activity.first.getView();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** What the backend serves at url (a page of its own, as a browser would get it). */
    protected static String fetch(String url) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Posts body to path of the backend, as a party outside the app (a payment provider) would. */
    protected String post(String path, JsonObject body) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Whether some request to path carried field = value. */
    protected boolean sent(String path, String field, String value) {
        synchronized (backend.received) {
            for (backend.BackendServer.Call call : backend.received) {
                if (call.path.equals(path) && value.equals(call.text(field))) {
                    return true;
                }
            }
        }
        return false;
    }

    protected int count(String section) {
        int count = 0;
        for (JsonElement item : backend.state.list(section)) {
            if (!item.getAsJsonObject().has("member") || "10001".equals(item.getAsJsonObject().get("member").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
