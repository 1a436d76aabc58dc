// Stand-in for the estudio resolver's model (the maker's own library): the init data of a resolved line.
package com.estudio.oss_dns_resolver_v1.model;

public class YumingResponse {
    private final InitActModel data;

    public YumingResponse(InitActModel data) {
        this.data = data;
    }

    public InitActModel getData() {
        return data;
    }
}
