package unnamed;

/** YearMonth's ISO format (kotlinx.datetime's YearMonth.Formats.ISO), built on first use. */
public final class fo8 {
    public static final nq7 b = new nq7(() -> new h0(kotlinx.datetime.YearMonth.Formats.INSTANCE.getISO(), value -> new yn8((kotlinx.datetime.YearMonth) value)));

    private fo8() {
    }
}
