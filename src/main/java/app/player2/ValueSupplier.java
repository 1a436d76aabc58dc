/*
 * Supplies an object chosen by kind: the target itself for kinds 0 and 1, the component of a
 * PlaybackInternal for kind 2, and otherwise a new instance of the target class on every call.
 */
package app.player2;

public final class ValueSupplier implements app.network.supply.ObjectSupplier {
    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (PlayerComponents) this.target;
            case 1:
                return (app.meter.MeterProvider) this.target;
            case 2:
                return ((PlaybackInternal) this.target).component;
            default:
                try {
                    return (app.media.source.SourceFactory) ((Class) this.target).getConstructor().newInstance();
                } catch (Exception e) {
                    // Any reflection failure, including a missing public no-argument constructor,
                    // is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
        }
    }
}
