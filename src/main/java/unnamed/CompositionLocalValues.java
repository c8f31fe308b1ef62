package unnamed;

/** Bridge alias of androidx.compose.runtime.CompositionLocalMap under the name some files declare it with; see oo5. */
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
