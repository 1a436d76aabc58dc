package app.ad.model;

import java.io.Serializable;

/**
 * Marker type for native ads; NativeAd implements it.
 */
public interface NativeAdBean extends BaseBean, Serializable {}
