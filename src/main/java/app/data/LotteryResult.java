package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * One drawn issue: its number, the drawn code and how the code reads.
 */
public final class LotteryResult implements Serializable {

    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "codeJustDesc")
    private String codeJustDesc;
    @AliasKey(value = "analyse")
    private String analyse;
    /** The room lottery's kind, set by the screen to pick how the code is drawn. */
    private transient int type;

    public final String getIssue() {
        return this.issue;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getCodeJustDesc() {
        return this.codeJustDesc;
    }

    public final String getAnalyse() {
        return this.analyse;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
