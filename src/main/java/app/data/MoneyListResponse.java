package app.data;

/** One page of referral commission payouts. */
public final class MoneyListResponse extends BaseResponse {
    private CountedList data;

    public final CountedList getData() {
        return data;
    }
}
