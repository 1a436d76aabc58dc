package app.response;

import annotation.AliasKey;
import java.util.List;

/**
 * A play of a lottery: its name and the bets it offers.
 */
public final class LotteryMethod {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "games")
    private List<Game> games;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Game> getGames() {
        return this.games;
    }

    /** One bet of a play: its id, its play, what it pays and its label. */
    public static final class Game {

        @AliasKey(value = "id")
        private String id;
        @AliasKey(value = "methodId")
        private int methodId;
        @AliasKey(value = "odds")
        private String odds;
        @AliasKey(value = "info")
        private String info;

        public final String getId() {
            return this.id;
        }

        public final int getMethodId() {
            return this.methodId;
        }

        public final String getOdds() {
            return this.odds;
        }

        public final String getInfo() {
            return this.info;
        }
    }
}
