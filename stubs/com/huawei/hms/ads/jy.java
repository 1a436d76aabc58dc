package com.huawei.hms.ads;

import com.google.gson.Gson;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class jy {
    private static final Gson GSON = new Gson();

    public static String V(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T V(String json, Class<T> type, Class... elementTypes) {
        return GSON.fromJson(json, type);
    }
}
