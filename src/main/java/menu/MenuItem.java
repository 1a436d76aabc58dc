package menu;

import java.io.Serializable;

/** One entry of the room's plugin menu: a lottery or game by id, with its kind and optional link. */
public final class MenuItem implements Serializable {
    private int id;
    private String name;
    private String icon;
    private String type;
    private String link;

    public MenuItem(int id, String name, String icon, String type, String link) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.type = type;
        this.link = link;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getType() {
        return type;
    }

    public final String getLink() {
        return link;
    }
}
