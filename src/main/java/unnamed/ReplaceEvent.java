package unnamed;

/** The ScreenEvent that EventHub's collector (LaunchBlock case 2) sorts as replace. */
public final class ReplaceEvent implements ScreenEvent {
}
