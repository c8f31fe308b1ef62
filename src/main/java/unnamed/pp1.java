package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * The time fields of kotlinx-datetime's TimeFields (internal to its package there, so built here on the real
 * UnsignedFieldSpec, as k25 builds the date fields): a is the hour of the day, 0 to 23, read and set on a
 * TimeFieldContainer.
 */
public final class pp1 {
    public static final UnsignedFieldSpec<TimeFieldContainer> a = new UnsignedFieldSpec<>(new Accessor<TimeFieldContainer, Integer>() {
        @Override
        public Integer getter(TimeFieldContainer container) {
            return container.getHour();
        }

        @Override
        public Integer trySetWithoutReassigning(TimeFieldContainer container, Integer value) {
            Integer old = container.getHour();
            if (old == null) {
                container.setHour(value);
                return null;
            }
            return old.equals(value) ? null : old;
        }

        @Override
        public String getName() {
            return "hour";
        }
    }, 0, 23, "hour", null, null);

    private pp1() {
    }
}
