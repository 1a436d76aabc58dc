package progress;

import android.widget.ProgressBar;
import android.widget.TextView;

/** Stand-in for CircleDialog's progress view (not served), used only by MessageHandler's dead progress branch. */
public class ProgressHolder {
    public final Params params = new Params();
    public ProgressBar progressBar;
    public TextView textView;

    public static class Params {
        public int style;
        public String text = "";
    }
}
