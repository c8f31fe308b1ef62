/*
 * Exposes a Breakdown through a single getter.
 */
package unnamed;

public interface HasBreakdown {
    Breakdown getBreakdown();
}
