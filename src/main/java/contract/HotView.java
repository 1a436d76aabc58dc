package contract;

import app.home.holder.FragmentHolder;

/** The hot tab of the home page. */
public interface HotView extends FragmentHolder {
}
