package unnamed;

public abstract class StorageNotLowLogTag {

	/**
	 * Builds the logger tag for storage-not-low tracker messages once, when the class loads.
	 */
	public static final String TAG = Logger2.tag("StorageNotLowTracker");
}
