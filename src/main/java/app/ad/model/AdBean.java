/*
 * Marker interface joining BaseBean and Serializable for ad beans; it declares no members.
 */
package app.ad.model;

import java.io.Serializable;

public interface AdBean extends BaseBean, Serializable{}
