package livebean;

import java.io.Serializable;

import annotation.AliasKey;

/** A category of live rooms: its id (the rooms' cate) and title. */
public final class TabTitle implements Serializable {
    @AliasKey("id")
    private int id;
    @AliasKey("title")
    private String title;

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
