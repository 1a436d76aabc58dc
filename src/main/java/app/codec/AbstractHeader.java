/*
 * Abstract adapter base whose constructor always passes zero to BaseRecyclerAdapter.
 */
package app.codec;

import recycler.BaseRecyclerAdapter;

public abstract class AbstractHeader extends BaseRecyclerAdapter {

    protected AbstractHeader() {
        super(0);
    }
}
