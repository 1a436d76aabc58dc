package player;

import annotation.AliasKey;
import java.util.List;
import response.DrawItem;

/** A player of the card-flip jackpot: who, what they won and the cards they turned. */
public final class PlayerInfo {
    @AliasKey(value = "headImage")
    private String headImage;
    @AliasKey(value = "nickName")
    private String nickName;
    @AliasKey(value = "prize")
    private Float prize;
    @AliasKey(value = "status")
    private Integer status;
    @AliasKey(value = "positionDrawTypeSort")
    private List<DrawItem> positionDrawTypeSort;
    @AliasKey(value = "drawTypeSort")
    private List<DrawType> drawTypeSort;
    private transient boolean showLive;
    private transient boolean selected;

    public final String getHeadImage() {
        return headImage;
    }

    public final String getNickName() {
        return nickName;
    }

    public final Float getPrize() {
        return prize;
    }

    public final Integer getStatus() {
        return status;
    }

    public final List<DrawItem> getPositionDrawTypeSort() {
        return positionDrawTypeSort;
    }

    public final List<DrawType> getDrawTypeSort() {
        return drawTypeSort;
    }

    public final void setShowLive(boolean showLive) {
        this.showLive = showLive;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
