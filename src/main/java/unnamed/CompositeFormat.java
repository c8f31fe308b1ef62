package unnamed;

import java.util.List;

/** A format made of parts in order (kotlinx-datetime's ConcatenatedFormatStructure): parts, each a SimpleFormatPart. */
public class CompositeFormat implements FormatPart {
    public final List parts;

    public CompositeFormat(List parts) {
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeFormat && parts.equals(((CompositeFormat) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
