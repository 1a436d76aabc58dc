package roomview;

import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Popup choosing the ranking type shown by the ranking fragment at currentIndex. */
public final class RankingTypePopup {
    public TextView titleText;
    public final List types = new ArrayList();
    public final List fragments = new ArrayList();
    public int currentIndex;
    public PopupWindow popupWindow;
}
