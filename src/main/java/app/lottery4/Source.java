package app.lottery4;

import com.estudio.oss_dns_resolver_v1.model.LiuHeCaiModel;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;

import java.util.List;

import app.lottery3.LotteryData;
import app.lottery3.LotteryItem;
import app.lottery3.PlayType;

/**
 * The Mark Six odds board of one play type, built on the device: the 49 numbers in their colour
 * waves, the twelve zodiac signs with their numbers, the two sides and the colour waves.
 */
public final class Source extends BasePresenter {
    public static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /**
     * The colour wave of a Mark Six number, from the ball colours of the init config (heCai6):
     * "red", "blue", or "green" for any other.
     */
    public static String waveOf(String code) {
        String number;
        try {
            number = String.format("%02d", Integer.parseInt(code.trim()));
        } catch (NumberFormatException e) {
            return "green";
        }
        if (MyApplication.initModel.getData() != null) {
            LiuHeCaiModel groups = MyApplication.initModel.getData().getLive_config().getHeCai6();
            if (groups.getReds().contains(number)) {
                return "red";
            } else if (groups.getBlue().contains(number)) {
                return "blue";
            }
        }
        return "green";
    }

    public static LotteryItem item(String label, String color, double odds) {
        LotteryItem item = new LotteryItem();
        item.setLabel(label);
        item.setColor(color);
        item.setOdds(odds);
        return item;
    }

    public final void setPlayType(PlayType playType) {
        LotteryData data = build(playType);
        if (mView != null) {
            ((LiuHeCaiLotteryBetFragment) mView).showBetChoices(data);
        }
    }

    public final LotteryData build(PlayType type) {
        LotteryData data = new LotteryData();
        List items = data.getData();
        if (type.numeric) {
            for (int i = 1; i <= 49; i++) {
                String label = String.format("%02d", i);
                items.add(item(label, waveOf(label), oddsOf(type)));
            }
        } else if (type == PlayType.CHINESE_ZODIAC || type == PlayType.COMPATIBLE || type == PlayType.LIAN_XIAO_LIAN_WEI) {
            for (int i = 0; i < ZODIAC.length; i++) {
                LotteryItem sign = item(ZODIAC[i], null, 11.5);
                sign.setNumbers(new NumberSeries(this, i));
                items.add(sign);
            }
        } else if (type == PlayType.TWO_SIDES) {
            String[] sides = {"大", "小", "单", "双"};
            for (String side : sides) {
                items.add(item(side, null, 1.98));
            }
        } else if (type == PlayType.COLOR_WAVE) {
            items.add(item("红波", "red", 2.8));
            items.add(item("蓝波", "blue", 2.85));
            items.add(item("绿波", "green", 2.85));
        }
        return data;
    }

    public static double oddsOf(PlayType type) {
        if (type == PlayType.SPECIAL_CODE) {
            return 48.8;
        } else if (type == PlayType.MISSED) {
            return 2.2;
        } else if (type == PlayType.EVEN_CODE) {
            return 6.5;
        }
        return 8.0;
    }
}
