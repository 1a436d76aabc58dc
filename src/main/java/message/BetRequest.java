package message;

import annotation.AliasKey;
import java.io.Serializable;

/** A bet someone placed in a room lottery, shared in the chat so others can follow it. */
public final class BetRequest implements Serializable {
    @AliasKey(value = "method_id")
    private int method_id;
    @AliasKey(value = "bet_select")
    private String bet_select;
    @AliasKey(value = "price")
    private int price;

    public final int getMethod_id() {
        return method_id;
    }

    public final String getBet_select() {
        return bet_select;
    }

    public final int getPrice() {
        return price;
    }
}
