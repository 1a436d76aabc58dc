/*
 * Interface for objects that expose a HolderSource and an untyped data object.
 */
package app.ui.listeners;

import sources.HolderSource;

public interface HolderProvider {

    HolderSource getHolder();

    Object getData();
}
