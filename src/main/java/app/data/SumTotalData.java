package app.data;

/** What the trend chart's sum-total card shows: one sample value. */
public final class SumTotalData {
    private String sampleData;

    public final String getSampleData() {
        return sampleData;
    }

    public final void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }
}
