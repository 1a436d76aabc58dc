package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A place in a room ranking: who, their picture, place and amounts.
 */
public final class RankItem implements Serializable {

    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "nickname")
    private String nickname;
    @AliasKey(value = "headImage")
    private String headImage;
    @AliasKey(value = "sort")
    private int sort;
    @AliasKey(value = "liveIn")
    private int liveIn;
    @AliasKey(value = "dayTicket")
    private double dayTicket;
    @AliasKey(value = "dayDiamonds")
    private double dayDiamonds;
    @AliasKey(value = "totalPrize")
    private double totalPrize;

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getHeadImage() {
        return this.headImage;
    }

    public final int getSort() {
        return this.sort;
    }

    public final int getLiveIn() {
        return this.liveIn;
    }

    public final double getDayTicket() {
        return this.dayTicket;
    }

    public final double getDayDiamonds() {
        return this.dayDiamonds;
    }

    public final double getTotalPrize() {
        return this.totalPrize;
    }
}
