package message;

import annotation.AliasKey;

/** IM message 101 of a room: a lottery push (act 1 new issue, 2 and 3 bets, 4 draw). */
public final class PushMessage extends BaseMessage {
    @AliasKey(value = "act")
    private int act;
    @AliasKey(value = "data")
    private OpenResultData data;

    public final int getAct() {
        return act;
    }

    public final OpenResultData getData() {
        return data;
    }
}
