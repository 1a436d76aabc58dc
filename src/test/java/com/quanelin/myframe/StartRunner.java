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
 * each screen's activity and texts. As on a phone, the main looper's clock moves as the real one does, a
 * screen that another covers is stopped and comes back (with its result) when that one finishes. Its name
 * keeps it out of the plain test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner extends AppHarness {
    private Activity current;
    private ActivityController<? extends Activity> controller;
    /** The screens under the current one, each with the intent that covered it when it asked for a result (top first). */
    private final java.util.ArrayDeque<Object[]> below = new java.util.ArrayDeque<Object[]>();
    /** The real time up to which the main looper's clock has run. */
    private long clock = System.currentTimeMillis();
    private android.widget.Toast lastToast;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch, false);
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
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view.isEnabled()) {
                    view.performClick();
                } else {
                    System.out.println("  (" + step[1] + " is disabled: the tap does nothing)");
                }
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
                    Thread.sleep(10);
                    settle();
                }
            } else if (step[0].equals("shot")) {
                shot(step[1]);
            }
            settle();
            print();
        }
    }

    /**
     * A picture of every window on screen (the activity's, its dialogs' and popups'), each placed by its gravity
     * and offsets, at its alpha and with the dimming it asks for behind it, as the window manager shows them.
     */
    private void shot(String file) throws Exception {
        View screen = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.BLACK);
        android.graphics.Rect bounds = new android.graphics.Rect(0, 0, screen.getWidth(), screen.getHeight());
        for (View root : roots()) {
            if (!root.isShown()) {
                continue;
            }
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect frame = new android.graphics.Rect();
            android.view.Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), bounds, params.x, params.y, frame);
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                // kept inside the screen
                android.view.Gravity.applyDisplay(params.gravity, bounds, frame);
            }
            canvas.saveLayerAlpha(null, (int) (params.alpha * 255));
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private void open(Intent intent, boolean forResult) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (controller != null && current.isFinishing()) {
            controller.pause().stop().destroy();
        } else if (controller != null) {
            // covered: stopped, its window hidden, as a phone does
            controller.pause().stop();
            current.getWindow().getDecorView().setVisibility(View.INVISIBLE);
            below.push(new Object[] {controller, forResult ? intent : null});
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        settle();
        print();
    }

    /**
     * Runs the main looper up to the real time, follows the activity the current one starts, and brings back
     * the one underneath when the current one finishes.
     */
    private void settle() throws Exception {
        long now = System.currentTimeMillis();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - clock));
        clock = now;
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            open(next.intent, next.requestCode >= 0);
        } else if (current.isFinishing() && !below.isEmpty()) {
            Activity finished = current;
            controller.pause().stop().destroy();
            Object[] under = below.pop();
            controller = (ActivityController<? extends Activity>) under[0];
            current = controller.get();
            if (under[1] != null) {
                shadowOf(current).receiveResult((Intent) under[1], shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            }
            current.getWindow().getDecorView().setVisibility(View.VISIBLE);
            controller.restart().resume();
            settle();
            print();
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
        // a toast that came up since the last print, as the phone shows it over the screen
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            texts.append(" | toast: ").append(latestToast());
        }
        System.out.println("[" + current.getClass().getSimpleName() + "] " + texts);
    }

    /** The windows on screen: the current activity's, then its dialogs and popups, bottom first. */
    private List<View> roots() {
        List<View> roots = new java.util.ArrayList<View>();
        View screen = current.getWindow().getDecorView();
        roots.add(screen);
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            android.content.Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (root != screen && context == current) {
                roots.add(root);
            }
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
