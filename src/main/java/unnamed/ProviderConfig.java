/*
 * Holds a dependency, a name, a provider that must not be null, and the isOptional, isCached and
 * qualifier settings worked out from the arguments and a bit mask.
 */
package unnamed;

public final class ProviderConfig {
    public final ie3 dependency;
    public final boolean isCached;
    public final boolean isOptional;
    public final String name;
    public final String qualifier;
    public final fx2 provider;

    // Bits 8, 16 and 32 of the mask select the defaults.
    public ProviderConfig(ie3 dependency, String str, fx2 provider, boolean z, String str2, int i) {
        provider.getClass();
        this.dependency = dependency;
        this.name = str;
        this.provider = provider;
        // Bit 8 clears isOptional, bit 16 forces isCached true whatever z says, and bit 32
        // discards str2 so qualifier is null; mask 0 gives isOptional true, isCached z and
        // qualifier str2.
        this.isOptional = (i & 8) == 0;
        this.isCached = (i & 16) != 0 ? true : z;
        this.qualifier = (i & 32) != 0 ? null : str2;
    }
}
