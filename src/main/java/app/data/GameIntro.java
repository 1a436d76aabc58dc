/*
 * Serializable holder for two string lists, drawing times and introduction lines.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class GameIntro implements Serializable {

    /**
     * The field is camelCase but its alias key is all lower case. Both lists start empty rather
     * than null, but the setters accept null and replace the list outright.
     */
    @AliasKey(value = "drawingtime")
    private List<String> drawingTime = new ArrayList<>();
    @AliasKey(value = "gameintro")
    private List<String> gameintro = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller's changes show up in this object.
     */
    public final List<String> getDrawingTime(){
    return this.drawingTime;
    }

    public final List<String> getGameintro(){
    return this.gameintro;
    }

    public final void setDrawingTime(List<String> drawingTime){
    this.drawingTime = drawingTime;
    }

    public final void setGameintro(List<String> gameintro){
    this.gameintro = gameintro;
    }
}
