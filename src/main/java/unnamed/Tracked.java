package unnamed;

/**
 * Adds no members of its own to MultiValueStringStore.
 */
public interface Tracked extends MultiValueStringStore {
}
