package unnamed;

import java.util.ArrayList;

/** A list being built, in order, as kotlin.collections' buildList builds it; CollectionSizes.build finishes it. */
public final class GrowableList extends ArrayList<Object> {
}
