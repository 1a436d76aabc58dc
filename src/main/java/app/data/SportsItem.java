package app.data;

import annotation.AliasKey;

/** A game and the platform it runs on. */
public final class SportsItem {
    @AliasKey("id")
    private String id;
    @AliasKey("platform_id")
    private int platform_id;

    public final String getId() {
        return id;
    }

    public final int getPlatform_id() {
        return platform_id;
    }
}
