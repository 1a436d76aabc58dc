/*
 * Empty interface with no methods; usable only as a type.
 */
package ads.video;

public interface AdEventListener {
}
