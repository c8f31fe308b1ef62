package unnamed;

import java.util.Map;

/**
 * Stand-in for CameraX's use case configs (UseCaseConfig): the fixed options of one use case. SCAN_CONFIG_KEY holds the
 * camera config a use case asks for (the lens and the target resolution); validate checks each option holds its type.
 */
public abstract class UseCaseSettings {
    public static final String SCAN_CONFIG_KEY = "camerax.core.useCase.cameraConfig";

    public final Map options;

    protected UseCaseSettings(Map options) {
        this.options = options;
    }

    public static void validate(UseCaseSettings config) {
        Object cameraConfig = config.options.get(SCAN_CONFIG_KEY);
        if (cameraConfig != null && !(cameraConfig instanceof CameraConfig)) {
            throw new IllegalArgumentException("Invalid camera config: " + cameraConfig);
        }
        Object mode = config.options.get(AnalysisSettings.MODE_KEY);
        if (mode != null && !(mode instanceof Integer)) {
            throw new IllegalArgumentException("Invalid backpressure strategy: " + mode);
        }
    }
}
