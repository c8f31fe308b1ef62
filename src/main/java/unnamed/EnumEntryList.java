package unnamed;

/** kotlin.enums.EnumEntries (an enum's entries in declaration order) under another name, a ListSource too; EntryList implements it. */
@SuppressWarnings("rawtypes")
public interface EnumEntryList extends kotlin.enums.EnumEntries, ListSource {
}
