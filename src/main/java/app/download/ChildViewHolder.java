/*
 * Holds the child-row TextView, looked up once so that recycled rows skip findViewById.
 */
package app.download;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.base.R;

public final class ChildViewHolder {
    public final TextView text;

    public ChildViewHolder(View view) {
        text = (TextView) view.findViewById(R.id.hiad_permissions_dialog_child_tv);
    }
}
