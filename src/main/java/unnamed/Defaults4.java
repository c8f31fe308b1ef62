/*
 * Bundles fourteen default settings into one immutable value object with value equality, hashing
 * and a readable toString. The static initializer builds the single shared DEFAULT, and callers
 * create variants through the public constructor, which stores each argument as given. equals and
 * hashCode walk the fields in the same order, so a new field has to be added to the constructor,
 * both methods and toString together to keep equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Defaults4
{
    /**
     * Built once when the class is first initialised; every cache policy is tj0.ENABLED, the three
     * factories share es6.b0, and the fetcher and decoder contexts share fu1.Z.
     */
    public static final Defaults4 DEFAULT;
    public final gl2 fileSystem;
    public final zg1 interceptorCoroutineContext;
    public final zg1 fetcherCoroutineContext;
    public final zg1 decoderCoroutineContext;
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

    static
    {
        es6 noop = es6.b0;
        qq3 fileSystemDefault = gl2.X;
        kv1 dispatcherDefault = g32.a;
        fu1 contextHolder = fu1.Z;
        RealSizeResolver sizeResolver = e87.a;
        oy5 scaleDefault = oy5.EXACT;
        mi2 extrasDefault = mi2.b;
        tj0 enabled;
        // The assignment inside the argument list runs before the next two arguments are read,
        // because Java evaluates arguments left to right, so enabled already holds tj0.ENABLED
        // when it is passed as the disk and network policy. oy5.EXACT goes to precision and
        // is6.FIT to scale, while sb2.X fills the interceptor context.
        DEFAULT = new Defaults4(fileSystemDefault, sb2.X,
            contextHolder, contextHolder,
            enabled = tj0.ENABLED, enabled, enabled,
            noop, noop, noop,
            sizeResolver, is6.FIT, scaleDefault,
            extrasDefault);
    }

    /**
     * No argument is checked; a null is stored as is, which equals tolerates but hashCode does
     * not.
     */
    public Defaults4(gl2 fileSystem, zg1 interceptorCoroutineContext,
        zg1 fetcherCoroutineContext, zg1 decoderCoroutineContext,
        tj0 memoryCachePolicy, tj0 diskCachePolicy, tj0 networkCachePolicy,
        hx2 placeholderFactory, hx2 errorFactory, hx2 fallbackFactory,
        e87 sizeResolver, is6 scale, oy5 precision,
        mi2 extras)
    {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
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
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Defaults4))
            return false;
        Defaults4 other = (Defaults4) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left value's
        // equals, so these checks accept null fields.
        if (!Intrinsics.areEqual(this.fileSystem, other.fileSystem))
            return false;
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, other.interceptorCoroutineContext))
            return false;
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, other.fetcherCoroutineContext))
            return false;
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, other.decoderCoroutineContext))
            return false;
        // Cache policies, scale and precision are compared by reference rather than through Intrinsics.areEqual.
        // That is only correct while each value is a single shared constant.
        if (this.memoryCachePolicy != other.memoryCachePolicy)
            return false;
        if (this.diskCachePolicy != other.diskCachePolicy)
            return false;
        if (this.networkCachePolicy != other.networkCachePolicy)
            return false;
        if (!Intrinsics.areEqual(this.placeholderFactory, other.placeholderFactory))
            return false;
        if (!Intrinsics.areEqual(this.errorFactory, other.errorFactory))
            return false;
        if (!Intrinsics.areEqual(this.fallbackFactory, other.fallbackFactory))
            return false;
        if (!Intrinsics.areEqual(this.sizeResolver, other.sizeResolver))
            return false;
        if (this.scale != other.scale)
            return false;
        if (this.precision != other.precision)
            return false;
        if (!Intrinsics.areEqual(this.extras, other.extras))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields with the usual multiply-by-31 step; the int wraps silently on overflow.
        // A null field throws NullPointerException here, since hashCode is called on each field
        // directly.
        int h = this.fileSystem.hashCode();
        h = h * 31 + this.interceptorCoroutineContext.hashCode();
        h = h * 31 + this.fetcherCoroutineContext.hashCode();
        h = h * 31 + this.decoderCoroutineContext.hashCode();
        h = h * 31 + this.memoryCachePolicy.hashCode();
        h = h * 31 + this.diskCachePolicy.hashCode();
        h = h * 31 + this.networkCachePolicy.hashCode();
        h = h * 31 + this.placeholderFactory.hashCode();
        h = h * 31 + this.errorFactory.hashCode();
        h = h * 31 + this.fallbackFactory.hashCode();
        h = h * 31 + this.sizeResolver.hashCode();
        h = h * 31 + this.scale.hashCode();
        h = h * 31 + this.precision.hashCode();
        // Only the a field of extras feeds the hash, not the extras object itself.
        h = h * 31 + this.extras.a.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        // Each field is rendered by string concatenation, so a null field prints as "null" rather
        // than failing.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
