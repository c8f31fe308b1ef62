package unnamed;

/** Where a pick comes from: one personal entry (PersonalEntry) or a list of entries (PickEntries). */
public interface PickSource {
}
