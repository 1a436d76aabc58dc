package app.data;

import annotation.AliasKey;
import java.io.Serializable;
import java.util.List;

/**
 * A page of live rooms.
 */
public final class VideoItem extends BaseResponse implements Serializable {

    @AliasKey(value = "data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    /** The page: the rooms and whether more follow. */
    public static final class Data implements Serializable {

        @AliasKey(value = "has_next")
        private boolean has_next;
        @AliasKey(value = "data")
        private List<ListItemB> data;

        public final boolean isHas_next() {
            return this.has_next;
        }

        public final List<ListItemB> getData() {
            return this.data;
        }
    }
}
