package http;

/** Wraps the service at the end of a request chain. */
public final class ServiceWrapper {
    public final Object service;

    public ServiceWrapper(Object service) {
        this.service = service;
    }
}
