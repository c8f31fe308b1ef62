package unnamed;

/**
 * Stand-in for kotlinx-datetime internals (AbstractDateTimeFormatBuilder): a format builder that hands out the parts
 * it collected (b) and makes an empty builder of its own kind (h).
 */
public interface Duplicable {
    ContributionList b();

    Object h();
}
