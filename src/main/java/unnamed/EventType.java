/*
 * Enumerates two event kinds, each carrying a fixed integer code that getCode returns for
 * CodedEnum.
 */
package unnamed;

public enum EventType implements CodedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    private EventType(final int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
