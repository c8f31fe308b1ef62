package unnamed;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList, what emptyList() gives) under the short name the files read, a. */
public final class g37 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private g37() {
    }
}
