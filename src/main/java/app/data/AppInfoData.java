package app.data;

import annotation.AliasKey;

/** Where this install came from: the download page, link and source, and the page script's version. */
public class AppInfoData {
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "download_page_url")
    private String download_page_url;
    @AliasKey(value = "app_download_link")
    private String app_download_link;
    @AliasKey(value = "app_download_source")
    private String app_download_source;
    @AliasKey(value = "js_version")
    private String js_version;

    public final String getCode() {
        return this.code;
    }

    public final String getDownload_page_url() {
        return this.download_page_url;
    }

    public final String getApp_download_link() {
        return this.app_download_link;
    }

    public final String getApp_download_source() {
        return this.app_download_source;
    }

    public final String getJs_version() {
        return this.js_version;
    }
}
