/*
 * Holds six public provider and holder fields assigned from outside; close resolves only
 * resourceProvider and closes what it yields, so that field must be set before close.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public ValueProvider2 primaryProvider;
    public ExistingValueHolder valueHolder;
    public ValueProvider2 secondaryProvider;
    public AppContextProvider contextProvider;
    public ValueProvider2 resourceProvider;
    public ValueProvider2 extraProvider;

    @Override
    public final void close() {
        ((ClosableResource) this.resourceProvider.get()).close();
    }
}
