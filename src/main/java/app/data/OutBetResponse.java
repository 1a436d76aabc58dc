package app.data;

/**
 * The answer to a bet on an outside lottery.
 */
public final class OutBetResponse extends BaseResponse {

}
