package app.data;

/**
 * The hint shown when binding a bank card.
 */
public final class ButtonClickListener extends BaseResponse {
    private String data;

    public final String getData() {
        return data;
    }

}
