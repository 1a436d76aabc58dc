/*
 * Immutable width and height pair, with a shared default of 1080 by 170.
 */
package app.ad.model;

final public class AdSize
{
    public static final AdSize DEFAULT = new AdSize(1080,170);
    public final int width, height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }
}
