/*
 * Immutable holder pairing a value with a boolean flag, exposed through TypefaceResult's getters.
 */
package unnamed;

public final class ValueAndFlag implements TypefaceResult {
    public final boolean enabled;
    public final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Both fields are set only here and never change afterwards.
     */
    public ValueAndFlag(Object object, boolean bl) {
        this.value = object;
        this.enabled = bl;
    }
}
