package app.dispatch3;

import drm.DrmEventListener;

import media.PlayerListener;

import source.SourceEventListener;

/**
 * One type for listeners of player, media source and DRM events together.
 */
public interface CompositeListener extends PlayerListener, SourceEventListener, DrmEventListener {
}
