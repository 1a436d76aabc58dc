package app.response;

import app.data.BaseResponse;

/** The answer to paying the fee of a paid live. */
public final class PayDeductResponse extends BaseResponse {
}
