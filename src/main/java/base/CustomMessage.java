package base;

import annotation.AliasKey;

/**
 * An IM custom message of a room's group: its type names the class its JSON is read into, and the
 * group it came from is kept as the conversation peer.
 */
public class CustomMessage {
    @AliasKey("type")
    private int type;
    private transient String conversationtPeer;

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getConversationtPeer() {
        return conversationtPeer;
    }

    public final void setConversationtPeer(String conversationtPeer) {
        this.conversationtPeer = conversationtPeer;
    }
}
