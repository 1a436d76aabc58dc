package base;

/** An IM custom element, holding the message read from its data. */
public class BaseCustomElem {
    private CustomMessage customMsg;

    public final CustomMessage getCustomMsg() {
        return customMsg;
    }

    public final void setCustomMsg(CustomMessage customMsg) {
        this.customMsg = customMsg;
    }
}
