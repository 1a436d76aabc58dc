package app.rx;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.mvp.BaseView;
import app.request.RequestHandle;
import io.reactivex.Observable;

/**
 * Binds requests to the view they answer, plus small text and view helpers.
 */
public final class RxHelper {

    public static RequestHandle bindView(BaseView view, Observable observable) {
        return new RequestHandle(view, observable);
    }

    public static RequestHandle bind(BaseView view, Observable observable) {
        return bindView(view, observable);
    }

    public static RequestHandle bindLifecycle(BaseView view, Observable observable) {
        return bindView(view, observable);
    }

    public static RequestHandle bindRequest(BaseView view, Observable observable) {
        return bindView(view, observable);
    }

    public static RequestHandle bindSingle(BaseView view, Observable observable) {
        return bindView(view, observable);
    }

    public static RequestHandle bindToView(BaseView view, Observable observable) {
        return bindView(view, observable);
    }

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getTrimmedText(EditText editText) {
        return getText(editText);
    }

    public static void setBgColor(Context context, int colorRes, View view) {
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public static void setItemBackground(Context context, int colorRes, View view) {
        setBgColor(context, colorRes, view);
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static StringBuilder buildMessage(String first, Object value, String last) {
        return new StringBuilder().append(first).append(value).append(last);
    }

    /** The first ball of a number series, in its colour wave. */
    public static app.lottery3.LotteryItem create(String number, app.lottery4.Source source) {
        return app.lottery4.Source.item(number, app.lottery4.Source.waveOf(number), 0);
    }

    /** Puts the ball into the series and makes the next one. */
    public static app.lottery3.LotteryItem chain(app.lottery3.LotteryItem link, java.util.ArrayList series, app.lottery3.LotteryItem previous, String next) {
        series.add(link);
        return app.lottery4.Source.item(next, app.lottery4.Source.waveOf(next), previous.getOdds());
    }

    /** Puts the last ball into the series. */
    public static void finish(app.lottery3.LotteryItem link, java.util.ArrayList series, app.lottery3.LotteryItem last) {
        series.add(link);
    }
}
