package roomdata;

import java.util.List;

import app.data.ListItemB;

/**
 * The room picked in the room drawer's list, with the list and category it came from.
 */
public final class RoomCache {
    public static ListItemB currentRoom;
    public static List roomList;
    public static int cateId;
    public static int position;
    public static boolean roomChanged;
}
