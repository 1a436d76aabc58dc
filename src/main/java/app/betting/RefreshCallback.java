package app.betting;

import com.quanelin.myframe.bean.liuhecai.parameter.PlaceBetRequest;

import java.io.Serializable;

/**
 * A Mark Six bet saved for later: the play tab, the picks joined with "&", the group size of a
 * group play, and the request that places it.
 */
public final class RefreshCallback implements Serializable {
    public final String tabName;
    public final String betInfo;
    public final int groupCount;
    public final PlaceBetRequest param;

    public RefreshCallback(String tabName, String betInfo, int groupCount, PlaceBetRequest param) {
        this.tabName = tabName;
        this.betInfo = betInfo;
        this.groupCount = groupCount;
        this.param = param;
    }

    public final String getTabName() {
        return tabName;
    }

    public final String getBetInfo() {
        return betInfo;
    }

    public final int getGroupCount() {
        return groupCount;
    }

    public final PlaceBetRequest getParam() {
        return param;
    }
}
