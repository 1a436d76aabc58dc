package com.quanelin.myframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start command (README): runs the app from its launcher against the backend stand-in and plays
 * the steps of the file given as -Dsteps (tap ID or TEXT, type ID TEXT, code ID PHONE, back, wait MS, shot FILE.png), printing
 * each screen's activity and texts. Its name keeps it out of the plain test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner extends AppHarness {
    private Activity current;
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        List<String> lines = steps.isEmpty() ? new java.util.ArrayList<String>()
                : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String line : lines) {
            String[] step = line.trim().split(" ", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (step[0].equals("tap")) {
                // a touch on a view that takes no clicks is taken by the nearest parent that does, as on a phone
                View view = find(step[1]);
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            } else if (step[0].equals("type")) {
                ((EditText) find(step[1])).setText(step.length > 2 ? step[2] : "");
            } else if (step[0].equals("code")) {
                // the SMS code the backend stand-in sent to the phone, as the phone would show it
                ((EditText) find(step[1])).setText(backend.state.section("smsCodes").get(step[2]).getAsString());
            } else if (step[0].equals("back")) {
                current.onBackPressed();
            } else if (step[0].equals("wait")) {
                long end = System.currentTimeMillis() + Long.parseLong(step[1]);
                while (System.currentTimeMillis() < end) {
                    settle();
                    Thread.sleep(10);
                }
            } else if (step[0].equals("shot")) {
                View root = current.getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(bitmap));
                FileOutputStream out = new FileOutputStream(step[1]);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            }
            settle();
            print();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (controller != null && current.isFinishing()) {
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        settle();
        print();
    }

    /** Runs the main looper a little and follows the activity the current one starts. */
    private void settle() throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
        }
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            // a name that is no id is a text on screen
            View view = id != 0 ? roots.get(i).findViewById(id) : shownText(roots.get(i), idName);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no view " + idName + " on screen");
    }

    private void print() {
        StringBuilder texts = new StringBuilder();
        for (View root : roots()) {
            collect(root, texts);
        }
        System.out.println("[" + current.getClass().getSimpleName() + "] " + texts);
    }

    /** The windows on screen (activities, dialogs, popups), bottom first. */
    private static List<View> roots() {
        List<View> roots = new java.util.ArrayList<View>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            roots.add(global.getRootView(name));
        }
        return roots;
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
