package com.quanelin.myframe.bean.parme;

import java.io.Serializable;

import annotation.AliasKey;

/** Body asking for the contact card of a room's host. */
public final class HostCarteRequest implements Serializable {
    @AliasKey("room_id")
    private final int room_id;

    public HostCarteRequest(int room_id) {
        this.room_id = room_id;
    }
}
