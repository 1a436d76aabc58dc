package app.data;

/** The commission totals after claiming the claimable commission. */
public final class CommissionResponse extends BaseResponse {
    private DetailPayload data;

    public final DetailPayload getData() {
        return data;
    }
}
