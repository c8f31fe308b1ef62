package unnamed;

/** A format part that is not a sequence of parts (kotlinx-datetime's NonConcatenatedFormatStructure). */
public interface SimpleFormatPart extends FormatPart {
}
