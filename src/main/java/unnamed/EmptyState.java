/*
 * A result source with no result: getResult always returns null, and isReady returns the flag
 * given at construction, which toString shows as Active or New.
 */
package unnamed;

public final class EmptyState implements ResultSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final Handle getResult() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final String toString() {
        return Joiner.describe(
                new StringBuilder("Empty{"),
                active ? "Active" : "New",
                '}');
    }
}
