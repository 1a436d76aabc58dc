package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A live room in a list: who streams, what, and how to play it.
 */
public final class ListItemB implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "title")
    private String title;
    @AliasKey(value = "hostName")
    private String hostName;
    @AliasKey(value = "groupId")
    private String groupId;
    @AliasKey(value = "liveImage")
    private String liveImage;
    @AliasKey(value = "nPlayFlv")
    private String nPlayFlv;
    @AliasKey(value = "liveIn")
    private String liveIn;
    @AliasKey(value = "isLivePay")
    private String isLivePay;
    @AliasKey(value = "watchNumber")
    private String watchNumber;
    @AliasKey(value = "lotteryName")
    private String lotteryName;
    @AliasKey(value = "createType")
    private boolean createType;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final String getLiveImage() {
        return this.liveImage;
    }

    public final String getNPlayFlv() {
        return this.nPlayFlv;
    }

    public final void setNPlayFlv(String nPlayFlv) {
        this.nPlayFlv = nPlayFlv;
    }

    public final String getLiveIn() {
        return this.liveIn;
    }

    public final String getIsLivePay() {
        return this.isLivePay;
    }

    public final String getWatchNumber() {
        return this.watchNumber;
    }

    public final String getLotteryName() {
        return this.lotteryName;
    }

    public final void setCreateType(boolean createType) {
        this.createType = createType;
    }
}
