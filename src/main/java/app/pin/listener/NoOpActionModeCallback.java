package app.pin.listener;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Action mode callback that refuses to create an action mode, so no selection context menu is
 * shown.
 */
public final class NoOpActionModeCallback implements ActionMode.Callback {

  /**
   * Returning false cancels creation, so no action mode and no cut, copy or paste menu appears.
   */
  @Override public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
    return false;
  }

  @Override public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
    return false;
  }

  @Override public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
    return false;
  }

  /**
   * Nothing to release, since no action mode is ever started.
   */
  @Override public void onDestroyActionMode(ActionMode actionMode) {

  }
}
