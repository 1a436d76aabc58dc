package app.model;

import app.data.BaseResponse;

/** The answer to asking for the summary of the bets in the room's lottery. */
public final class BetSummaryResponse extends BaseResponse {
}
