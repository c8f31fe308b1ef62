package unnamed;

import java.util.LinkedHashMap;

/**
 * The registered entries by name (CleanupTask kind 8 takes one out when it leaves): each name's state, kept as Compose
 * state, and its RegistryEntry.
 */
public final class EntryRegistry {
    public static final MutableStateMap states = new MutableStateMap();
    public static final LinkedHashMap entries = new LinkedHashMap();

    private EntryRegistry() {
    }
}
