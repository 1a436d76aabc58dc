package helper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * String joins and the start of a fragment transaction.
 */
public final class FragmentTransactionHelper {

    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    public static String buildFileName(StringBuilder builder, String name, String suffix) {
        return builder.append(name).append(suffix).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String padLeft(String pad, int value) {
        return pad + value;
    }
}
