package unnamed;

/** A part of a date-time format as a format builder collects them (kotlinx-datetime's FormatStructure). */
public interface FormatPart {
}
