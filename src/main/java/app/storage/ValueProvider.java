/*
 * Declares two accessors, get and getValue, each returning an Object.
 */
package app.storage;

public interface ValueProvider {
    public Object get();

    public Object getValue();
}
