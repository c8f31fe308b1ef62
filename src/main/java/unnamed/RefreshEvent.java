package unnamed;

/** The ScreenEvent that EventHub's collector (LaunchBlock case 2) sorts as refresh. */
public final class RefreshEvent implements ScreenEvent {
}
