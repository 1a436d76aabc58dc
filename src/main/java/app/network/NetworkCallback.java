/*
 * Holds one shared OrderRequest constant, created once when the interface initializes.
 */
package app.network;

import app.payload.OrderRequest;

public interface NetworkCallback {
    public static final OrderRequest DEFAULT_LISTENER = new OrderRequest();
}
