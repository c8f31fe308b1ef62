package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer callback and its executor, set under lock;
 * deliver hands a frame to the callback on that executor (a frame with no analyzer is closed).
 */
public final class AnalyzerHolder {
    public final Object lock = new Object();
    public Callback callback;
    public Executor executor;

    public void deliver(ImageProxy image) {
        Callback target;
        Executor runOn;
        synchronized (lock) {
            target = callback;
            runOn = executor;
        }
        if (target == null || runOn == null) {
            image.close();
            return;
        }
        runOn.execute(() -> target.invoke(image));
    }
}
