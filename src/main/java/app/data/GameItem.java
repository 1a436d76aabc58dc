package app.data;

import java.io.Serializable;

import annotation.AliasKey;

/**
 * A game as a list shows it: a category's name and icon, or a rule's name and description.
 */
public final class GameItem implements Serializable {

    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "des")
    private String des;
    private String gameName;
    private int image;

    public GameItem() {
    }

    public GameItem(String gameName, int image) {
        this.gameName = gameName;
        this.image = image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final int getImage() {
        return this.image;
    }
}
