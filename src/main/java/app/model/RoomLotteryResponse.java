package app.model;

import annotation.AliasKey;
import app.data.BaseResponse;
import app.response.LotteryMethod;
import java.util.List;

/**
 * A lottery as a room shows it: the lottery, its open issue and its plays.
 */
public final class RoomLotteryResponse extends BaseResponse {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The lottery, its open issue and its plays. */
    public static final class Data {

        @AliasKey(value = "base")
        private Base base;
        @AliasKey(value = "issuevo")
        private Issue issuevo;
        @AliasKey(value = "methods")
        private List<LotteryMethod> methods;

        public final Base getBase() {
            return this.base;
        }

        public final Issue getIssuevo() {
            return this.issuevo;
        }

        public final List<LotteryMethod> getMethods() {
            return this.methods;
        }
    }

    /** The lottery itself. */
    public static final class Base {

        @AliasKey(value = "id")
        private int id;
        @AliasKey(value = "name")
        private String name;
        @AliasKey(value = "kind")
        private int kind;
        @AliasKey(value = "fdown")
        private int fdown;
        @AliasKey(value = "betBeginSec")
        private int betBeginSec;

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getKind() {
            return this.kind;
        }

        public final int getFdown() {
            return this.fdown;
        }

        public final int getBetBeginSec() {
            return this.betBeginSec;
        }
    }

    /** The issue open for bets. */
    public static final class Issue {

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
