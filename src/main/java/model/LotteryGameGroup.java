package model;

import annotation.AliasKey;
import app.model.BallOdds;
import java.util.List;

/**
 * One group of a Mark Six play (a tab of its choices): its name and the items that can be picked.
 */
public final class LotteryGameGroup {
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "gameModels")
    private List<BallOdds> gameModels;

    public final String getName() {
        return name;
    }

    public final List<BallOdds> getGameModels() {
        return gameModels;
    }
}
