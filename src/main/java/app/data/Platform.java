package app.data;

/** A game platform's code-washing figures: turnover, washable amount and rate. */
public final class Platform {
    private String name;
    private double code_amount;
    private double clean_amount;
    private double rate_clean;

    public final String getName() {
        return name;
    }

    public final double getCode_amount() {
        return code_amount;
    }

    public final double getClean_amount() {
        return clean_amount;
    }

    public final double getRate_clean() {
        return rate_clean;
    }
}
