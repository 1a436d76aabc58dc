package model;

import app.data.BaseResponse;

/**
 * One page of common questions.
 */
public final class ProblemResponse extends BaseResponse {

}
