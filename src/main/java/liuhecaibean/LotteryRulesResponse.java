package liuhecaibean;

import app.data.BaseResponse;

/**
 * The rules of a Mark Six lottery.
 */
public final class LotteryRulesResponse extends BaseResponse {

}
