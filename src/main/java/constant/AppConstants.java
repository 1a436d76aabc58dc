package constant;

import java.util.HashMap;

import app.im.LiveConfig;
import message.BannerResponse;
import message.BaseMessage;
import message.CaipiaoResponse;
import message.CarMessage;
import message.CommissionRecord;
import message.GiftChatMessage;
import message.GiftMessage;
import message.NoticeMessage;
import message.PushMessage;
import msg.CardMessage;
import msg.LookerMessage;

public final class AppConstants {
    /** Preference key of the chip list chosen for betting, stored as JSON. */
    public static final String CHOOSECHIP = "CHOOSECHIP";

    /** IM custom message type to the class its JSON is read into. */
    public static final HashMap<Integer, Class> mapCustomMsgClass = new HashMap<>();

    static {
        mapCustomMsgClass.put(0, BaseMessage.class);
        mapCustomMsgClass.put(1, GiftMessage.class);
        mapCustomMsgClass.put(2, BannerResponse.class);
        mapCustomMsgClass.put(7, BaseMessage.class);
        mapCustomMsgClass.put(20, BaseMessage.class);
        mapCustomMsgClass.put(40, LiveConfig.class);
        mapCustomMsgClass.put(102, CommissionRecord.class);
        mapCustomMsgClass.put(103, CaipiaoResponse.class);
        mapCustomMsgClass.put(104, GiftChatMessage.class);
        mapCustomMsgClass.put(106, GiftMessage.class);
        mapCustomMsgClass.put(107, CarMessage.class);
        mapCustomMsgClass.put(108, BaseMessage.class);
        mapCustomMsgClass.put(101, PushMessage.class);
        mapCustomMsgClass.put(200, NoticeMessage.class);
        mapCustomMsgClass.put(201, CardMessage.class);
        mapCustomMsgClass.put(202, BaseMessage.class);
        mapCustomMsgClass.put(203, LookerMessage.class);
        mapCustomMsgClass.put(205, NoticeMessage.class);
        mapCustomMsgClass.put(204, NoticeMessage.class);
    }
}
