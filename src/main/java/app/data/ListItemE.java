package app.data;

import annotation.AliasKey;

/**
 * A home banner.
 */
public final class ListItemE {

    @AliasKey(value = "cover_img")
    private String cover_img;

    public final String getCover_img() {
        return this.cover_img;
    }
}
