/*
 * Carries nine request overrides as final fields, each set once by the constructor with no checks
 * or copies of its own.
 */
package unnamed;

/** The overrides an image request was built with, null where it took the default (coil's ImageRequest.Defined). */
public final class ConfigParts {
    public final SuspendFlowHolder interceptorContext;
    public final SuspendFlowHolder fetcherContext;
    public final SuspendFlowHolder decoderContext;
    public final hx2 placeholderFactory;
    public final hx2 errorFactory;
    public final hx2 fallbackFactory;
    public final e87 sizeResolver;
    public final is6 scale;
    public final oy5 precision;

    /**
     * Arguments come in field order. The three SuspendFlowHolder contexts and the three hx2
     * factories share types, so swapping two of them still compiles and silently moves an override
     * to the wrong slot.
     */
    public ConfigParts(SuspendFlowHolder interceptorContext, SuspendFlowHolder fetcherContext, SuspendFlowHolder decoderContext,
            hx2 placeholderFactory, hx2 errorFactory, hx2 fallbackFactory, e87 sizeResolver, is6 scale, oy5 precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
