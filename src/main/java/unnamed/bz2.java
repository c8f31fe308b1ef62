package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see Composer. */
public abstract class bz2 extends ComposeContext {
}
