package app.data;

/**
 * The kinds of account movements.
 */
public final class TradeTypesResponse extends BaseResponse {
    /** Each kind: name is the key the ledger filters by, des its label. */
    private java.util.List<GameItem> data;

    public final java.util.List<GameItem> getData() {
        return data;
    }

}
