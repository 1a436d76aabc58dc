/*
 * Holds the parent-row TextView, looked up once so that recycled rows skip findViewById.
 */
package app.download;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.base.R;

public final class ParentViewHolder {
    public final TextView text;

    public ParentViewHolder(View view) {
        text = (TextView) view.findViewById(R.id.hiad_permissions_dialog_parent_tv);
    }
}
