/*
 * Reads the composer's empty-slot marker once from Compose's Composer companion and exposes that
 * one object under several field names, so an identity comparison against any of them matches the
 * same slots.
 */
package unnamed;

/** The composer's empty-slot marker (androidx.compose.runtime.Composer.Empty), under each name the files read. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object sentinel = EMPTY;
    public static final Object a = EMPTY;
    public static final Object SENTINEL = EMPTY;
    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
