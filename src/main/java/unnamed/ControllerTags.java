package unnamed;

/** The log tag of the work constraints tracker (WorkManager's WorkConstraintsTracker), as Logger2 shortens it. */
public final class ControllerTags {
    public static final String TAG = Logger2.tag("WorkConstraintsTracker");

    private ControllerTags() {
    }
}
