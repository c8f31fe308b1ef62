package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Bridge: holds a real androidx.compose.runtime.ProvidedValue (a local and the value provided for it) under the name b56. */
public final class b56 {
    public final ProvidedValue<?> real;

    public b56(ProvidedValue<?> real) {
        this.real = real;
    }
}
