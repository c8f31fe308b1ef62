package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. changed(flags, run) is S: whether a group's body runs. */
public abstract class UiComposer extends bz2 {
    public final boolean changed(int forced, boolean changed) {
        return S(forced, changed);
    }
}
