package app.data;

import annotation.AliasKey;

/**
 * An address to open, such as a game's page.
 */
public final class UrlResponse extends BaseResponse {

    @AliasKey(value = "data")
    private String data;

    public final String getData() {
        return this.data;
    }
}
