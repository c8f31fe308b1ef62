package unnamed;

import io.ktor.util.StringValuesKt;

/** Ktor's header builder helpers. */
public final class HeaderHelpers {
    private HeaderHelpers() {
    }

    /** Appends every value of source to target (Ktor's StringValuesBuilder.appendAll(builder)). */
    public static HeaderValues appendAll(HeaderValues target, HeaderValues source) {
        StringValuesKt.appendAll(target, source);
        return target;
    }
}
