package app.data;


/**
 * The member's balance.
 */
public final class AccountBalanceResponse extends BaseResponse {

}
