/*
 * This class implements several room callbacks. The action code given at construction chooses the
 * behaviour of onItemAction only, while onCheckedChanged and onLoginSuccess do the same for every
 * instance. Action 0 handles a menu item by its type, and action 2 shows the chat view again and
 * clears the guard dialog reference. Any other code routes a menu item by id to the countdown, bet
 * or result dialog. onLoginSuccess completes the IM login started by RoomClickListener action 4.
 */
package room.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import fragments.AdDialogFragment;
import fragments.NumberedDialogFragment;
import itemaction.OnItemActionListener;
import app.im.LoginListener;
import loginsuccess.LoginSuccessListener;
import menu.MenuItem;
import utils.SpUtils;
import com.quanelin.myframe.view.SlideButton;

/** Callback handler for room menu items and IM login. */
public final class RoomCallbackHandler implements LoginSuccessListener, OnItemActionListener, LoginListener, SlideButton.OnCheckedListener {
    public final RoomMainActivity activity;
    /**
     * Chooses the onItemAction branch: 0, 2, or any other value for the default.
     */
    public final int action;

    public RoomCallbackHandler(RoomMainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onItemAction(final int position, final View v, final Object _data) {
        switch (action) {
            case 0: {
                final MenuItem menuItem = (MenuItem) _data;
                // The menu popup is dismissed before the type check, so even an item with a null
                // type closes it.
                activity.lotteryPresenter.dismiss();
                if (menuItem.getType() == null) {
                    break;
                }
                final String type = menuItem.getType();
                type.getClass();
                int n = -1;
                // The type string is mapped to n in two steps. A one-character string's hashCode
                // equals its char code, so "2" hashes to 50 and "6" to 54, and equals() confirms
                // the match. "2" gives 0, "3" gives 1, "4" gives 2 and "6" gives 3; anything else
                // leaves n at -1.
                switch (type.hashCode()) {
                    default: {
                        break;
                    }
                    case 54: {
                        if (type.equals("6")) {
                            n = 3;
                            break;
                        }
                        break;
                    }
                    case 52: {
                        if (type.equals("4")) {
                            n = 2;
                            break;
                        }
                        break;
                    }
                    case 51: {
                        if (type.equals("3")) {
                            n = 1;
                            break;
                        }
                        break;
                    }
                    case 50: {
                        if (type.equals("2")) {
                            n = 0;
                            break;
                        }
                        break;
                    }
                }
                switch (n) {
                    default: {
                        // Unmatched types such as "5" open the item's link in the play dialog, but
                        // only when the link is non-empty; otherwise nothing happens.
                        if (!TextUtils.isEmpty(menuItem.getLink())) {
                            final String link = menuItem.getLink();
                            activity.startPlayDialog(menuItem.getId(), link);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        activity.startActivity(new Intent(activity, DreamLotteryActivity.class));
                        break;
                    }
                    case 2: {
                        final AdDialogFragment adDialogFragment = new AdDialogFragment();
                        adDialogFragment.show(activity.getSupportFragmentManager(), "Dialog");
                        break;
                    }
                    case 1: {
                        // Types "3" and "2" open the same fragment class, passing 2 and 1
                        // respectively.
                        final NumberedDialogFragment numberedDialogFragment = new NumberedDialogFragment(2);
                        numberedDialogFragment.show(activity.getSupportFragmentManager(), "Dialog");
                        break;
                    }
                    case 0: {
                        final NumberedDialogFragment numberedDialogFragment2 = new NumberedDialogFragment(1);
                        numberedDialogFragment2.show(activity.getSupportFragmentManager(), "Dialog");
                        break;
                    }
                }
                break;
            }
            case 2: {
                final MenuItem menuItem2 = (MenuItem) _data;
                // Shows the chat view again when it exists and drops the guard dialog reference.
                if (activity.chatView != null) {
                    activity.chatView.setVisibility(View.VISIBLE);
                }
                activity.openGuardDialog = null;
                break;
            }
            default: {
                final MenuItem menuItem3 = (MenuItem) _data;
                activity.lotteryPresenter.dismiss();
                // Id 2001 is checked first, so it opens the countdown dialog whatever
                // isRetryableCode says. Other ids go to the bet dialog when isRetryableCode is
                // true, and to the result dialog otherwise.
                if (menuItem3.getId() == 2001) {
                    activity.showCountdownDialog(menuItem3.getId());
                } else if (MyApplication.isRetryableCode(menuItem3.getId())) {
                    final String name = menuItem3.getName();
                    activity.showBetDialog(menuItem3.getId(), name, menuItem3.getIcon());
                } else {
                    activity.showResultDialog(menuItem3.getId(), menuItem3.getIcon(), null);
                }
                break;
            }
        }
    }

    /** The entrance-effect switch (action 5): on means entrance cars are not played. */
    @Override
    public void onCheckedChanged(boolean checked) {
        // The choice is stored on the activity and also saved under the "ifopen" preference key.
        activity.ifOpen = checked;
        SpUtils.getInstance().putBoolean("ifopen", checked);
    }

    @Override
    public void onLoginSuccess() {
        // This matches the logged-in branch of RoomClickListener action 4: it posts message 0 to
        // the activity handler and closes extraDialog. extraDialog must still be non-null when
        // this runs.
        activity.handler.sendEmptyMessage(0);
        activity.extraDialog.dismiss();
        activity.extraDialog = null;
    }
}
