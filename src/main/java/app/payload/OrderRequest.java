/*
 * Carries one order id string, null until setOrderId runs.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class OrderRequest implements Serializable {

    @AliasKey("orderId")
    private String orderId;

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
