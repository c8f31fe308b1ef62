package unnamed;

/**
 * The app's own element of the second kind of request queue (CancelableRequests built with 1); named only:
 * no file reads its members yet.
 */
public final class Slot {
}
