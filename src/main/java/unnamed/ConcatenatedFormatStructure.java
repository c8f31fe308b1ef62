/*
 * Joins a list of format entries into one structure: the formatter and the parser are each built
 * by asking every entry for its own and combining the results in list order. Equality, hash and
 * text form all come from the entry list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConcatenatedFormatStructure implements FormatStructure {
    public final List structures;

    public ConcatenatedFormatStructure(List structures) {
        this.structures = structures;
    }

    @Override
    public AnimationEntry formatter() {
        List list = this.structures;
        ArrayList formatters = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for(Object entry: list) {
            formatters.add(((FormatEntry)entry).formatter());
        }
        // With exactly one entry, that entry's formatter is returned unchanged. With none or
        // several, an AnimationEntry runs the collected formatters in list order.
        return formatters.size() == 1 ? ((AnimationEntry)Lists.single(formatters)) : new AnimationEntry(formatters);
    }

    @Override
    public ChangedKt parser() {
        List list = this.structures;
        ArrayList parsers = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        for(Object entry: list) {
            parsers.add(((FormatEntry)entry).parser());
        }
        // The per-entry parsers, kept in list order, are combined into one by
        // CashBoxSupport.combine.
        return CashBoxSupport.combine(parsers);
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; any object that is not this type, null included, is
        // unequal.
        if(!(other instanceof ConcatenatedFormatStructure)) {
            return false;
        }
        return Equality.areEqual(this.structures, ((ConcatenatedFormatStructure)other).structures);
    }

    @Override
    public final int hashCode() {
        return this.structures.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ConcatenatedFormatStructure(a, b), with entries joined by a comma
        // and a space.
        return SharedHelpers.appendAndClose(new StringBuilder("ConcatenatedFormatStructure("), Lists.joinToString(this.structures, ", ", null, null, null, 62), ')');
    }
}
