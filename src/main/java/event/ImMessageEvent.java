package event;

import message.BaseMessage;

/** A room message received from the IM service, posted on the EventBus for the open screens. */
public final class ImMessageEvent {
    public final BaseMessage msg;

    public ImMessageEvent(BaseMessage msg) {
        this.msg = msg;
    }
}
