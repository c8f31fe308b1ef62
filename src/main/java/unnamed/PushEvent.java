package unnamed;

/** The ScreenEvent that EventHub's collector (LaunchBlock case 2) sorts as push. */
public final class PushEvent implements ScreenEvent {
}
