package app.data;

/**
 * The answer to an offline bank recharge.
 */
public final class RechargeBankResponse extends BaseResponse {

}
