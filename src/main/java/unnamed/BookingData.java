package unnamed;

import java.util.List;

/**
 * What the agenda screens share (provided as a composition local by BookingScreensKt): the bookings, services,
 * staff availabilities (agendas), blocked times, the staff, the booking settings, whether the screen is read-only
 * and whether the person may manage others' bookings, the base of the public link, the staff session and the
 * settings saver. business is the settings under the name some screens read.
 */
public final class BookingData {
    public final List appointments;
    public final List services;
    public final List availabilities;
    public final List blocks;
    public final List staff;
    public final BookingSettings settings;
    public final BookingSettings business;
    public final boolean readOnly;
    public final boolean canManage;
    public final String baseUrl;
    public final Employee staffSession;
    /** A SettingsSaver (SettingsSaver.kt). */
    public final Object saver;

    public BookingData(List appointments, List services, List availabilities, List blocks, List staff,
            BookingSettings settings, boolean readOnly, boolean canManage, String baseUrl, Employee staffSession,
            Object saver) {
        this.appointments = appointments;
        this.services = services;
        this.availabilities = availabilities;
        this.blocks = blocks;
        this.staff = staff;
        this.settings = settings;
        this.business = settings;
        this.readOnly = readOnly;
        this.canManage = canManage;
        this.baseUrl = baseUrl;
        this.staffSession = staffSession;
        this.saver = saver;
    }
}
