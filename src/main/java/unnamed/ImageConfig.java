package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * An image request (coil's ImageRequest) as ConfigBuilder builds it: its data (identity), target (transport), the
 * memory-cache key extras (options), the resolved settings, its extras, the raw overrides it was built with
 * (parts, coil's Defined) and the defaults they fell back on. It is the yd3 the image results name.
 */
public final class ImageConfig extends yd3 {
    public final Context context;
    public final Object identity;
    public final Transport transport;
    public final Map options;
    public final gl2 fileSystem;
    public final SuspendFlowHolder interceptorContext;
    public final SuspendFlowHolder fetcherContext;
    public final SuspendFlowHolder decoderContext;
    public final tj0 memoryCachePolicy;
    public final tj0 diskCachePolicy;
    public final tj0 networkCachePolicy;
    public final hx2 placeholderFactory;
    public final hx2 errorFactory;
    public final hx2 fallbackFactory;
    public final e87 sizeResolver;
    public final is6 scale;
    public final oy5 precision;
    public final mi2 extras;
    public final ConfigParts parts;
    public final Defaults4 defaults;

    public ImageConfig(Context context, Object identity, Transport transport, Map options, gl2 fileSystem,
            SuspendFlowHolder interceptorContext, SuspendFlowHolder fetcherContext, SuspendFlowHolder decoderContext,
            tj0 memoryCachePolicy, tj0 diskCachePolicy, tj0 networkCachePolicy, hx2 placeholderFactory, hx2 errorFactory,
            hx2 fallbackFactory, e87 sizeResolver, is6 scale, oy5 precision, mi2 extras, ConfigParts parts, Defaults4 defaults) {
        this.context = context;
        this.identity = identity;
        this.transport = transport;
        this.options = options;
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
        this.parts = parts;
        this.defaults = defaults;
    }
}
