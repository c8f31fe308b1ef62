package unnamed;

/** The composition-local map (androidx.compose.runtime.CompositionLocalMap) under another name; see oo5. */
public interface CompositionLocalMapIterator extends CompositionLocalMap {
}
