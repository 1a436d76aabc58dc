package app.style;

import android.graphics.Typeface;

/** Stand-in for Material's TextAppearance font callback (not served as such), used only by dead branches of LayoutUpdater. */
public interface BottomSheetStyleable {
    void applyTypeface(Typeface typeface);
}
