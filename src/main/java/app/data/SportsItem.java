package app.data;

import annotation.AliasKey;

import java.io.Serializable;

/**
 * A game of a game type: its platform, kind, name and icons, and whether it is under maintenance
 * (is_wh 1). itemType is set by the list that shows it.
 */
public final class SportsItem implements Serializable {
    @AliasKey("id")
    private String id;
    @AliasKey("platform_id")
    private int platform_id;
    @AliasKey("kind_id")
    private String kind_id;
    @AliasKey("name")
    private String name;
    @AliasKey("icon")
    private String icon;
    @AliasKey("edition_icon")
    private String edition_icon;
    @AliasKey("is_wh")
    private int is_wh;
    private transient int itemType;

    public final String getId() {
        return id;
    }

    public final int getPlatform_id() {
        return platform_id;
    }

    public final String getKind_id() {
        return kind_id;
    }

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getEdition_icon() {
        return edition_icon;
    }

    public final int getIs_wh() {
        return is_wh;
    }

    public final int getItemType() {
        return itemType;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
