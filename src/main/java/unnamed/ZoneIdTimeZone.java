/*
 * Wraps a java.time.ZoneId as a TimezoneProvider by passing it to the superclass.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdTimeZone extends TimezoneProvider {
    public ZoneIdTimeZone(ZoneId value) {
        super(value);
    }
}
