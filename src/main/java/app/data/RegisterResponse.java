package app.data;

/**
 * The answer to a device registration.
 */
public final class RegisterResponse extends BaseResponse {

}
