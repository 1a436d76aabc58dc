/*
 * Serializable description of one task: title, content, detail text, icon, ids for the task, game
 * and kind, a platform id, a reward amount, a status and two counters. Each @AliasKey equals its
 * field name, and each accessor reads or writes one field without checks.
 */
package app.data;

import annotation.AliasKey;
import java.io.Serializable;

public final class TaskDetail implements Serializable {

    @AliasKey(value = "content")
    private String content;
    @AliasKey(value = "ctime")
    private String ctime;
    @AliasKey(value = "curNum")
    private int curNum;
    @AliasKey(value = "detail")
    private String detail;
    @AliasKey(value = "game_id")
    private String game_id;
    @AliasKey(value = "icon")
    private String icon;
    @AliasKey(value = "id")
    private String id;
    @AliasKey(value = "kind_id")
    private String kind_id;
    @AliasKey(value = "platform_id")
    private int platform_id;
    @AliasKey(value = "reward")
    private double reward;
    @AliasKey(value = "status")
    private int status;
    @AliasKey(value = "target")
    private int target;
    @AliasKey(value = "title")
    private String title;

    public final String getContent(){
    return this.content;
    }

    public final String getCtime(){
    return this.ctime;
    }

    public final int getCurNum(){
    return this.curNum;
    }

    public final String getDetail(){
    return this.detail;
    }

    public final String getGame_id(){
    return this.game_id;
    }

    public final String getIcon(){
    return this.icon;
    }

    public final String getId(){
    return this.id;
    }

    public final String getKind_id(){
    return this.kind_id;
    }

    public final int getPlatform_id(){
    return this.platform_id;
    }

    public final double getReward(){
    return this.reward;
    }

    public final int getStatus(){
    return this.status;
    }

    public final int getTarget(){
    return this.target;
    }

    public final String getTitle(){
    return this.title;
    }

    public final void setContent(String content){
    this.content = content;
    }

    public final void setCtime(String ctime){
    this.ctime = ctime;
    }

    public final void setCurNum(int curNum){
    this.curNum = curNum;
    }

    public final void setDetail(String detail){
    this.detail = detail;
    }

    public final void setGame_id(String game_id){
    this.game_id = game_id;
    }

    public final void setIcon(String icon){
    this.icon = icon;
    }

    public final void setId(String id){
    this.id = id;
    }

    public final void setKind_id(String kind_id){
    this.kind_id = kind_id;
    }

    public final void setPlatform_id(int platform_id){
    this.platform_id = platform_id;
    }

    public final void setReward(double reward){
    this.reward = reward;
    }

    public final void setStatus(int status){
    this.status = status;
    }

    public final void setTarget(int target){
    this.target = target;
    }

    public final void setTitle(String title){
    this.title = title;
    }
}
