package com.quanelin.myframe.bean;

import annotation.AliasKey;
import app.data.BaseResponse;

/** The contact card the host left for viewers; empty when he sent none. */
public final class HostCarteResponse extends BaseResponse {
    @AliasKey("data")
    private String data;

    public final String getData() {
        return data;
    }
}
