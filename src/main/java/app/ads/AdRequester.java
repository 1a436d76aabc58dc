/*
 * Marker interface without methods; AdLoader implements it.
 */
package app.ads;

public interface AdRequester {
}
