package app.bean;

import java.io.Serializable;

import annotation.AliasKey;

/** One bet on a room lottery as the bet records list it: issue, picks, stake, draw and outcome. */
public final class BetRecord implements Serializable {
    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "lottery_name")
    private String lotteryName;
    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "method_name")
    private String methodName;
    @AliasKey(value = "bet_select")
    private String betSelect;
    @AliasKey(value = "bet_time")
    private String betTime;
    @AliasKey(value = "cost")
    private String cost;
    @AliasKey(value = "prize")
    private String prize;
    /** 0 waiting for the draw, 1 won, anything else lost. */
    @AliasKey(value = "status")
    private int status;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "analyse")
    private String analyse;

    public final String getLotteryName() {
        return lotteryName;
    }

    public final String getIssue() {
        return issue;
    }

    public final String getMethodName() {
        return methodName;
    }

    public final String getBetSelect() {
        return betSelect;
    }

    public final String getBetTime() {
        return betTime;
    }

    public final String getCost() {
        return cost;
    }

    public final String getPrize() {
        return prize;
    }

    public final int getStatus() {
        return status;
    }

    public final String getCode() {
        return code;
    }

    public final String getAnalyse() {
        return analyse;
    }
}
