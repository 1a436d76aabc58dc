package helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.model.RoomLotteryResponse;
import app.response.LotteryMethod;

/**
 * String joins, fragment transactions and a lottery's plays by position.
 */
public final class FragmentTransactionHelper {

    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    /** Removes the fragments of the list that are added, in one transaction. */
    public static void removeAll(FragmentManager manager, List<? extends Fragment> fragments) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }
        transaction.commit();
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

    public static LotteryMethod getMethod(RoomLotteryResponse lottery, int index) {
        return lottery.getData().getMethods().get(index);
    }

    public static LotteryMethod getMethodAt(RoomLotteryResponse lottery, int index) {
        return getMethod(lottery, index);
    }

    public static LotteryMethod getLotteryMethod(RoomLotteryResponse lottery, int index) {
        return getMethod(lottery, index);
    }

    public static LotteryMethod getMethodByIndex(RoomLotteryResponse lottery, int index) {
        return getMethod(lottery, index);
    }
}
