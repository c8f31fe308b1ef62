/*
 * Holds an owner, an attribute map and a long version together, with no behavior of its own.
 */
package unnamed;

import java.util.Map;

public final class TypefaceEntry {
    public final EntryOwner owner;
    public final Map attributes;
    public final long version;

    public TypefaceEntry(EntryOwner owner, Map attributes, long version) {
        this.owner = owner;
        this.attributes = attributes;
        this.version = version;
    }
}
