/*
 * Mutable property reference named offsetMinutesOfHour whose getter and setter read and write the
 * minor field of a VersionTag. OFFSET_MINUTES is the shared instance.
 */
package unnamed;

public final class OffsetMinutesProperty extends MutablePropertyRef {
    public static final OffsetMinutesProperty OFFSET_MINUTES = new OffsetMinutesProperty(VersionTag.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((VersionTag) receiver).minor;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((VersionTag) receiver).minor = (Integer) value;
    }

    public OffsetMinutesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
