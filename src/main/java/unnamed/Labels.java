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

    /** A product's pack as the purchase form offers it: its kind with a capital and its size, "Caja (de 12 u)" (as the transfer's pack fields read). */
    public static String describeQuantity(Pack pack, Object soldBy, Object unit) {
        String kindName = ((Price) pack.kind).label;
        if (kindName.length() > 0) {
            kindName = Character.toUpperCase(kindName.charAt(0)) + kindName.substring(1);
        }
        return kindName + " (de " + MoneyFormatter.formatQuantity(pack.unitsMilli, soldBy, unit) + ")";
    }

    /**
     * A quantity of packs (milli) of unitsPerPack base units (milli) each at packCost a pack: the base quantity
     * (packs x units), the line total (packs x pack cost) and the cost of one base unit (total / base quantity, 0
     * without a quantity); rounded to the nearest.
     */
    public static BasePrice computeBasePrice(long packsMilli, long unitsPerPack, long packCost) {
        long baseQuantity = Math.round(packsMilli * (double) unitsPerPack / 1000.0);
        long lineTotal = Math.round(packsMilli * (double) packCost / 1000.0);
        long unitCost = baseQuantity > 0L ? Math.round(lineTotal * 1000.0 / baseQuantity) : 0L;
        return new BasePrice(baseQuantity, unitCost, lineTotal);
    }

    /** A product row the purchase can add (title, a line about it, a plus): see ItemRows. */
    public static void AddItemSection(String title, String subtitle, fx2 onAdd, bz2 composer, int changed) {
        ItemRows.addRow(title, subtitle, onAdd, composer);
    }
}
