/*
 * Subtype of RefreshComponent that declares no further methods.
 */
package app.refresh;

public interface RefreshFooter extends RefreshComponent {
}
