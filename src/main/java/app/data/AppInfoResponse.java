package app.data;

import annotation.AliasKey;

/**
 * The download page's data for this install (/api/app/android/getCode), which the install report
 * carries on.
 */
public class AppInfoResponse extends BaseResponse {
    @AliasKey(value = "data")
    private AppInfoData data;

    public final AppInfoData getData() {
        return this.data;
    }
}
