package unnamed;

/**
 * A date-time format builder (kotlinx-datetime's AbstractDateTimeFormatBuilder): getStore is the list of format
 * parts it has collected, copy a new empty builder of the same kind.
 */
public interface StoreBuilder {
    ContributionList getStore();

    StoreBuilder copy();
}
