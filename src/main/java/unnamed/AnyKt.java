package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. */
public abstract class AnyKt extends Composer2 {
}
