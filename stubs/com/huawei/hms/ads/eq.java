package com.huawei.hms.ads;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class eq<T> {
    private int code;
    private T data;
    private String message;

    public void Code(int code) {
        this.code = code;
    }

    public void Code(String message) {
        this.message = message;
    }

    public int V() {
        return code;
    }

    public T Code() {
        return data;
    }

    public String I() {
        return message;
    }

    static <T> eq<T> unavailable(String method) {
        eq<T> result = new eq<T>();
        result.code = -1;
        result.message = method + ": HMS Core is not available";
        return result;
    }
}
