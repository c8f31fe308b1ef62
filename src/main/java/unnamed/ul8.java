package unnamed;

/** A text to show (SwitchedComposable's default mode draws c in a row). */
public final class ul8 {
    public final String c;

    public ul8(String c) {
        this.c = c;
    }
}
