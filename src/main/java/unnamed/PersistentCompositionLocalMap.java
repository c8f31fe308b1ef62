package unnamed;

/** The composition-local map (androidx.compose.runtime.CompositionLocalMap) under the name UserFormContent declares it with; oo5 extends it. */
public interface PersistentCompositionLocalMap {
}
