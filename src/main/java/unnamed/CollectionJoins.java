package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinToString with its defaults by mask, under the name CollectionJoins (see CollectionsKt). */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
