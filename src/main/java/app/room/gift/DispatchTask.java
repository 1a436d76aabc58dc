/*
 * Runs one of several deferred actions, chosen by taskId, on a payload that each branch casts to
 * the type it needs. Ids 0 to 2 each do one UI job: focus a message input and show the keyboard,
 * start a bulletin view's exit animation, or refresh a bottom sheet's weak reference to its
 * scrolling child. Any other id makes a blocking HTTP lookup of the public IP and reports the
 * result to a BaseObserver. The caller must pair each id with the matching payload type, or the
 * cast throws ClassCastException.
 */
package app.room.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC;
import com.quanelin.myframe.utils.ButtomSheet.ViewPagerBottomSheetBehavior;

import app.data.IpResponse;
import image.ImageLoader;
import app.net.BaseObserver;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object payload;

    public DispatchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // taskId selects which action is run with the payload
        switch (taskId) {
            case 0:
                RoomSendMsgView sendMsgView = (RoomSendMsgView) payload;
                // The input is focused before showSoftInput so that the keyboard attaches to this
                // field.
                sendMsgView.inputEdit.requestFocus();
                InputMethodManager inputMethodManager;
                inputMethodManager = (InputMethodManager) sendMsgView.getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(sendMsgView.inputEdit, InputMethodManager.SHOW_IMPLICIT);
                break;
            case 1:
                RoomWheelBulletinViewC bulletinView;
                bulletinView = ((WheelBulletinAnimListener) payload).view;
                // The exit animator is built only once and cached on the view, so later runs
                // restart the same AnimatorSet instead of adding another listener each time.
                if (bulletinView.exitAnimator == null) {
                    ObjectAnimator translateYAnimator;
                    // The view slides up by its own height while it fades out. For example, a view
                    // 120 px tall moves from 0 to -120.
                    translateYAnimator = ObjectAnimator.ofFloat(bulletinView, "translationY",
                            0f, -ImageLoader.getViewHeight(bulletinView));
                    translateYAnimator.setInterpolator(new DecelerateInterpolator());

                    ObjectAnimator alphaAnimator;
                    alphaAnimator = ObjectAnimator.ofFloat(bulletinView, "alpha", 1f, 0f);
                    alphaAnimator.setInterpolator(new DecelerateInterpolator());

                    bulletinView.exitAnimator = new AnimatorSet();
                    bulletinView.exitAnimator.playTogether(translateYAnimator, alphaAnimator);
                    // Both animations run together for 1000 ms.
                    bulletinView.exitAnimator.setDuration(1 * 1000L);
                    bulletinView.exitAnimator.addListener(new WheelBulletinAnimListener(bulletinView, 1));
                }
                bulletinView.exitAnimator.start();
                break;
            case 2:
                ViewPagerBottomSheetBehavior bottomSheetBehavior = (ViewPagerBottomSheetBehavior) payload;
                View findScrollingChild;
                // The scrolling child is looked up again from the sheet's current view, and only a
                // weak reference is kept, so the behavior never keeps that child alive.
                findScrollingChild = bottomSheetBehavior.findScrollingChild((View) bottomSheetBehavior.viewRef.get());
                bottomSheetBehavior.nestedScrollingChildRef = new WeakReference<>(findScrollingChild);
                break;

            default:
                // looks up the public IP address and reports it to the observer
                BaseObserver target = (BaseObserver) payload;

                // Held outside the try so that the finally block can disconnect it whether the
                // request succeeds or fails.
                HttpURLConnection connection = null;
                try {
                    URL url = new URL("https://ipinfo.io/?token=YOUR_IPINFO_TOKEN");
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Connecting and reading each get a 10-second limit, so this blocking call
                    // runs for a bounded time.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);

                    // The whole body is read line by line and joined without line breaks before it
                    // is parsed as JSON.
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        StringBuilder response = new StringBuilder();
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        Gson gson = new Gson();
                        IpResponse ipResponse = (IpResponse) gson.fromJson(response.toString(), IpResponse.class);

                        // A missing or empty ip field counts as a failure, even when the HTTP
                        // request itself succeeded.
                        if (ipResponse != null && ipResponse.getIp() != null && !ipResponse.getIp().isEmpty()) {
                            target.onSuccess(ipResponse.getIp());
                        } else {
                            target.onFailure(new Exception("Empty IP from ipinfo"), "Empty IP response from ipinfo.io");
                        }
                        // Leaves the switch from inside the try; the finally block still
                        // disconnects.
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    target.onFailure(e, "Failed to retrieve IP from all sources.");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                break;
        }
    }
}
