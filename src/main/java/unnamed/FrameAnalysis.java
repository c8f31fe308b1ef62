package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis use case: its config, the holder that passes frames to the analyzer, the
 * analyzer and its executor; activate marks it active (notifyActive) once an analyzer is first set.
 */
public final class FrameAnalysis {
    public final AnalysisSettings config;
    public final Object lock = new Object();
    public final AnalyzerHolder holder = new AnalyzerHolder();
    public FrameAnalyzer analyzer;
    public Executor executor;
    public boolean active;

    public FrameAnalysis(AnalysisSettings config) {
        this.config = config;
    }

    public void activate() {
        active = true;
    }
}
