/*
 * Lists 28 play types, each pairing a Chinese label with a numeric flag that is true for six of
 * them.
 */
package app.lottery3;

public enum PlayType {
    /**
     * values() and ordinal() follow this declaration order, so inserting a constant shifts the
     * ordinal of every later one.
     */
    SPECIAL_CODE("特码", true),
    CHINESE_ZODIAC("生肖", false),
    TWO_SIDES("两面", false),
    PLUS_SIZE("正码", true),
    POSITIVE_CODE("正码特", true),
    POSITIVE_CODE_1_6("正码1-6", false),
    PASS_THE_CODE("正码过关", false),
    EVEN_CODE("连码", true),
    LIAN_XIAO_LIAN_WEI("连肖连尾", false),
    MISSED("自选不中", true),
    COMPATIBLE("合肖", false),
    COLOR_WAVE("色波", false),
    MANTISSA("尾数", false),
    SEVEN_YARDS_FIVE_LINES("七码五行", false),
    MIDDLE_ONE("中一", true),
    EVERY_COLOR("时时彩", false),
    FAST_3("快3", false),
    CHOOSE_11_5("11选5", false),
    LOW_FREQUENCY_COLOR("低频彩", false),
    PK10("PK10", false),
    PCBALLS("PC蛋蛋", false),
    MARK_SIX("六合彩", false),
    PK_NIU_NIU("PK牛牛", false),
    SHIN_NIU_NIU("时时牛牛", false),
    PK_FEN("PK番摊", false),
    HOURLY_SHARE("时时番摊", false),
    CHOOSE_39_5("39选5", false),
    BASIC_TREND("基本走势", false);

    public final String label;
    /**
     * True only for SPECIAL_CODE, PLUS_SIZE, POSITIVE_CODE, EVEN_CODE, MISSED and MIDDLE_ONE.
     */
    public final boolean numeric;

    PlayType(String label, boolean numeric) {
        this.label = label;
        this.numeric = numeric;
    }
}
