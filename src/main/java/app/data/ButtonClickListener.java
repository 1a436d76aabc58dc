package app.data;


/**
 * The hint shown when binding a bank card.
 */
public final class ButtonClickListener extends BaseResponse {

}
