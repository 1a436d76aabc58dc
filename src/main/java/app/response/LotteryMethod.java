package app.response;

import annotation.AliasKey;
import java.util.List;
import model.LotteryGame;

/**
 * A play of a lottery: its id, its name and the bets it offers.
 */
public final class LotteryMethod {

    @AliasKey(value = "id")
    private int id;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "games")
    private List<LotteryGame> games;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<LotteryGame> getGames() {
        return this.games;
    }
}
