package unnamed;

/** Joins androidx.compose.runtime.CompositionLocalMap; LocalsBridge implements it. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
