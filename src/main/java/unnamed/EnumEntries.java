package unnamed;

/** Alias of kotlin.enums.EnumEntries (an enum's entries in declaration order, as a list); EntryList implements it. */
@SuppressWarnings("rawtypes")
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
