/*
 * Adapter that shows a flat list of PermissionEntity items as two kinds of non-clickable text row:
 * parent (type 0) and child (type 1), chosen by each entity's getType. Each row's TextView is
 * found once and kept in a view holder stored as the view's tag, so recycled views skip the
 * lookup.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.hms.ads.base.R;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jz;
import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import java.util.List;

public final class PermissionListAdapter extends BaseAdapter {

    public final List permissions;
    public final LayoutInflater inflater;

    public PermissionListAdapter(Context context, List permissions) {
        this.permissions = permissions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // When jz.Code(permissions) is true, the list reports no rows, and getItem, getItemId and
        // getItemViewType return null or 0 to match.
        return jz.Code(permissions) ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return jz.Code(permissions) ? null : (PermissionEntity) permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow positions rather than items.
        return jz.Code(permissions) ? 0 : position;
    }

    @Override
    public int getItemViewType(int position) {
        return jz.Code(permissions) ? 0 : ((PermissionEntity) permissions.get(position)).getType();
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        PermissionEntity permissionPojo = (PermissionEntity) permissions.get(position);
        int type = getItemViewType(position);
        String text;
        // Because getViewTypeCount is 2, a recycled convertView comes from a row of the same type,
        // which is why its tag can be cast to that type's holder.
        if (type == 0) {
            ParentViewHolder parentViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.hiad_permission_dialog_parent_item, parent, false);
                parentViewHolder = new ParentViewHolder(convertView);
                convertView.setTag(parentViewHolder);
            } else {
                parentViewHolder = (ParentViewHolder) convertView.getTag();
            }
            text = permissionPojo.getName();
            // A null or empty name is shown as empty text.
            parentViewHolder.text.setText(TextUtils.isEmpty(text) ? "" : text);
        } else if (type == 1) {
            ChildViewHolder childViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.hiad_permission_dialog_child_item, parent, false);
                childViewHolder = new ChildViewHolder(convertView);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (ChildViewHolder) convertView.getTag();
            }
            text = permissionPojo.getName();
            childViewHolder.text.setText(TextUtils.isEmpty(text) ? "" : text);
        }
        fd.Code("AppPermissionsDialog", "getView, time:" + System.currentTimeMillis()
                + ", position:" + position);
        // A type other than 0 or 1 skips both branches and returns convertView as it was passed
        // in, which may be null.
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two type values, 0 and 1, that getItemViewType returns.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled, so the list is display-only.
        return false;
    }
}
