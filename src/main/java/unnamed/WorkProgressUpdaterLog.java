/*
 * Loading this class calls Logger2.tag with the WorkProgressUpdater tag.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
    static {
        Logger2.tag("WorkProgressUpdater");
    }
}
