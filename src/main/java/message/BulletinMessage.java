package message;

/** A message shown in one of the room's bulletin banners. */
public class BulletinMessage extends BaseMessage {
}
