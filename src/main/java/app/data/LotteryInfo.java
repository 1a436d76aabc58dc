package app.data;

import annotation.AliasKey;
import java.io.Serializable;

/**
 * A lottery with its latest draw: id, name, icon, issue and drawn code.
 */
public final class LotteryInfo implements Serializable {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "icon")
    private String icon;
    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "code")
    private String code;
    @AliasKey(value = "codeJustDesc")
    private String codeJustDesc;
    @AliasKey(value = "analyse")
    private String analyse;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIssue() {
        return this.issue;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeJustDesc() {
        return this.codeJustDesc;
    }

    public final String getAnalyse() {
        return this.analyse;
    }
}
