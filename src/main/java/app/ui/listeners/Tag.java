/*
 * Declares Tag, an empty interface whose implementers need to provide no methods.
 */
package app.ui.listeners;

public interface Tag {}
