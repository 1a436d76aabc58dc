/*
 * Serializable description of one game category: game type, icon and icon type, id, an index, name
 * and status. Each @AliasKey repeats its field name, including "indexs". Every int field reads 0
 * until set, and the setters store values without range checks, so any status or type code passes
 * through untouched.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class GameCategory implements Serializable {

    @AliasKey(value = "game_type")
    private int game_type;
    @AliasKey(value = "icon")
    private String icon;
    @AliasKey(value = "icon_type")
    private int icon_type;
    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "indexs")
    private int indexs;
    @AliasKey(value = "name")
    private String name;
    @AliasKey(value = "status")
    private int status;

    public final int getGame_type(){
    return this.game_type;
    }

    public final String getIcon(){
    return this.icon;
    }

    public final int getIcon_type(){
    return this.icon_type;
    }

    public final String getId(){
    return this.id;
    }

    public final int getIndexs(){
    return this.indexs;
    }

    public final String getName(){
    return this.name;
    }

    public final int getStatus(){
    return this.status;
    }

    public final void setGame_type(int game_type){
    this.game_type = game_type;
    }

    public final void setIcon(String icon){
    this.icon = icon;
    }

    public final void setIcon_type(int icon_type){
    this.icon_type = icon_type;
    }

    public final void setId(String id){
    this.id = id;
    }

    public final void setIndexs(int indexs){
    this.indexs = indexs;
    }

    public final void setName(String name){
    this.name = name;
    }

    public final void setStatus(int status){
    this.status = status;
    }
}
