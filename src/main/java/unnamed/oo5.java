package unnamed;

/**
 * The composition-local map (androidx.compose.runtime.CompositionLocalMap) as the composer hands
 * it to the Java files: one type under each name they declare it with. LocalsBridge implements it.
 */
public interface oo5 extends CompositionLocalMapIterator, LocalMap, LocalValues, LocalValueMap, LocalsMap, LocalValuesMap, SavedValue, CompositionLocals,
        CompositionLocalValues, PersistentCompositionLocalMap {
}
