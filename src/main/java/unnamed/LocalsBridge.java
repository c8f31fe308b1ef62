/*
 * Adapts a Compose CompositionLocalMap to oo5 and forwards each lookup to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Joins androidx.compose.runtime.CompositionLocalMap: the one class behind CompositionLocalMap and oo5. */
public final class LocalsBridge implements oo5 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalsBridge(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static oo5 of(androidx.compose.runtime.CompositionLocalMap map) {
        // A map that is already an oo5 comes back unchanged, so no second bridge wraps it.
        return map instanceof oo5 ? (oo5) map : new LocalsBridge(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
