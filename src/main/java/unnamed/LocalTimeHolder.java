package unnamed;

/** LocalTime's ISO format (kotlinx.datetime's LocalTime.Formats.ISO), built on first use. */
public final class LocalTimeHolder {
    public static final Lazy defaultFormat = LazySerializer.of(() -> new LocalTimeFormat(kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO()));

    private LocalTimeHolder() {
    }
}
