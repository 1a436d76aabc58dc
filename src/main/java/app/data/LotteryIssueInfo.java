package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A past draw: its issue, code and how the code reads.
 */
public final class LotteryIssueInfo implements Serializable {

    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "analyse")
    private String analyse;

    public final String getIssue() {
        return this.issue;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAnalyse() {
        return this.analyse;
    }
}
