package ui.animation;

/**
 * Marker interface with no members.
 */
public interface Handle {}
