package app.dispatch3;

/**
 * Declares an empty interface with no members, usable only as a type marker.
 */
public interface Tag {}
