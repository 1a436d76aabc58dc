package app.ui.base;

/**
 * Marker interface that presenters attach to. It has no members.
 */
public interface MvpView { }
