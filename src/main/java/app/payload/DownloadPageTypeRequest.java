/*
 * Holds one string, download_page_type, null until resetDownloadPageType sets it to "default".
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class DownloadPageTypeRequest implements Serializable {
    @AliasKey("download_page_type") private String downloadPageType;

    public final void resetDownloadPageType() { this.downloadPageType = "default"; }
}
