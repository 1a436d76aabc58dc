package holders;

import android.widget.TextView;

import sources.ModeSource;

/** Stand-in for CircleDialog's input params (not served), used only by the unreachable app/ui/listeners copies. */
public class ClickSource implements ModeSource {
    public TextView inputView;
}
