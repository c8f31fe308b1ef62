package unnamed;

/** The no-value result that callbacks return (Kotlin's Unit under another name, like unnamed.Unit). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
