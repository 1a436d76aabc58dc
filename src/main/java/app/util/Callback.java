/*
 * Empty interface declaring no methods.
 */
package app.util;

public interface Callback {
}
