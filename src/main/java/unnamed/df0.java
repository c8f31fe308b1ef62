package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow under the files' name: each constant names the real one (real). */
public enum df0 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    df0(BufferOverflow real) {
        this.real = real;
    }

    /** The constant that names the given real one. */
    public static df0 of(BufferOverflow overflow) {
        for (df0 value : values()) {
            if (value.real == overflow) {
                return value;
            }
        }
        throw new IllegalArgumentException(String.valueOf(overflow));
    }
}
