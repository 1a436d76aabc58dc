/*
 * Holder for bet total, profit, creation time and game id, plus agent and platform id fields typed
 * as Object. Unlike most classes here it does not implement Serializable. Each @AliasKey string
 * repeats its snake_case field name, and the accessors keep the underscores, as in getAll_bet.
 */
package app.data;

import annotation.AliasKey;

public final class BetStatistics {

    @AliasKey(value = "agent")
    private Object agent;
    @AliasKey(value = "all_bet")
    private double all_bet;
    @AliasKey(value = "create_time")
    private String create_time;
    @AliasKey(value = "game_id")
    private String game_id;
    @AliasKey(value = "platform_id")
    private Object platform_id;
    @AliasKey(value = "profit")
    private double profit;

    public final Object getAgent(){
    return this.agent;
    }

    public final double getAll_bet(){
    return this.all_bet;
    }

    public final String getCreate_time(){
    return this.create_time;
    }

    public final String getGame_id(){
    return this.game_id;
    }

    public final Object getPlatform_id(){
    return this.platform_id;
    }

    public final double getProfit(){
    return this.profit;
    }

    public final void setAgent(Object agent){
    this.agent = agent;
    }

    public final void setAll_bet(double all_bet){
    this.all_bet = all_bet;
    }

    public final void setCreate_time(String create_time){
    this.create_time = create_time;
    }

    public final void setGame_id(String game_id){
    this.game_id = game_id;
    }

    public final void setPlatform_id(Object platform_id){
    this.platform_id = platform_id;
    }

    public final void setProfit(double profit){
    this.profit = profit;
    }
}
