/*
 * Single-method callback taking the clicked View, like View.OnClickListener.
 */
package ads.video;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
