package app.data;

/** What the trend chart's total-code card shows: one sample value. */
public final class TotalCodeData {
    private String sampleData;

    public final String getSampleData() {
        return sampleData;
    }

    public final void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }
}
