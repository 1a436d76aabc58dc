/*
 * Marker interface extending MvpView that declares no members of its own.
 */
package extractor.markers;

import app.ui.base.MvpView;

public interface ChessDiscountView extends MvpView {

}
