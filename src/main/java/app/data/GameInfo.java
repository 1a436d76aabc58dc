/*
 * Serializable game record with agent, game type id, numeric id, name and rate_clean, each under
 * an @AliasKey of the same name.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class GameInfo implements Serializable {

    @AliasKey(value = "agent")
    private String agent;
    @AliasKey(value = "game_typeID")
    private String game_typeID;
    /**
     * A boxed Integer, so the id is null when never set; unboxing that null into an int throws
     * NullPointerException.
     */
    @AliasKey(value = "id")
    private Integer id;
    @AliasKey(value = "name")
    private String name;
    /**
     * rate_clean reads 0.0 until set; the class applies no range or scale to it.
     */
    @AliasKey(value = "rate_clean")
    private double rate_clean;

    public final String getAgent(){
    return this.agent;
    }

    public final String getGame_typeID(){
    return this.game_typeID;
    }

    public final Integer getId(){
    return this.id;
    }

    public final String getName(){
    return this.name;
    }

    public final double getRate_clean(){
    return this.rate_clean;
    }

    public final void setAgent(String agent){
    this.agent = agent;
    }

    public final void setGame_typeID(String game_typeID){
    this.game_typeID = game_typeID;
    }

    public final void setId(Integer id){
    this.id = id;
    }

    public final void setName(String name){
    this.name = name;
    }

    public final void setRate_clean(double rate_clean){
    this.rate_clean = rate_clean;
    }
}
