package livebean;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A game a room offers beside the stream: its lottery, icon and timing.
 */
public final class PluginItem implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "type")
    private int type;
    @AliasKey(value = "icon")
    private String icon;
    @AliasKey(value = "lotteryName")
    private String lotteryName;
    @AliasKey(value = "link")
    private String link;
    @AliasKey(value = "fdown")
    private int fdown;
    @AliasKey(value = "cutDown")
    private int cutDown;
    @AliasKey(value = "betBeginSec")
    private int betBeginSec;

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLotteryName() {
        return this.lotteryName;
    }

    public final String getLink() {
        return this.link;
    }

    public final int getFdown() {
        return this.fdown;
    }

    public final int getCutDown() {
        return this.cutDown;
    }

    public final int getBetBeginSec() {
        return this.betBeginSec;
    }
}
