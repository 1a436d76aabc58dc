package app.model;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A draw of a lottery: its issue, codes and the codes' colours.
 */
public final class LotteryRecord implements Serializable {

    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "codeJustDesc")
    private String codeJustDesc;

    public final String getIssue() {
        return this.issue;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeJustDesc() {
        return this.codeJustDesc;
    }
}
