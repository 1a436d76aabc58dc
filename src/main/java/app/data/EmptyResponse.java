/*
 * BaseResponse with no payload; isSuccess treats only a code of 0 as success.
 */
package app.data;

public final class EmptyResponse extends BaseResponse {
    public final boolean isSuccess() {
        return getCode() == 0;
    }
}
