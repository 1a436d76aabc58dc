package message;

import annotation.AliasKey;

/** A viewer entering the room (type 107), with the room's viewer count and the mount he rides. */
public class CarMessage extends BaseMessage {
    @AliasKey("watch_number")
    private int watch_number;
    @AliasKey("noble_car_name")
    private String noble_car_name;
    @AliasKey("noble_car_url")
    private String noble_car_url;

    public final int getWatch_number() {
        return watch_number;
    }

    public final String getNoble_car_name() {
        return noble_car_name;
    }

    public final String getNoble_car_url() {
        return noble_car_url;
    }
}
