package app.serialize;

/** Stand-in for fastjson's SerializeWriter (fastjson is not served): JSON text collected in memory. */
public final class JsonWriter {
    public final StringBuilder out = new StringBuilder();
    public int features;
    public boolean referenceDetect;

    public boolean isEnabled(SerializerFeature feature) {
        return (features & feature.mask) != 0;
    }

    /** Writes null, or the empty value the feature names when it is enabled. */
    public void writeNullAs(SerializerFeature feature) {
        if (!isEnabled(feature)) writeNull();
        else out.append(feature == SerializerFeature.WriteNullListAsEmpty ? "[]" : "\"\"");
    }

    public void writeNull() { out.append("null"); }
    public void writeRaw(String text) { out.append(text); }
    public void write(char c) { out.append(c); }
    public void write(String text) { out.append(text); }
    public void writeInt(int value) { out.append(value); }
    public void writeLong(long value) { out.append(value); }

    @Override
    public String toString() { return out.toString(); }
}
