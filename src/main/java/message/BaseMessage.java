package message;

import annotation.AliasKey;
import base.CustomMessage;
import model.SenderInfo;

/** A room message: who sent it, to whom, and its text. */
public class BaseMessage extends CustomMessage {
    @AliasKey("sender")
    private SenderInfo sender;
    @AliasKey("user_id")
    private String user_id;
    @AliasKey("text")
    private String text;

    public final SenderInfo getSender() {
        return sender;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
