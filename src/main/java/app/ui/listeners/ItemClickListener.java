/*
 * Handles a list item click by passing the host's adapter source to
 * PersonalDataActivity.onSexSelected, split into the activity (first) and the item list (second),
 * along with the clicked position. Nothing happens while no adapter source is set. Otherwise the
 * host's view handler refreshes afterwards unless auto dismiss is on.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import java.util.List;

import app.dispatch3.AdapterSource;
import handlers.ViewHandler;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
	
	public final ListHost host;
	
	public ItemClickListener(ListHost host) {
		this.host = host;
	}
		
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final AdapterSource source = host.listHolder.clickHolder.adapterSource;
        if (source == null) {
            return;
        }

        final List list = (List) source.second;
        PersonalDataActivity.onSexSelected((PersonalDataActivity) source.first, list, position);
        if (!host.listHolder.settings.autoDismiss) {
            ((ViewHandler) host.viewHandler).refresh();
        }
    }
}
