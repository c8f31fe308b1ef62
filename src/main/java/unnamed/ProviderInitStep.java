package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The provider set-up's second step (kind 17): once CameraX is initialized, the provider keeps it; the result is null. */
public final class ProviderInitStep implements Function1 {
    public final int kind;
    public final CameraProviderState provider;
    public final CameraCore core;
    public final Context context;
    public final boolean forced;

    public ProviderInitStep(int kind, CameraProviderState provider, CameraCore core, Context context, boolean forced) {
        this.kind = kind;
        this.provider = provider;
        this.core = core;
        this.context = context;
        this.forced = forced;
    }

    @Override
    public Object invoke(Object ignored) {
        provider.cameraX = core;
        return null;
    }
}
