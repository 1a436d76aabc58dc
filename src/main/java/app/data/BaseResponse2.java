package app.data;

/**
 * The answer to a coin-market order change.
 */
public final class BaseResponse2 extends BaseResponse {

}
