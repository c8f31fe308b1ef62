package unnamed;

import java.util.List;

/**
 * Stand-in for Coil internals: an image loader's component registry (ComponentRegistry) as SyncTransport keeps it: its
 * interceptors, mappers, keyers, fetcher factories and decoder factories, each an unchanging copy.
 */
public final class ComponentLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
