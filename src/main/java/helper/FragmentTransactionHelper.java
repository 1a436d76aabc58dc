package helper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.RoomLotteryResponse;
import app.response.LotteryMethod;

/**
 * String joins, the start of a fragment transaction and a lottery's plays by position.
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
