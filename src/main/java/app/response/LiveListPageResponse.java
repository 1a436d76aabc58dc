package app.response;

import app.data.BaseResponse;

/** The answer to asking for the live lotteries. */
public final class LiveListPageResponse extends BaseResponse {
}
