/*
 * Saves one booking setting when a UI control hands in a new value. switchIndex picks which
 * setting key, or keys, go into a JSON map for a SettingsUpdate on the repository. Every path then
 * clears the message and error states and raises the loading flag. It launches a ScreenTask on the
 * scope, which gets the success text "Guardado.", the snackbar host and all four states, and
 * returns Unit right after the launch call.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

import java.util.Collections;
import java.util.Map;

public final class BookingSettingsSaver implements Callback {
    /**
     * 0 writes booking_open together with booking_timezone, 1 writes booking_auto_confirm, 2
     * writes booking_notice_minutes, and any other value writes booking_horizon_days.
     */
    public final int switchIndex;
    public final BookingData repository;
    public final CoroutineScope2 scope;
    public final MutableState2 messageState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final Employee snackbarHost;
    public final MutableState2 savedState;

    /**
     * The repository, scope, states and host are shared by every branch; only switchIndex changes
     * what invoke writes.
     */
    public BookingSettingsSaver(BookingData repository, CoroutineScope2 scope, MutableState2 messageState,
            MutableState2 errorState, MutableState2 loadingState, Employee snackbarHost, MutableState2 savedState,
            int i) {
        this.switchIndex = i;
        this.repository = repository;
        this.scope = scope;
        this.messageState = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.snackbarHost = snackbarHost;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 scope = this.scope;
        BookingData bookingData = this.repository;
        switch (kind) {
            case 0:
                {
                    Pair2[] entries = new Pair2[2];
                    // Case 0 expects a Boolean, so any other argument type fails on this cast with
                    // ClassCastException.
                    Boolean open = (Boolean) obj;
                    JsonPrimitive openValue = JsonNumbers.ofBoolean(open);
                    entries[0] = new Pair2("booking_open", openValue);
                    int stability = TimezoneProvider.STABILITY;
                    // The current system time zone id is sent with the open flag, so each change
                    // to booking_open also stores a zone.
                    JsonPrimitive zoneValue = JsonNumbers.ofString(SystemClock2.currentTimeZone().id());
                    entries[1] = new Pair2("booking_timezone", zoneValue);
                    // Builds one map from the two pairs, so both keys travel in a single
                    // SettingsUpdate.
                    Map map = Maps.mapOf(entries);
                    SettingsUpdate update = new SettingsUpdate(bookingData, map, null, 5);
                    MutableState2 messageState = this.messageState;
                    // Message and error are cleared before the save starts, so a previous outcome
                    // is not shown while the new one is pending.
                    messageState.setValue(null);
                    MutableState2 errorState = this.errorState;
                    errorState.setValue(null);
                    MutableState2 loadingState = this.loadingState;
                    // Loading is raised before the launch; the task gets loadingState as well as
                    // the other states.
                    UiUtils.setFlag(loadingState, true);
                    CoroutineLauncher.launch(scope, null, null, new ScreenTask(update, "Guardado.", snackbarHost,
                            errorState, savedState, messageState, loadingState, null), 3);
                    return unit;
                }
            case 1:
                {
                    // Case 1 sends only booking_auto_confirm, as a one-entry immutable map.
                    Boolean autoConfirm = (Boolean) obj;
                    Map map = Collections.singletonMap("booking_auto_confirm", JsonNumbers.ofBoolean(autoConfirm));
                    SettingsUpdate update = new SettingsUpdate(bookingData, map, null, 5);
                    MutableState2 messageState = this.messageState;
                    messageState.setValue(null);
                    MutableState2 errorState = this.errorState;
                    errorState.setValue(null);
                    MutableState2 loadingState = this.loadingState;
                    UiUtils.setFlag(loadingState, true);
                    CoroutineLauncher.launch(scope, null, null, new ScreenTask(update, "Guardado.", snackbarHost,
                            errorState, savedState, messageState, loadingState, null), 3);
                    return unit;
                }
            case 2:
                {
                    // Case 2 expects an Integer, which is sent as a JSON number rather than a
                    // string.
                    Integer noticeMinutes = (Integer) obj;
                    Map map = Collections.singletonMap("booking_notice_minutes", JsonNumbers.ofNumber(noticeMinutes));
                    SettingsUpdate update = new SettingsUpdate(bookingData, map, null, 5);
                    MutableState2 messageState = this.messageState;
                    messageState.setValue(null);
                    MutableState2 errorState = this.errorState;
                    errorState.setValue(null);
                    MutableState2 loadingState = this.loadingState;
                    UiUtils.setFlag(loadingState, true);
                    CoroutineLauncher.launch(scope, null, null, new ScreenTask(update, "Guardado.", snackbarHost,
                            errorState, savedState, messageState, loadingState, null), 3);
                    return unit;
                }
            default:
                {
                    // Any switchIndex other than 0, 1 or 2 lands here, so an unexpected index
                    // writes booking_horizon_days.
                    Integer horizonDays = (Integer) obj;
                    Map map = Collections.singletonMap("booking_horizon_days", JsonNumbers.ofNumber(horizonDays));
                    SettingsUpdate update = new SettingsUpdate(bookingData, map, null, 5);
                    MutableState2 messageState = this.messageState;
                    messageState.setValue(null);
                    MutableState2 errorState = this.errorState;
                    errorState.setValue(null);
                    MutableState2 loadingState = this.loadingState;
                    UiUtils.setFlag(loadingState, true);
                    CoroutineLauncher.launch(scope, null, null, new ScreenTask(update, "Guardado.", snackbarHost,
                            errorState, savedState, messageState, loadingState, null), 3);
                    return unit;
                }
        }
    }
}
