package unnamed;

import java.util.Map;

/** Stand-in for CameraX's ImageAnalysisConfig: the analysis use case's options; MODE_KEY is its backpressure strategy (0: keep only the latest frame). */
public final class AnalysisSettings extends UseCaseSettings {
    public static final String MODE_KEY = "camerax.core.imageAnalysis.backpressureStrategy";

    public AnalysisSettings(Map options) {
        super(options);
    }
}
