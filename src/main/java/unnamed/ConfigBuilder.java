/*
 * Collects settings for an image request and turns them into an ImageConfig. A builder starts
 * either fresh, with the standard defaults, or copied from an existing ImageConfig including its
 * unresolved parts, so a request can be rebuilt and changed. build() resolves each optional
 * setting against imageDefaults, then stores both the resolved values and the raw builder values
 * in a ConfigParts, so a later copy still knows which settings were left unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

/**
 * context and defaults are fixed at construction. The other fields stay unset until assigned.
 * It also holds image request overrides; build() replaces most null overrides with the matching
 * value from imageDefaults.
 */
public final class ConfigBuilder {
    public CallbackPair callback;
    public final Context context;
    public final Defaults defaults;
    public boolean enabled;
    public ComponentHolder listener;
    public BaseConfig config;
    public SessionSettings session;

    /**
     * Source of fallbacks for overrides left null at build time; it is not final, so it can be
     * replaced before build().
     */
    public Defaults4 imageDefaults;
    /**
     * Left null, build() substitutes DefaultIdentity.INSTANCE.
     */
    public Object identity;
    public Transport transport;
    /**
     * Final, so a builder keeps the option map it was created with.
     */
    public final Map options;
    /**
     * Context overrides; null means build() wraps the matching coroutine context from
     * imageDefaults with SuspendFlowHolder.of.
     */
    public SuspendFlowHolder interceptorContext;
    public SuspendFlowHolder fetcherContext;
    public SuspendFlowHolder decoderContext;
    /**
     * Final: fixed at construction and not changeable on this builder afterwards.
     */
    public final hx2 placeholderFactory;
    public final hx2 errorFactory;
    public final hx2 fallbackFactory;
    /**
     * null means build() takes the matching imageDefaults value.
     */
    public e87 sizeResolver;
    public is6 scale;
    public oy5 precision;
    public final mi2 extras;


    /**
     * Starts from DEFAULT imageDefaults with no overrides, except the three factories, which get
     * the default factory instead of null; unless that factory is null, build() uses it rather
     * than the imageDefaults factories.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = Defaults.standard;
        this.imageDefaults = Defaults4.DEFAULT;
        this.identity = null;
        this.transport = null;
        this.options = wb2.X;
        this.interceptorContext = null;
        this.fetcherContext = null;
        this.decoderContext = null;
        hx2 placeholder = FactoryDefaults.DEFAULT_FACTORY;
        this.placeholderFactory = placeholder;
        this.errorFactory = placeholder;
        this.fallbackFactory = placeholder;
        this.sizeResolver = null;
        this.scale = null;
        this.precision = null;
        this.extras = mi2.b;
    }

    /**
     * Takes overrides from config.parts, which holds the raw values before resolution, rather than
     * from the resolved fields, so settings left unset stay unset and keep following
     * imageDefaults.
     */
    public ConfigBuilder(ImageConfig config, Context context) {
        this.context = context;
        this.defaults = Defaults.standard;
        this.imageDefaults = config.defaults;
        this.identity = config.identity;
        this.transport = config.transport;
        this.options = config.options;
        this.interceptorContext = config.parts.interceptorContext;
        this.fetcherContext = config.parts.fetcherContext;
        this.decoderContext = config.parts.decoderContext;
        this.placeholderFactory = config.parts.placeholderFactory;
        this.errorFactory = config.parts.errorFactory;
        this.fallbackFactory = config.parts.fallbackFactory;
        this.sizeResolver = config.parts.sizeResolver;
        this.scale = config.parts.scale;
        this.precision = config.parts.precision;
        this.extras = config.extras;
    }

    public final ImageConfig build() {
        Object id = this.identity;
        // A null identity becomes DefaultIdentity.INSTANCE; transport is passed on even when null.
        if (id == null) {
            id = DefaultIdentity.INSTANCE;
        }
        Transport tfm = this.transport;
        Map opts = this.options;
        if (Intrinsics.areEqual(opts, Boolean.FALSE)) {
            opts.getClass();
            opts = ScopeContextUtils.copyOf(ModifierExt.toMap(opts));
        } else if (opts == null) {
            throw new AssertionError();
        }
        opts.getClass();
        // File system and the three cache policies always come from imageDefaults; the builder has
        // no override for them.
        gl2 fs = this.imageDefaults.fileSystem;
        tj0 read = this.imageDefaults.memoryCachePolicy;
        tj0 write = this.imageDefaults.diskCachePolicy;
        tj0 network = this.imageDefaults.networkCachePolicy;
        SuspendFlowHolder interceptor = this.interceptorContext;
        if (interceptor == null) {
            interceptor = SuspendFlowHolder.of(this.imageDefaults.interceptorCoroutineContext);
        }
        SuspendFlowHolder fetcher = this.fetcherContext;
        if (fetcher == null) {
            fetcher = SuspendFlowHolder.of(this.imageDefaults.fetcherCoroutineContext);
        }
        SuspendFlowHolder decoder = this.decoderContext;
        if (decoder == null) {
            decoder = SuspendFlowHolder.of(this.imageDefaults.decoderCoroutineContext);
        }
        hx2 placeholderFactory = this.placeholderFactory;
        // Each remaining override falls back to its imageDefaults value when null; for example a
        // null scale with imageDefaults.scale set yields that default scale.
        if (placeholderFactory == null) {
            placeholderFactory = this.imageDefaults.placeholderFactory;
        }
        hx2 placeholderFactory2 = placeholderFactory;
        hx2 errorFactory = this.errorFactory;
        if (errorFactory == null) {
            errorFactory = this.imageDefaults.errorFactory;
        }
        hx2 errorFactory2 = errorFactory;
        hx2 fallbackFactory = this.fallbackFactory;
        if (fallbackFactory == null) {
            fallbackFactory = this.imageDefaults.fallbackFactory;
        }
        hx2 fallbackFactory2 = fallbackFactory;
        e87 sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = this.imageDefaults.sizeResolver;
        }
        e87 sizeResolver2 = sizeResolver;
        is6 scale = this.scale;
        if (scale == null) {
            scale = this.imageDefaults.scale;
        }
        is6 scale2 = scale;
        oy5 precision = this.precision;
        if (precision == null) {
            precision = this.imageDefaults.precision;
        }
        oy5 precision2 = precision;
        mi2 extras = this.extras;
        // Unlike the other overrides, null extras are not defaulted but rejected with
        // AssertionError.
        if (extras == null) {
            throw new AssertionError();
        }
        // ConfigParts receives the raw fields, nulls included, not the resolved locals, which is
        // what lets the copying constructor restore the unset state.
        return new ImageConfig(this.context, id, tfm, opts, fs, interceptor, fetcher, decoder, read, write, network, placeholderFactory2, errorFactory2, fallbackFactory2, sizeResolver2, scale2, precision2, extras, new ConfigParts(this.interceptorContext, this.fetcherContext, this.decoderContext, this.placeholderFactory, this.errorFactory, this.fallbackFactory, this.sizeResolver, this.scale, this.precision), this.imageDefaults);
    }
}
