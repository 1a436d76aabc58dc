package http;

import network.RequestBuilder;

/** Wraps the builder of a request chain. */
public final class RequestInterceptor {
    public final RequestBuilder builder;

    public RequestInterceptor(RequestBuilder builder) {
        this.builder = builder;
    }
}
