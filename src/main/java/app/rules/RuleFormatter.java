package app.rules;

import android.text.Html;

/** Game rules come from the server as HTML. */
public final class RuleFormatter {

    public static CharSequence format(String text) {
        return text == null ? "" : Html.fromHtml(text);
    }
}
