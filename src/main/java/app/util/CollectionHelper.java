/*
 * Abstract class with no members, so it can only be subclassed.
 */
package app.util;

public abstract class CollectionHelper {
}
