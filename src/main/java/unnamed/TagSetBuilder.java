package unnamed;

import java.util.LinkedHashSet;

/** A set being built, in insertion order, as kotlin.collections' buildSet builds it; CollectionSizes.build finishes it. */
public final class TagSetBuilder extends LinkedHashSet<Object> {
}
