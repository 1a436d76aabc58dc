package app.mvp;

/**
 * A view a request can be bound to; one that is a LifecycleOwner ends the request when it is destroyed.
 */
public interface BaseView {
}
