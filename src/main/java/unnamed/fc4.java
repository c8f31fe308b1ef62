package unnamed;

/** kotlinx.datetime's DateTimeUnit under its short name: c is the day unit, counted in days, as the day counts read it. */
public final class fc4 {
    public static final int c = 1;

    private fc4() {
    }
}
