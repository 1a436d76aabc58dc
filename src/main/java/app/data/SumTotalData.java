package app.data;

/** What a trend chart card (sum total or total code) shows: one sample value. */
public final class SumTotalData {
    private String sampleData;

    public final String getSampleData() {
        return sampleData;
    }

    public final void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }
}
