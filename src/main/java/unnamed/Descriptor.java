package unnamed;

import kotlin.reflect.KProperty;

/** A delegated property (kotlin.reflect.KProperty) under the name its callers use: see Descriptors.all. */
public final class Descriptor {
    public final KProperty<?> real;

    public Descriptor(KProperty<?> real) {
        this.real = real;
    }
}
