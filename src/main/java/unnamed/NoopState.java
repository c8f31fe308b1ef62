/*
 * Single shared instance of a StateBase subclass that adds no members.
 */
package unnamed;

public final class NoopState extends StateBase {
    public static final NoopState INSTANCE = new NoopState();
}
