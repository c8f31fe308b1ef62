package unnamed;

/** The composition-local map (androidx.compose.runtime.CompositionLocalMap) under another name. */
public interface oo5 extends CompositionLocalMap {
}
