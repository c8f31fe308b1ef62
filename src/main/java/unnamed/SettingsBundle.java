/*
 * Holder of a SettingsEntry, a ProgressTracker and a MediaSourceEventForwarder, each assigned once
 * in the constructor.
 */
package unnamed;

public final class SettingsBundle {

    public final SettingsEntry first;
    public final ProgressTracker second;
    public final MediaSourceEventForwarder third;

    public SettingsBundle(SettingsEntry first, ProgressTracker second, MediaSourceEventForwarder third) {
            this.first = (SettingsEntry) first;
            this.second = (ProgressTracker) second;
            this.third = (MediaSourceEventForwarder) third;
        }
}
