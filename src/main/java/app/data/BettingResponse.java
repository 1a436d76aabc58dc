package app.data;

import java.util.List;

/** One page of the member's betting records in a game type. */
public final class BettingResponse extends BaseResponse {
    private Page data;

    public final Page getData() {
        return data;
    }

    public static final class Page {
        private List<BetStatistics> data;

        public final List<BetStatistics> getData() {
            return data;
        }
    }
}
