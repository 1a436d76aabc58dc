/*
 * RefreshComponent subtype that adds setNoMoreData, which returns a boolean.
 */
package app.refresh;

public interface RefreshHeader extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
