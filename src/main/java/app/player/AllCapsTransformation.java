/*
 * Text transformation that upper-cases a view's text with the locale read once from the context's
 * configuration at construction, so an instance keeps that locale after later configuration
 * changes.
 */
package app.player;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                                     Rect previouslyFocusedRect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null, and case mapping follows the stored locale.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }
}
