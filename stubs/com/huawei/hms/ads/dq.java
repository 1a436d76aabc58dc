package com.huawei.hms.ads;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public enum dq {
    HTTP("http://"), HTTPS("https://");

    private final String scheme;

    dq(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return scheme;
    }
}
