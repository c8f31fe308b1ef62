package unnamed;

import kotlinx.datetime.format.DateFieldContainer;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * The date fields of kotlinx-datetime's DateFields (private to its package there, so built here on the real
 * UnsignedFieldSpec): c is the day of the month, 1 to 31, read and set on a DateFieldContainer.
 */
public final class k25 {
    public static final UnsignedFieldSpec<DateFieldContainer> c = new UnsignedFieldSpec<>(new Accessor<DateFieldContainer, Integer>() {
        @Override
        public Integer getter(DateFieldContainer container) {
            return container.getDay();
        }

        @Override
        public Integer trySetWithoutReassigning(DateFieldContainer container, Integer value) {
            Integer old = container.getDay();
            if (old == null) {
                container.setDay(value);
                return null;
            }
            return old.equals(value) ? null : old;
        }

        @Override
        public String getName() {
            return "day";
        }
    }, 1, 31, "day", null, null);

    private k25() {
    }
}
