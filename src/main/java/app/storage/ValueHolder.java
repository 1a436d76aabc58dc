/*
 * Wraps a single String as a ValueProvider, and get and getValue both return it. Equality and
 * hashing depend only on the wrapped value, and null is allowed.
 */
package app.storage;

public final class ValueHolder
implements ValueProvider {
    public final Object value;

    public ValueHolder(String object) {
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueHolder)) {
            return false;
        }
        object = (ValueHolder)object;
        // Objects.equals treats two null values as equal, so two empty holders compare equal.
        return java.util.Objects.equals(this.value, ((ValueHolder)object).value);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object object = this.value;
        // Null hashes to 0, which keeps hashCode consistent with equals for null values.
        int n = object == null ? 0 : object.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "ValueProvider(value=" + this.value + ")";
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
