package unnamed;

/**
 * Gives the implementing value as a TimePoint.
 */
public interface InstantProvider {
   TimePoint toInstant();
}
