package unnamed;

/**
 * The answer to the notifications permission request of the bookings banner (BookingScreensKt.notificationsBanner):
 * granted or not goes to grantedState, and a refusal to deniedState, which then shows the settings hint.
 */
public final class PermissionResult implements Callback {
    public final MutableState2 grantedState;
    public final MutableState2 deniedState;
    public final int kind;

    public PermissionResult(MutableState2 grantedState, MutableState2 deniedState, int kind) {
        this.grantedState = grantedState;
        this.deniedState = deniedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        boolean isGranted = (Boolean) granted;
        this.grantedState.setValue(isGranted);
        this.deniedState.setValue(!isGranted);
        return kotlin.Unit.INSTANCE;
    }
}
