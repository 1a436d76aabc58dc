package app.data;

/** The commission totals after claiming the claimable commission. */
public final class CommissionResponse extends BaseResponse {
    private CommissionData data;

    public final CommissionData getData() {
        return data;
    }
}
