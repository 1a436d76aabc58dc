package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;

/**
 * The issue now open for bets and the seconds until it closes.
 */
public final class IssueResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The open issue. */
    public static final class Data {

        @AliasKey(value = "issue")
        private String issue;
        @AliasKey(value = "countdown")
        private int countdown;
        @AliasKey(value = "codeJust")
        private String codeJust;

        public final String getIssue() {
            return this.issue;
        }

        public final int getCountdown() {
            return this.countdown;
        }

        public final String getCodeJust() {
            return this.codeJust;
        }
    }
}
