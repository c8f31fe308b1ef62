package unnamed;

import kotlin.jvm.functions.Function0;

/** The provider set-up's first step (kind 18): CameraX's initialization future. */
public final class InitStep implements Function0 {
    public final int kind;
    public final CameraCore core;

    public InitStep(int kind, CameraCore core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public Object invoke() {
        return core.initializeFuture();
    }
}
