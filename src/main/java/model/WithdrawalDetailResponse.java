package model;

import app.data.BaseResponse;

/**
 * One page of the member's withdrawals.
 */
public final class WithdrawalDetailResponse extends BaseResponse {

}
