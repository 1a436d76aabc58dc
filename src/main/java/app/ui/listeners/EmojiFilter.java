/*
 * Rejects inserted text as a whole by returning an empty string when the text holds an emoji-range
 * character or any char outside the allowed set. Otherwise it returns the source itself.
 */
package app.ui.listeners;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiFilter implements InputFilter {

    /**
     * Matches surrogate pairs whose high half is D83C or D83D, plus the symbol block U+2600 to
     * U+27FF.
     */
    public static final Pattern EMOJI_PATTERN = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Scans the whole source, not only the part from start to end.
        Matcher matcher = EMOJI_PATTERN.matcher(source);
        if (matcher.find()) {
            return "";
        }
        return checkVisibleCharsOnly(source);
    }

    private CharSequence checkVisibleCharsOnly(CharSequence source) {
        boolean keepOriginal = true;
        for (int index = 0, len = source.length(); index < len; index++) {
            char ch = source.charAt(index);
            // A char never exceeds 0xFFFF, so surrogate halves fail this test. A control char such
            // as U+0001, or any supplementary char the pattern missed, clears the insertion.
            boolean b1 = (ch == 0x0) || (ch == 0x9) || (ch == 0xA) || (ch == 0xD)
                    || ((ch >= 0x20) && (ch <= 0xD7FF))
                    || ((ch >= 0xE000) && (ch <= 0xFFFD))
                    || ((ch >= 0x10000) && (ch <= 0x10FFFF));
            if (!b1) {
                keepOriginal = false;
                break;
            }
        }
        if (keepOriginal) {
            return source;
        } else {
            return "";
        }
    }
}
