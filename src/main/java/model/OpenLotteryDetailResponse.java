package model;

import app.data.BaseResponse;

/**
 * The draw records of a lottery.
 */
public final class OpenLotteryDetailResponse extends BaseResponse {

}
