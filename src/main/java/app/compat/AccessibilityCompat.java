/*
 * Static wrappers over two platform calls: ordering an accessibility node's traversal after a
 * view, and marking a Message asynchronous.
 */
package app.compat;

import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static void linkTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }

    public static void markAsync(Message message) {
        message.setAsynchronous(true);
    }
}
