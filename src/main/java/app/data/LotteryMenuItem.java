package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A lottery or game on the home menu: its id, name, kind, platform and icon.
 */
public final class LotteryMenuItem implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "kind_id")
    private String kind_id;
    @AliasKey(value = "platform_id")
    private int platform_id;
    @AliasKey(value = "edition_icon")
    private String edition_icon;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKind_id() {
        return this.kind_id;
    }

    public final int getPlatform_id() {
        return this.platform_id;
    }

    public final String getEdition_icon() {
        return this.edition_icon;
    }
}
