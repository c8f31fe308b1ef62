package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/** The scanner effect's disposal (kind 0): unbinds what the scan bound on the provider and stops its analyzer executor. */
public final class ScanTeardown implements DisposableEffectResult {
    public final int kind;
    public final CameraHolder holder;
    public final ExecutorService executor;

    public ScanTeardown(int kind, CameraHolder holder, ExecutorService executor) {
        this.kind = kind;
        this.holder = holder;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        CameraProviderHandle provider = (CameraProviderHandle) holder.provider;
        if (provider != null) {
            provider.unbindAll();
        }
        executor.shutdown();
    }
}
