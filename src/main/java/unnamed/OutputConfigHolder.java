/*
 * Holds a camera2 OutputConfiguration together with the Surface read from it at construction, and
 * returns the configuration only when asked for exactly that class.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigHolder implements ReleasableSource {
    public final OutputConfiguration configuration;
    public final Surface surface;

    public OutputConfigHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
        // The surface is read once here, so this field keeps what the configuration reported at
        // construction time.
        this.surface = outputConfiguration.getSurface();
    }

    @Override // unnamed.ReleasableSource
    public final Object get(KotlinClassRef type) {
        if (type.equals(ReflectionUtils.classRefOf(OutputConfiguration.class))) {
            return this.configuration;
        }
        // Any other requested type yields null, so callers must check the result.
        return null;
    }

    public final String toString() {
        return this.configuration.toString();
    }
}
