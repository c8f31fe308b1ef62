/*
 * Thin holder around one ContributionList: getStore exposes the list and register adds each
 * FormatPart to it as a source.
 */
package unnamed;

public final class StoreHolder
implements StoreBuilder,
StoreAccess {
    public final ContributionList store;

    public StoreHolder(ContributionList contributionList) {
        this.store = contributionList;
    }

    @Override
    public final ContributionList getStore() {
        return this.store;
    }

    @Override
    public final void register(FormatPart part) {
        this.store.addSource(part);
    }

    /**
     * copy wraps a newly built ContributionList, so parts registered here are not carried over.
     */
    @Override
    public final StoreBuilder copy() {
        return new StoreHolder(new ContributionList(0, (byte) 0));
    }
}
