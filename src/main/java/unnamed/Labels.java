package unnamed;

/** kotlin.lazy(mode, initializer) under the name the ledger and all-stores payloads call for their child serializers. */
public final class Labels {
    private Labels() {
    }

    public static LazyValue lazy(Enum<?> mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }

    /**
     * When a device that syncs on a schedule syncs next, lower case: "una vez al día; la próxima, hacia las 14:30" (a
     * day after the last sync, or now when that is past or there was none). Modes without a schedule give "".
     */
    public static String syncSchedule(SyncMode mode, Long lastSyncAt, long nowMillis, java.time.ZoneId zone) {
        if (mode != SyncMode.DAILY) {
            return "";
        }
        long next = lastSyncAt != null ? Math.max(lastSyncAt + 86_400_000L, nowMillis) : nowMillis;
        return "una vez al día; la próxima, hacia las "
                + java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(java.time.Instant.ofEpochMilli(next).atZone(zone));
    }

    /** Firebase's Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static Object requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
