package app.data;

import annotation.AliasKey;

/** A lottery's open issue: its number, the seconds until it closes and the last draw's codes. */
public final class IssueVo {
    @AliasKey(value = "issue")
    private String issue;
    @AliasKey(value = "countdown")
    private int countdown;
    @AliasKey(value = "codeJust")
    private String codeJust;
    @AliasKey(value = "codeJustDesc")
    private String codeJustDesc;

    public final String getIssue() {
        return issue;
    }

    public final int getCountdown() {
        return countdown;
    }

    public final String getCodeJust() {
        return codeJust;
    }

    public final String getCodeJustDesc() {
        return codeJustDesc;
    }
}
