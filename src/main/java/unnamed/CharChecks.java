package unnamed;

/** Kotlin's kotlin.text.CharsKt under the name CharChecks: checkRadix. */
public final class CharChecks {
    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
