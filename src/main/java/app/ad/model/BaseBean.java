/*
 * Empty marker interface extending Serializable, used as the base of AdBean and NativeAdBean.
 */
package app.ad.model;

import java.io.Serializable;

public interface BaseBean extends Serializable{}
