package message;

import annotation.AliasKey;

/**
 * What a lottery push carries: the lottery (id), its issue, and by act the drawn code (4), the
 * countdown of the new issue (1) or a bet placed and the bettor's balance (2 and 3).
 */
public final class OpenResultData {
    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "lotteryIssue")
    private String lotteryIssue;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "cutDown")
    private int cutDown;
    @AliasKey(value = "at")
    private int at;
    @AliasKey(value = "userId")
    private String userId;
    @AliasKey(value = "diamonds")
    private double diamonds;
    @AliasKey(value = "betInfo")
    private BetRequest betInfo;
    @AliasKey(value = "analyse")
    private String analyse;
    @AliasKey(value = "analyseGameId")
    private int analyseGameId;

    public final int getId() {
        return id;
    }

    public final String getLotteryIssue() {
        return lotteryIssue;
    }

    public final String getCode() {
        return code;
    }

    public final int getCutDown() {
        return cutDown;
    }

    public final int getAt() {
        return at;
    }

    public final String getUserId() {
        return userId;
    }

    public final double getDiamonds() {
        return diamonds;
    }

    public final BetRequest getBetInfo() {
        return betInfo;
    }

    public final String getAnalyse() {
        return analyse;
    }

    public final int getAnalyseGameId() {
        return analyseGameId;
    }
}
