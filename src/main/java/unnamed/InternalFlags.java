package unnamed;

public abstract class InternalFlags {
    /**
     * Read once at class load. Only the exact string "true" enables the flag; later property
     * changes are ignored.
     */
    public static final boolean disableSfg = Objects2.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
