package app.data;

/** The answer to asking for the result of the room's lottery. */
public final class LiveResultResponse extends BaseResponse {
}
